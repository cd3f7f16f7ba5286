/*
 * Concrete binding for payment_order. mapBindings fills an 8-slot array: slots 0 to 2 hold the
 * root and the two bound TextViews, and slots 3 to 7 hold the views listed by id. setPayData
 * stores the order and sets bit 0x1. executeBindings then follows payData to its order and writes
 * that order's message and total price into the two bound TextViews.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.BoxPaymentOrder;

public class PaymentOrderBindingImpl extends PaymentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings index cast for that view in the private
        // constructor. For example, titleBarView is slot 3 and is passed last.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.payAli, 4);
        sViewsWithIds.put(R.id.payCoin, 5);
        sViewsWithIds.put(R.id.payMoney, 6);
        sViewsWithIds.put(R.id.payWx, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PaymentOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7: the root, two bound texts and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once it is held in a field. setRootTag then
        // records this binding on the root, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit. It lies inside the 0x3 mask, so the next pass
                // rewrites both texts.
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
        // Only BR.payData is recognised. A value of another type fails the cast, and any other id
        // returns false.
        if (BR.payData == variableId) {
            setPayData((BoxPaymentOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayData(@Nullable BoxPaymentOrder PayData) {
        // The field is stored before the bit is set, so the pass that sees 0x1 reads the new
        // order.
        this.mPayData = PayData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change. requestRebind then defers the view update to
        // the scheduled pass.
        notifyPropertyChanged(BR.payData);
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
            // Flags are captured and zeroed under the lock the setter also uses, so a set made
            // during this pass raises the bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.elverix.shareteleparent.model.BoxPaymentOrder payData = mPayData;
        com.elverix.shareteleparent.model.PaymentOrder payDataOrder = null;
        java.lang.String payDataOrderOrderMsg = null;
        java.lang.String payDataOrderTotalPrice = null;

        // 0x3 combines the payData bit 0x1 and the refresh bit 0x2, so either a new order or
        // invalidateAll leads into these reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // The read is guarded in two steps. If payData is null, payDataOrder stays null
                // and the second check skips, so both strings end up null.
                if (payData != null) {
                    // read payData.order
                    payDataOrder = payData.getOrder();
                }


                // A non-null payData whose order is null also leaves both strings null.
                if (payDataOrder != null) {
                    // read payData.order.order_msg
                    payDataOrderOrderMsg = payDataOrder.getOrder_msg();
                    // read payData.order.total_price
                    payDataOrderTotalPrice = payDataOrder.getTotal_price();
                }
        }
        // Uses the same mask as the reads, so the texts are only written in a pass where their
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, payDataOrderOrderMsg);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, payDataOrderTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payData
        flag 1 (0x2L): null
    flag mapping end*/
}
