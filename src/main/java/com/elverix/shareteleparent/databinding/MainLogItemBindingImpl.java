/*
 * Concrete item binding that copies three values from a MainLogItem into the layout: an image
 * source into a WrapImageView, and a creation date and a position into two TextViews. Setting the
 * item marks bit 0 dirty and requests a rebind, while invalidateAll marks bit 1. executeBindings
 * snapshots and clears the flags, reads the item's getters if either bit was set, then pushes the
 * strings through DataBindAdapterUtils.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.BR;

public class MainLogItemBindingImpl extends MainLogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all four views are located by binding tags: slot 0 is the root and
        // slots 1 to 3 hold the image and the two texts, giving mapBindings a count of 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.CornerFrameLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainLogItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainLogItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.mboundView0 = (pers.lizechao.android_lib.ui.widget.CornerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (BR.homeItem == variableId) {
            setHomeItem((com.elverix.shareteleparent.model.MainLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItem(@Nullable com.elverix.shareteleparent.model.MainLogItem HomeItem) {
        // Stores the item before marking bit 0 so the next executeBindings reads the new value;
        // null is accepted.
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.homeItem, then schedules a binding pass instead of updating
        // views right away.
        notifyPropertyChanged(BR.homeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local snapshot means flags set after this point schedule another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeItemCreate_date = null;
        java.lang.String homeItemImage = null;
        com.elverix.shareteleparent.model.MainLogItem homeItem = mHomeItem;
        java.lang.String homeItemPosition = null;

        // Bit 0 (item set) or bit 1 (invalidateAll) triggers the read; for example, after
        // setHomeItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and null is what gets passed to
                // the adapters below.
                if (homeItem != null) {
                    // read homeItem.create_date
                    homeItemCreate_date = homeItem.getCreate_date();
                    // read homeItem.image
                    homeItemImage = homeItem.getImage();
                    // read homeItem.position
                    homeItemPosition = homeItem.getPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies image, date and position in one batch under the same mask, so both setting
            // an item and invalidateAll refresh all three views.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, homeItemImage, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, homeItemCreate_date);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, homeItemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
