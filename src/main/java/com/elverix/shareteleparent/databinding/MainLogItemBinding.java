/*
 * Defines the binding for the main_log_item layout, which holds one bindable MainLogItem and
 * exposes no views by id. Subclasses supply setHomeItem, which stores the item and schedules a
 * rebind; getHomeItem returns whatever was last stored, or null before any set. Static factories
 * inflate main_log_item or bind an existing view of it, and the overloads without a component
 * delegate with the default component.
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
import com.elverix.shareteleparent.model.MainLogItem;

public abstract class MainLogItemBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected MainLogItem mHomeItem;
    /**
     * Passes no views, since the layout gives none of them an id.
     */
    protected MainLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHomeItem(@Nullable MainLogItem homeItem);
    @Nullable
    public MainLogItem getHomeItem() {
        return mHomeItem;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainLogItemBinding)ViewDataBinding.<MainLogItemBinding>inflateInternal(inflater, R.layout.main_log_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainLogItemBinding)ViewDataBinding.<MainLogItemBinding>inflateInternal(inflater, R.layout.main_log_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated main_log_item view without inflating it again.
     */
    public static MainLogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainLogItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainLogItemBinding)bind(bindingComponent, view, R.layout.main_log_item);
    }
}
