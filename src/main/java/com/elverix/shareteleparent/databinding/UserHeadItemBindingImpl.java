/*
 * Concrete binding that holds one nullable Integer, src, and pushes it into the layout's image
 * view. setSrc and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step, and if either bit
 * is set it calls DataBindAdapterUtils.loadImage. The constructor maps the two views, clears their
 * tags and marks everything dirty, so the first pass always binds.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elverix.shareteleparent.BR;

public class UserHeadItemBindingImpl extends UserHeadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;

    public UserHeadItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 2 slots: slot 0 is the root
        // LinearLayout and slot 1 is the image view. Both static tables are null because there are
        // no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserHeadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used these tags to locate the views, so they are reset to null
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them, because bit 0x2 on its own already
                // makes every expression re-evaluate.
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
        // Any other id returns false.
        if (BR.src == variableId) {
            // A value that is not an Integer throws ClassCastException at this cast.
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
            // Bit 0x1 marks src as dirty. The lock is needed because executeBindings reads and
            // clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is ever registered to report changes here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setSrc that runs during this pass
            // sets its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer src = mSrc;
        // This stays 0 when src is null, so loadImage receives 0 and no null Integer is unboxed.
        int srcValue = 0;

        // Mask 0x3 covers src (0x1) and invalidateAll (0x2). After setSrc(5), dirtyFlags is 0x1,
        // 0x1 & 0x3 is nonzero, and loadImage receives 5.
        if ((dirtyFlags & 0x3L) != 0) {
                if (src != null) {
                    // read src.intValue()
                    srcValue = src;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, srcValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): null
    flag mapping end*/
}
