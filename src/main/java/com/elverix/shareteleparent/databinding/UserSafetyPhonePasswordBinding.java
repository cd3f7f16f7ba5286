/*
 * Typed handle for the user_safety_phone_password layout, exposing its confirm text, password
 * field and title bar as final, non-null fields. Static factories inflate the layout, optionally
 * into a parent, or bind an existing view. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overloads marked deprecated, which call
 * ViewDataBinding's inflate or bind with this layout id.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elverix.shareteleparent.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class UserSafetyPhonePasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText password;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * Only stores the views supplied by the concrete subclass, which locates them in the inflated
     * tree.
     */
    protected UserSafetyPhonePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirm, EditText password, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.password = password;
        this.titleBarView = titleBarView;
    }
    @NonNull
    public static UserSafetyPhonePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserSafetyPhonePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserSafetyPhonePasswordBinding)ViewDataBinding.<UserSafetyPhonePasswordBinding>inflateInternal(inflater, R.layout.user_safety_phone_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserSafetyPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserSafetyPhonePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (UserSafetyPhonePasswordBinding)ViewDataBinding.<UserSafetyPhonePasswordBinding>inflateInternal(inflater, R.layout.user_safety_phone_password, null, false, bindingComponent);
    }
    public static UserSafetyPhonePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserSafetyPhonePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so bind expects a view inflated from this layout.
        return (UserSafetyPhonePasswordBinding)bind(bindingComponent, view, R.layout.user_safety_phone_password);
    }
}
