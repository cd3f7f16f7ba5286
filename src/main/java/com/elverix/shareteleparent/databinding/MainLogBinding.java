/*
 * Exposes four views of the main_log layout as public final fields: a TitleBarView, a
 * PageStateView, a RefreshParent and a HeadFootRecycleView. Static factories inflate that layout
 * or bind an existing view of it. Convenience overloads fetch the default binding component and
 * delegate to the deprecated overloads that accept one. Every inflate path goes through
 * inflateInternal with R.layout.main_log, and every bind path through the base bind with the same
 * layout id.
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

public abstract class MainLogBinding extends ViewDataBinding {

    /**
     * Fields are final and filled only by the subclass constructor, whose parameters come in
     * alphabetical order rather than layout order.
     */
    @NonNull
    public final HeadFootRecycleView headFootRecycleView;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    protected MainLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeadFootRecycleView headFootRecycleView, PageStateView pageStateView,
        RefreshParent refreshParent, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFootRecycleView = headFootRecycleView;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    /**
     * When attachToRoot is false, root only provides layout parameters; when true, the inflated
     * tree is added to root.
     */
    @NonNull
    public static MainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainLogBinding)ViewDataBinding.<MainLogBinding>inflateInternal(inflater, R.layout.main_log, root, attachToRoot, bindingComponent);
    }
    /**
     * Produces a detached tree with no parent layout parameters.
     */
    @NonNull
    public static MainLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainLogBinding)ViewDataBinding.<MainLogBinding>inflateInternal(inflater, R.layout.main_log, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from R.layout.main_log, using the default component.
     */
    public static MainLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainLogBinding)bind(bindingComponent, view, R.layout.main_log);
    }
}
