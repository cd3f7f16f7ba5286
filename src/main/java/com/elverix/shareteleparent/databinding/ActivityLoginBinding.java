/*
 * Typed binding base for the login layout, exposing the phone and password fields and the sendCode
 * and login views as public final fields that the subclass supplies from its mapped view array.
 * Its inflate and bind factories all resolve to R.layout.activity_login; the overloads without a
 * component argument use DataBindingUtil's default component before delegating.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCode;

  /**
   * The subclass passes these views in parameter order (login, password, phone, sendCode), which
   * differs from their array slots 4, 2, 1 and 3; keep both sides in step when a view is added.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView login, EditText password, EditText phone, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.password = password;
    this.phone = phone;
    this.sendCode = sendCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view, since the parent is null and attachToRoot is false;
    // the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
