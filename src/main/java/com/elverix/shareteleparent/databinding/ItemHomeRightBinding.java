/*
 * Provides typed entry points to a data-binding object for the item_home_right layout. An instance
 * is created by inflation or attached to an existing view. The overloads without a component fetch
 * DataBindingUtil's default one and defer to the deprecated overloads, which pass the layout id to
 * ViewDataBinding so it can build the concrete binding class for that layout.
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

public abstract class ItemHomeRightBinding extends ViewDataBinding {
  protected ItemHomeRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root still
    // supplies layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRightBinding>inflateInternal(inflater, R.layout.item_home_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRightBinding>inflateInternal(inflater, R.layout.item_home_right, null, false, component);
  }

  public static ItemHomeRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up with the item_home_right id, so the view's root must have been
    // inflated from that layout.
    return (ItemHomeRightBinding)bind(component, view, R.layout.item_home_right);
  }
}
