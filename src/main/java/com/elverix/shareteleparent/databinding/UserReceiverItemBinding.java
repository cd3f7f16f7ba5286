/*
 * Abstract binding for the user_receiver_item layout, which holds one ParentReceiver variable.
 * getReceiver returns the stored field, while setReceiver is left to the concrete subclass, which
 * also registers the object for change events and requests a rebind. The static factories either
 * inflate the layout, with or without a parent, or attach to an existing view, filling in
 * DataBindingUtil's default component when none is given.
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

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.ParentReceiver;

public abstract class UserReceiverItemBinding extends ViewDataBinding {

    @Bindable
    protected ParentReceiver mReceiver;

    /**
     * This base class exposes no view fields, because the subclass keeps its text views private.
     */
    protected UserReceiverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReceiver(@Nullable ParentReceiver receiver);

    @Nullable
    public ParentReceiver getReceiver() {
        return mReceiver;
    }
    @NonNull
    public static UserReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserReceiverItemBinding)ViewDataBinding.<UserReceiverItemBinding>inflateInternal(inflater, R.layout.user_receiver_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserReceiverItemBinding)ViewDataBinding.<UserReceiverItemBinding>inflateInternal(inflater, R.layout.user_receiver_item, null, false, bindingComponent);
    }
    public static UserReceiverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserReceiverItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserReceiverItemBinding)bind(bindingComponent, view, R.layout.user_receiver_item);
    }
}
