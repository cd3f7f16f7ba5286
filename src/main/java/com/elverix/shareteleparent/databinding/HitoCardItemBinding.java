/*
 * Base type for binding the hito_card_item layout to one HiToCardInfo record; it exposes no views
 * as fields. Every static inflate and bind overload resolves through ViewDataBinding using
 * R.layout.hito_card_item and casts the result to this type. Overloads that take no component fall
 * back to DataBindingUtil's default component. The subclass implements the setter and writes
 * mHiToCardInfo, which the getter returns.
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

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.HiToCardInfo;

public abstract class HitoCardItemBinding extends ViewDataBinding {
  /**
   * Holds the record that the subclass reads during a rebind; null until the setter is called.
   */
  @Bindable
  protected HiToCardInfo mHiToCardInfo;

  protected HitoCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHiToCardInfo(@Nullable HiToCardInfo hiToCardInfo);

  @Nullable
  public HiToCardInfo getHiToCardInfo() {
    return mHiToCardInfo;
  }

  @NonNull
  public static HitoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HitoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HitoCardItemBinding>inflateInternal(inflater, R.layout.hito_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static HitoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HitoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view wherever it
    // belongs.
    return ViewDataBinding.<HitoCardItemBinding>inflateInternal(inflater, R.layout.hito_card_item, null, false, component);
  }

  public static HitoCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HitoCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from hito_card_item for the cast to hold.
    return (HitoCardItemBinding)bind(component, view, R.layout.hito_card_item);
  }
}
