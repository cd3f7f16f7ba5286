/*
 * Concrete binding for app_guide_item that passes the int value of src to
 * DataBindAdapterUtils.loadImage for a WrapImageView. setSrc and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * unboxes src and reloads the image when either bit is set.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import pers.lizechao.android_lib.ui.widget.WrapImageView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

import com.elverix.shareteleparent.BR;

public class AppGuideItemBindingImpl extends AppGuideItemBinding  {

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
    private final WrapImageView mboundView1;

    public AppGuideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the image view at 1. sViewsWithIds is null
        // because no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppGuideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with no src set passes 0 to the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it covers any pending 0x1.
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
        if (BR.src == variableId) {
            // Casts to Integer; null is allowed here and becomes 0 when the bindings run.
            setSrc((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable Integer Src) {
        this.mSrc = Src;
        synchronized(this) {
            // Bit 0x1 marks src as changed. The OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.src);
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
            // Reading and clearing under the lock lets a change arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // src
        Integer src = mSrc;
        // src unboxed, 0 when null
        int srcValue = 0;

        // The mask 0x3 covers both bits, so either a new src or a full refresh recomputes
        // srcValue.
        if ((dirtyFlags & 0x3L) != 0) {

                // read src
                srcValue = ViewDataBinding.safeUnbox(src);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the int overload of loadImage. For example, with src null, safeUnbox yields 0
            // and that 0 is what this call receives.
            DataBindAdapterUtils.loadImage(this.mboundView1, srcValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): null
    flag mapping end*/
}
