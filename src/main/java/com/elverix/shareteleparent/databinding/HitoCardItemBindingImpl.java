/*
 * Shows a HiToCardInfo's card number and card status in two text views of the hito_card_item
 * layout. The constructor gathers the root and the two text views, then marks the bindings dirty
 * so that the first pass runs. setHiToCardInfo sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the instance lock, reads the record once into
 * a local and writes both texts. It passes null for both texts when no record is set.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.BR;

public class HitoCardItemBindingImpl extends HitoCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so all three slots are filled without an id map: slot 0 is the
        // root LinearLayout, and slots 1 and 2 are the text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HitoCardItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, matching bindings[0] to bindings[2] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HitoCardItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules the first pass, so the texts are written even before
        // any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping. executeBindings tests mask 0x3,
                // so this bit alone forces both texts to be written.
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
        // Only BR.hiToCardInfo is handled here; any other id returns false.
        if (BR.hiToCardInfo == variableId) {
            setHiToCardInfo((com.elverix.shareteleparent.model.HiToCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHiToCardInfo(@Nullable com.elverix.shareteleparent.model.HiToCardInfo HiToCardInfo) {
        // The field is written before the bit is set under the lock, so the pass that clears the
        // bit reads the new record.
        this.mHiToCardInfo = HiToCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hiToCardInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock. A set that arrives mid-pass adds its bit to
            // the cleared value and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elverix.shareteleparent.model.HiToCardInfo hiToCardInfo = mHiToCardInfo;
        java.lang.String hiToCardInfoCardNumber = null;
        java.lang.String hiToCardInfoCardStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are skipped when no record is set, for example after
                // setHiToCardInfo(null), so both texts receive null.
                if (hiToCardInfo != null) {
                    // read hiToCardInfo.card_status
                    hiToCardInfoCardStatus = hiToCardInfo.getCard_status();
                    // read hiToCardInfo.card_number
                    hiToCardInfoCardNumber = hiToCardInfo.getCard_number();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The number goes to the first text view and the status to the second, both taken from
            // the local snapshot.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, hiToCardInfoCardNumber);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, hiToCardInfoCardStatus);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiToCardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
