/*
 * Typed holder for the confirm text view and the title bar of the hito_card_no layout. It has no
 * bound variables. The protected constructor stores the two views that the subclass finds. Every
 * static inflate or bind overload resolves through ViewDataBinding with R.layout.hito_card_no,
 * using DataBindingUtil's default component when none is given.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elverix.shareteleparent.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class HitoCardNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Both views are stored once in final fields; the subclass passes them from its bindings array.
   */
  protected HitoCardNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static HitoCardNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that adds the default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HitoCardNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<HitoCardNoBinding>inflateInternal(inflater, R.layout.hito_card_no, root, attachToRoot, component);
  }

  @NonNull
  public static HitoCardNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HitoCardNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HitoCardNoBinding>inflateInternal(inflater, R.layout.hito_card_no, null, false, component);
  }

  public static HitoCardNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HitoCardNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from hito_card_no, because the result is cast to this type.
    return (HitoCardNoBinding)bind(component, view, R.layout.hito_card_no);
  }
}
