/*
 * Typed holder for the views of the hito_card_list layout: a title bar, a page state view, a
 * refresh container and a HeadFootRecycleView list, exposed as public final fields. The layout has
 * no bound variables, so this type only carries the view references passed to its protected
 * constructor. Each static inflate or bind overload ends in ViewDataBinding with
 * R.layout.hito_card_list. Overloads that take no component use DataBindingUtil's default
 * component.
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
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class HitoCardListBinding extends ViewDataBinding {
  @NonNull
  public final HeadFootRecycleView headFootRecycleView;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The subclass supplies these views from its bindings array; they are stored once in final
   * fields and never reassigned.
   */
  protected HitoCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFootRecycleView headFootRecycleView, PageStateView pageStateView,
      RefreshParent refreshParent, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static HitoCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form; the four-argument overload shows how root and attachToRoot are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HitoCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HitoCardListBinding>inflateInternal(inflater, R.layout.hito_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static HitoCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HitoCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the layout is inflated without parent layout parameters and the
    // caller places the root view.
    return ViewDataBinding.<HitoCardListBinding>inflateInternal(inflater, R.layout.hito_card_list, null, false, component);
  }

  public static HitoCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HitoCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hito_card_list.
    return (HitoCardListBinding)bind(component, view, R.layout.hito_card_list);
  }
}
