/*
 * Declares the data-binding type for the main_mall_item layout, which carries one variable, a
 * MallItem. The item is kept in a protected @Bindable field that setMallItem, implemented by the
 * subclass, updates and getMallItem reads back. Static inflate and bind overloads create or attach
 * an instance for that layout, the ones without a component delegating with DataBindingUtil's
 * default component.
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
import com.elverix.shareteleparent.model.MallItem;

public abstract class MainMallItemBinding extends ViewDataBinding {

    @Bindable
    protected MallItem mMallItem;

    protected MainMallItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the item and schedule a rebind so the views show it; null is
     * accepted.
     */
    public abstract void setMallItem(@Nullable MallItem mallItem);

    @Nullable
    public MallItem getMallItem() {
        return mMallItem;
    }
    @NonNull
    public static MainMallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainMallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainMallItemBinding)ViewDataBinding.<MainMallItemBinding>inflateInternal(inflater, R.layout.main_mall_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainMallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainMallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainMallItemBinding)ViewDataBinding.<MainMallItemBinding>inflateInternal(inflater, R.layout.main_mall_item, null, false, bindingComponent);
    }
    public static MainMallItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainMallItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainMallItemBinding)bind(bindingComponent, view, R.layout.main_mall_item);
    }
}
