package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elverix.shareteleparent.model.MainLogItem;

public class ItemHomeRightBindingImpl extends ItemHomeRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemHomeRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setHomeItem((MainLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItem(@Nullable MainLogItem HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logDate = null;
        com.elverix.shareteleparent.model.MainLogItem homeItem = mHomeItem;
        int logType = 0;
        java.lang.String logUrl = null;
        int logBg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (homeItem != null) {
                    // read homeItem.create_date
                    logDate = homeItem.getCreate_date();
                    // read homeItem.type_img
                    logType = homeItem.getType_img();
                    // read homeItem.bj_img
                    logBg = homeItem.getBj_img();
                    // read homeItem.position
                    logUrl = homeItem.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, logBg);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView2, logType);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, logDate);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, logUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
