/*
 * Typed data-binding entry for the log_info_pay layout, holding the close TextView as its only
 * exposed view. The subclass passes that view in through the protected constructor. Inflate and
 * bind overloads without a component supply DataBindingUtil's default component and forward to
 * deprecated ones that pass the layout id to ViewDataBinding.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elverix.shareteleparent.R;

public abstract class LogInfoPayBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's view array; it refers to the view with id close in the inflated
     * layout.
     */
    @NonNull
    public final TextView close;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass for
     * this layout passes zero.
     */
    protected LogInfoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }
    @NonNull
    public static LogInfoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogInfoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LogInfoPayBinding)ViewDataBinding.<LogInfoPayBinding>inflateInternal(inflater, R.layout.log_info_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LogInfoPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogInfoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root has no parent, so the caller must attach it.
        return (LogInfoPayBinding)ViewDataBinding.<LogInfoPayBinding>inflateInternal(inflater, R.layout.log_info_pay, null, false, bindingComponent);
    }
    public static LogInfoPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LogInfoPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by the log_info_pay id, so the view must come from that layout.
        return (LogInfoPayBinding)bind(bindingComponent, view, R.layout.log_info_pay);
    }
}
