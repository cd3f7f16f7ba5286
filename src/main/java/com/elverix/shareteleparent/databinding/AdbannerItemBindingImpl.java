/*
 * Concrete binding for adbanner_item that loads the banner image of an AdBanner into a
 * WrapImageView. setAdBanner and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears the flags and, when either bit is set, reloads the
 * image from the current AdBanner.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.model.AdBanner;

import pers.lizechao.android_lib.ui.widget.WrapImageView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class AdbannerItemBindingImpl extends AdbannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Both views in the array are the ones that expressions use.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final WrapImageView mboundView1;

    public AdbannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdbannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the image is loaded even if no banner is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces any pending bits, since both bits lead
                // to the same work.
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
        // Other ids return false.
        if (BR.adBanner == variableId) {
            // Casts to AdBanner; null is accepted and clears the image source.
            setAdBanner((AdBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdBanner(@Nullable AdBanner AdBanner) {
        this.mAdBanner = AdBanner;
        synchronized(this) {
            // Bit 0x1 marks the banner as changed, and the OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adBanner);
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
            // Taking and clearing the flags in one locked step means a later change sets new bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adBanner
        AdBanner adBanner = mAdBanner;
        // adBanner.banner_image
        String adBannerBannerImage = null;

        // The mask 0x3 tests both bits, so a new banner (0x1) and a full refresh (0x2) both reload
        // the image.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves the URL null, and that null is passed to loadImage.
                if (adBanner != null) {
                    // read adBanner.banner_image
                    adBannerBannerImage = adBanner.getBanner_image();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapterUtils.loadImage(this.mboundView1, adBannerBannerImage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
