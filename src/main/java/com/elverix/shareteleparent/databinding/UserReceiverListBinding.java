/*
 * Typed handle for the user_receiver_list layout, exposing its title bar, page-state view, refresh
 * container and header/footer recycler view as final fields. The static inflate and bind factories
 * either create the layout or wrap an existing view. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the overload marked deprecated,
 * which calls ViewDataBinding with this layout id.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elverix.shareteleparent.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class UserReceiverListBinding extends ViewDataBinding {

    @NonNull
    public final HeadFootRecycleView headFootRecycleView;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * The subclass passes the views in this parameter order, which differs from their slot order
     * in its id table; keep both in step when adding a view.
     */
    protected UserReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeadFootRecycleView headFootRecycleView, PageStateView pageStateView,
        RefreshParent refreshParent, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFootRecycleView = headFootRecycleView;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    @NonNull
    public static UserReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root, so root must be non-null;
        // when it is false, root serves only for layout params, if it is given.
        return (UserReceiverListBinding)ViewDataBinding.<UserReceiverListBinding>inflateInternal(inflater, R.layout.user_receiver_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserReceiverListBinding)ViewDataBinding.<UserReceiverListBinding>inflateInternal(inflater, R.layout.user_receiver_list, null, false, bindingComponent);
    }
    public static UserReceiverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserReceiverListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base bind result, which is built for the user_receiver_list layout id.
        return (UserReceiverListBinding)bind(bindingComponent, view, R.layout.user_receiver_list);
    }
}
