/*
 * Typed binding base for the call-start dialog layout, exposing the msg and openCall views and
 * holding the bound CallFromData in mCall. The subclass implements setCall to store the data and
 * schedule a rebind, and getCall returns whatever was last set. The static inflate and bind
 * overloads resolve to R.layout.dialog_call_start, with DataBindingUtil's default component when
 * none is passed.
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
import android.widget.TextView;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.CallFromData;

public abstract class DialogCallStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView openCall;

  @Bindable
  protected CallFromData mCall;

  protected DialogCallStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg, TextView openCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.openCall = openCall;
  }

  /**
   * Implementations store the value in mCall and request a rebind so the bound views pick up the
   * new caller.
   */
  public abstract void setCall(@Nullable CallFromData call);

  @Nullable
  public CallFromData getCall() {
    // Returns null until setCall has run.
    return mCall;
  }

  @NonNull
  public static DialogCallStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallStartBinding>inflateInternal(inflater, R.layout.dialog_call_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallStartBinding>inflateInternal(inflater, R.layout.dialog_call_start, null, false, component);
  }

  public static DialogCallStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallStartBinding)bind(component, view, R.layout.dialog_call_start);
  }
}
