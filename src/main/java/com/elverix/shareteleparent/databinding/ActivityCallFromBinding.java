/*
 * Typed access to the activity_call_from layout: the views msg, receive and reject, plus one
 * bindable variable, call, of type CallFromData. The static inflate and bind methods hand this
 * layout's id to ViewDataBinding to produce an instance. The concrete subclass fills the view
 * fields and implements setCall to store the value and schedule a rebind.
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

public abstract class ActivityCallFromBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView reject;

  @Bindable
  protected CallFromData mCall;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; for this layout it
   * passes 0.
   */
  protected ActivityCallFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg, TextView receive, TextView reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.receive = receive;
    this.reject = reject;
  }

  public abstract void setCall(@Nullable CallFromData call);

  @Nullable
  public CallFromData getCall() {
    return mCall;
  }

  @NonNull
  public static ActivityCallFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overloads taking a component differ only in which
    // component they pass on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallFromBinding>inflateInternal(inflater, R.layout.activity_call_from, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must place the returned root view itself,
    // for example as an activity's content.
    return ViewDataBinding.<ActivityCallFromBinding>inflateInternal(inflater, R.layout.activity_call_from, null, false, component);
  }

  public static ActivityCallFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_call_from layout, since the cast expects that
    // layout's binding.
    return (ActivityCallFromBinding)bind(component, view, R.layout.activity_call_from);
  }
}
