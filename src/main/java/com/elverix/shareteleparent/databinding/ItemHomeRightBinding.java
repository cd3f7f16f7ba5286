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
import com.elverix.shareteleparent.model.MainLogItem;

public abstract class ItemHomeRightBinding extends ViewDataBinding {

    @Bindable
    protected MainLogItem mHomeItem;

    protected ItemHomeRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHomeItem(@Nullable MainLogItem homeItem);

    @Nullable
    public MainLogItem getHomeItem() {
        return mHomeItem;
    }
    @NonNull
    public static ItemHomeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeRightBinding)ViewDataBinding.<ItemHomeRightBinding>inflateInternal(inflater, R.layout.item_home_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeRightBinding)ViewDataBinding.<ItemHomeRightBinding>inflateInternal(inflater, R.layout.item_home_right, null, false, bindingComponent);
    }
    public static ItemHomeRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeRightBinding)bind(bindingComponent, view, R.layout.item_home_right);
    }
}
