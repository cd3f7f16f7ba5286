/*
 * Exposes the title bar of the main_find layout as a public field and supplies static factories
 * that inflate that layout or bind a view already inflated from it. Overloads without a component
 * argument pass the default binding component to the deprecated overloads that take one.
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

public abstract class MainFindBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped view array.
     */
    @NonNull
    public final TitleBarView titleBarView;
    protected MainFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarView = titleBarView;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the returned tree is not
     * added to it.
     */
    @NonNull
    public static MainFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainFindBinding)ViewDataBinding.<MainFindBinding>inflateInternal(inflater, R.layout.main_find, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static MainFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainFindBinding)ViewDataBinding.<MainFindBinding>inflateInternal(inflater, R.layout.main_find, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of R.layout.main_find rather than inflating a new one.
     */
    public static MainFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainFindBinding)bind(bindingComponent, view, R.layout.main_find);
    }
}
