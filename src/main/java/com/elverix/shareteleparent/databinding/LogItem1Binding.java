/*
 * Gives typed access to the log_item_1 layout and holds the one nullable MainLogItem that row
 * displays. The inflate overloads build a new view tree from R.layout.log_item_1, and the bind
 * overloads wrap a tree that already exists. Each shorter overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the variant that takes a component. The
 * concrete subclass implements setHomeItem, which stores the item in mHomeItem and schedules the
 * views to be refilled.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.MainLogItem;

public abstract class LogItem1Binding extends android.databinding.ViewDataBinding {

    @NonNull
    public static LogItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LogItem1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.log_item_1, root, attachToRoot, component);
    }
    @NonNull
    public static LogItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the new view has no parent, so the caller must
        // add getRoot() to a container itself.
        return (LogItem1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.log_item_1, null, false, component);
    }
    public static LogItem1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LogItem1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated log_item_1 layout.
        return (LogItem1Binding) bind(component, view, R.layout.log_item_1);
    }


    /**
     * Null is accepted; the next binding pass then passes null text and 0 image values to the
     * views.
     */
    public abstract void setHomeItem(@Nullable MainLogItem homeItem);

    @Nullable
    public MainLogItem getHomeItem() { return mHomeItem; }

    protected LogItem1Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected MainLogItem mHomeItem;
}
