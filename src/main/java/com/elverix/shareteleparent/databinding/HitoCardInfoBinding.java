/*
 * Gives typed access to the views of the hito_card_info layout and holds one bindable
 * BoxHitoCardInfo variable. Every static inflate and bind overload resolves through
 * ViewDataBinding using R.layout.hito_card_info and casts the result to this type. The overloads
 * that take no component use DataBindingUtil's default component. View references reach the
 * protected constructor from the subclass and are kept in public final fields. Callers set the
 * card data through the abstract setter, which the subclass implements; the getter returns the
 * field that this setter writes.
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
import com.elverix.shareteleparent.model.BoxHitoCardInfo;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class HitoCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Written by the subclass setter and read by the subclass when it refreshes the views; null
   * until a value is set.
   */
  @Bindable
  protected BoxHitoCardInfo mHiToCardInfo;

  /**
   * Receives view references that the subclass has already located; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected HitoCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, PageStateView pageStateView, RefreshParent refreshParent,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  public abstract void setHiToCardInfo(@Nullable BoxHitoCardInfo hiToCardInfo);

  @Nullable
  public BoxHitoCardInfo getHiToCardInfo() {
    return mHiToCardInfo;
  }

  @NonNull
  public static HitoCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that adds the default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HitoCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<HitoCardInfoBinding>inflateInternal(inflater, R.layout.hito_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static HitoCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HitoCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned binding's
    // root view.
    return ViewDataBinding.<HitoCardInfoBinding>inflateInternal(inflater, R.layout.hito_card_info, null, false, component);
  }

  public static HitoCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HitoCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from hito_card_info, because the result is cast to this
    // type.
    return (HitoCardInfoBinding)bind(component, view, R.layout.hito_card_info);
  }
}
