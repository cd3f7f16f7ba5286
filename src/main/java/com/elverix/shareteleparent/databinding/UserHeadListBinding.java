/*
 * Binding type for the user_head_list layout, giving typed access to its title bar and its
 * user_head label view; it declares no bindable variables. Callers inflate or bind through the
 * static factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_head_list, using the default DataBindingUtil component when none is passed.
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
import pers.lizechao.android_lib.ui.widget.LabelView;

public abstract class UserHeadListBinding extends ViewDataBinding {
  /**
   * Views found by id in the inflated layout and assigned once in the constructor. Because they
   * are final, these references stay fixed for the whole life of the binding.
   */
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final LabelView userHead;

  /**
   * The subclass passes in the views it located, and they are stored exactly as given, with no
   * null check.
   */
  protected UserHeadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBarView, LabelView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
    this.userHead = userHead;
  }

  @NonNull
  public static UserHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation. The
    // default DataBindingUtil component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static UserHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated, and the returned binding is cast to
    // UserHeadListBinding.
    return ViewDataBinding.<UserHeadListBinding>inflateInternal(inflater, R.layout.user_head_list, root, attachToRoot, bindingComponent
        );
  }

  @NonNull
  public static UserHeadListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller has to add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static UserHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserHeadListBinding>inflateInternal(inflater, R.layout.user_head_list, null, false, bindingComponent
        );
  }

  /**
   * The view must have been inflated from user_head_list.
   */
  public static UserHeadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static UserHeadListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UserHeadListBinding)bind(bindingComponent, view, R.layout.user_head_list);
  }
}
