/*
 * Connects the hito_card_info layout to a BoxHitoCardInfo so that two text views show the nested
 * card number and the owner. The constructor collects the layout's seven views into an array,
 * passes the id-bearing ones to the base class, keeps the other three and marks everything dirty.
 * Setting the variable ORs in a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits, reads the data with null checks and writes both texts. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;

public class HitoCardInfoBindingImpl extends HitoCardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are the root and the
        // two text views that executeBindings writes, and none of them has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.pageStateView, 4);
        sViewsWithIds.put(R.id.refreshParent, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HitoCardInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: one slot for each index from 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HitoCardInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. For example, R.id.confirm was put at 6, so
        // bindings[6] is cast to TextView and passed as confirm.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[5]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits; this call narrows them to 0x2 and
        // schedules the first pass, so the texts are written even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.hiToCardInfo is the only id handled here; any other id returns false. A value of the
        // wrong type for this id fails at the cast.
        if (BR.hiToCardInfo == variableId) {
            setHiToCardInfo((com.elverix.shareteleparent.model.BoxHitoCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHiToCardInfo(@Nullable com.elverix.shareteleparent.model.BoxHitoCardInfo HiToCardInfo) {
        // The field is written before the bit is set under the lock. As a result, the pass that
        // takes this bit also reads the new value.
        this.mHiToCardInfo = HiToCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the variable changed, then asks for a rebind that runs
        // executeBindings.
        notifyPropertyChanged(BR.hiToCardInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a set that arrives during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elverix.shareteleparent.model.BoxHitoCardInfo hiToCardInfo = mHiToCardInfo;
        java.lang.String hiToCardInfoQrcardCardNumber = null;
        java.lang.String hiToCardInfoOwner = null;
        com.elverix.shareteleparent.model.HiToCardInfo hiToCardInfoQrcard = null;

        // Mask 0x3 matches both the variable bit and the invalidate-all bit. A null card leaves
        // both strings null. A card whose qrcard is null still yields the owner, but the number
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hiToCardInfo != null) {
                    // read hiToCardInfo.owner
                    hiToCardInfoOwner = hiToCardInfo.getOwner();
                    // read hiToCardInfo.qrcard
                    hiToCardInfoQrcard = hiToCardInfo.getQrcard();
                }


                if (hiToCardInfoQrcard != null) {
                    // read hiToCardInfo.qrcard.card_number
                    hiToCardInfoQrcardCardNumber = hiToCardInfoQrcard.getCard_number();
                }
        }
        // Both text views are written from locals taken from the single hiToCardInfo reference
        // read above.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, hiToCardInfoQrcardCardNumber);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, hiToCardInfoOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no field
        // change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiToCardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
