/*
 * Defines the binding for the payment_order layout. It exposes four payment-choice TextViews and a
 * TitleBarView, and it holds one bindable BoxPaymentOrder. Callers obtain the binding from an
 * inflate or bind overload, then hand the order data to setPayData. The concrete subclass
 * implements that setter to mark its views dirty and queue a rebind that shows the order's message
 * and total price. getPayData simply returns the last value set, or null if none was.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.BoxPaymentOrder;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class PaymentOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView payAli;
    @NonNull
    public final TextView payCoin;
    @NonNull
    public final TextView payMoney;
    @NonNull
    public final TextView payWx;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * Written only by setPayData in the subclass. During a rebind, the subclass reads its nested
     * order from here.
     */
    @Bindable
    protected BoxPaymentOrder mPayData;

    /**
     * The four TextViews and the title bar arrive in declaration order, and the subclass's casts
     * must follow it. _localFieldCount is 0 because the order object is not observed for field
     * changes.
     */
    protected PaymentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView payAli, TextView payCoin, TextView payMoney, TextView payWx,
        TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payAli = payAli;
        this.payCoin = payCoin;
        this.payMoney = payMoney;
        this.payWx = payWx;
        this.titleBarView = titleBarView;
    }

    /**
     * Implementations store the value, set its dirty bit and queue a rebind. A null value leaves
     * both displayed strings null on the next pass.
     */
    public abstract void setPayData(@Nullable BoxPaymentOrder payData);

    @Nullable
    public BoxPaymentOrder getPayData() {
        return mPayData;
    }
    @NonNull
    public static PaymentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the three-argument inflate, but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static PaymentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PaymentOrderBinding)ViewDataBinding.<PaymentOrderBinding>inflateInternal(inflater, R.layout.payment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PaymentOrderBinding)ViewDataBinding.<PaymentOrderBinding>inflateInternal(inflater, R.layout.payment_order, null, false, bindingComponent);
    }
    /**
     * Binds to a payment_order tree that was already inflated elsewhere.
     */
    public static PaymentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PaymentOrderBinding)bind(bindingComponent, view, R.layout.payment_order);
    }
}
