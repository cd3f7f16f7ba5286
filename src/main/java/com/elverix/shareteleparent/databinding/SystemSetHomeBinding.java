/*
 * Typed handle for the system_set_home layout: it exposes the app version text, two button texts
 * and the title bar as final fields. Static factories either inflate the layout or attach to a
 * view that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload marked deprecated, which does
 * the work through ViewDataBinding with this layout id.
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

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class SystemSetHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView appVersion;
    @NonNull
    public final TextView buttonPhoneSet;
    @NonNull
    public final TextView buttonUserOut;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * Stores the views that the concrete subclass located in the inflated tree, while the base
     * class keeps the component, the root and the count of observed fields.
     */
    protected SystemSetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appVersion, TextView buttonPhoneSet, TextView buttonUserOut,
        TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.buttonPhoneSet = buttonPhoneSet;
        this.buttonUserOut = buttonUserOut;
        this.titleBarView = titleBarView;
    }
    @NonNull
    public static SystemSetHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SystemSetHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SystemSetHomeBinding)ViewDataBinding.<SystemSetHomeBinding>inflateInternal(inflater, R.layout.system_set_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SystemSetHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SystemSetHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container itself.
        return (SystemSetHomeBinding)ViewDataBinding.<SystemSetHomeBinding>inflateInternal(inflater, R.layout.system_set_home, null, false, bindingComponent);
    }
    public static SystemSetHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SystemSetHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of the base bind, which is given the system_set_home layout id so that
        // it builds a binding for that layout.
        return (SystemSetHomeBinding)bind(bindingComponent, view, R.layout.system_set_home);
    }
}
