/*
 * Typed access to the activity_input_text layout: confirm, an EditText named input, and
 * titleBarView. No variables are declared, so the binding carries views only. The inflate and bind
 * entry points pass this layout's id to ViewDataBinding, either with the default component or with
 * one the caller supplies.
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

public abstract class ActivityInputTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText input;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The view arguments come from the subclass's lookup in the inflated layout and are stored once
   * in final fields.
   */
  protected ActivityInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, EditText input, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.input = input;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component; the deprecated overload differs only in letting the
    // caller pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated layout is
    // also added to it.
    return ViewDataBinding.<ActivityInputTextBinding>inflateInternal(inflater, R.layout.activity_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the views detached, so the caller places the returned root.
    return ViewDataBinding.<ActivityInputTextBinding>inflateInternal(inflater, R.layout.activity_input_text, null, false, component);
  }

  public static ActivityInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_input_text for the cast to this binding to hold.
    return (ActivityInputTextBinding)bind(component, view, R.layout.activity_input_text);
  }
}
