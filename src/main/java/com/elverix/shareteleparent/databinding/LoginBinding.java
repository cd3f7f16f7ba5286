/*
 * Exposes the four id-bearing views of the login layout as public final fields: two EditText
 * inputs and two TextViews. Static factories either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument fetch the default binding
 * component and pass it to the deprecated overloads that take one.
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

public abstract class LoginBinding extends ViewDataBinding {

    /**
     * The concrete subclass constructor hands these views in, taking them from the mapped view
     * array; being final, they stay fixed for the binding's life.
     */
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.TextView login;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView sendCode;
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText code, android.widget.TextView login, android.widget.EditText phone,
        android.widget.TextView sendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.login = login;
        this.phone = phone;
        this.sendCode = sendCode;
    }
    /**
     * Inflates R.layout.login under root; with attachToRoot false, root only supplies layout
     * parameters and the new tree is not added to it.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginBinding)ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and without attaching, so the result has no parent layout
     * parameters.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginBinding)ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from R.layout.login instead of inflating a new one.
     */
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoginBinding)bind(bindingComponent, view, R.layout.login);
    }
}
