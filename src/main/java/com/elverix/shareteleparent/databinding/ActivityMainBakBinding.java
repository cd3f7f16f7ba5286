/*
 * Typed entry point for the activity_main_bak layout, which exposes no views as fields; its
 * inflate and bind overloads create or attach a binding for that layout id, and the subclass
 * supplies the rebind logic. Overloads without a component argument fill in DataBindingUtil's
 * default component, so every path ends in ViewDataBinding.inflateInternal or the protected bind
 * with R.layout.activity_main_bak.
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

public abstract class ActivityMainBakBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the binding tracks; the subclass passes 0
   * because the layout watches nothing.
   */
  protected ActivityMainBakBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBakBinding>inflateInternal(inflater, R.layout.activity_main_bak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBakBinding>inflateInternal(inflater, R.layout.activity_main_bak, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one, using the default component.
   */
  public static ActivityMainBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBakBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBakBinding)bind(component, view, R.layout.activity_main_bak);
  }
}
