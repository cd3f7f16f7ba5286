/*
 * Keeps the five views of one log_item_right row in step with its MainLogItem. setHomeItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask the base class for a
 * rebind. executeBindings later takes and clears those bits in one locked step, reads the date,
 * position and two image values from the item, and passes them to the DataBindAdapterUtils
 * helpers. hasPendingBindings reports whether any bit is still waiting.
 */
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

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.model.MainLogItem;

public class LogItemRightBindingImpl extends LogItemRightBinding {

    /**
     * Both stay null: the layout includes no other layouts and no view is looked up by id, so
     * mapBindings finds views by index alone.
     */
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

    public LogItemRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, and the private constructor reads indexes 0 to 4 from them;
        // a smaller count would make bindings[4] throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogItemRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mDirtyFlags starts with every bit set, but this call replaces that with 0x2, so the
        // first pass fills all four views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, but executeBindings handles
                // 0x1, 0x2 and 0x3 the same way through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setHomeItem or invalidateAll until the next executeBindings sets the
            // flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.homeItem == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null is
            // stored.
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
            // ORing keeps a pending invalidate: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeItem);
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
            // Copying and clearing under one lock means a setHomeItem that arrives during the pass
            // sets its bit after the reset and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logDate = null;
        com.elverix.shareteleparent.model.MainLogItem homeItem = mHomeItem;
        int logType = 0;
        java.lang.String logPosition = null;
        int logBg = 0;

        // With dirtyFlags 0x1, 0x1 & 0x3 = 0x1, which is nonzero, so the item is read; with 0, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeItem != null) {
                    // read homeItem.create_date
                    logDate = homeItem.getCreate_date();
                    // read homeItem.type_img
                    logType = homeItem.getType_img();
                    // read homeItem.bj_img
                    logBg = homeItem.getBj_img();
                    // read homeItem.position
                    logPosition = homeItem.getPosition();
                }
        }
        // Whichever flag triggered the pass, all four views are rewritten, using the null and 0
        // defaults above when homeItem is null.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, logBg);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView2, logType);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, logDate);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, logPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
