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
import com.elverix.shareteleparent.model.Parent;

import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint;

/**
 * Typed access to the head_home layout. It exposes the indicator and loopViewPager views and holds
 * the Parent variable that the layout displays. Its inflate and bind overloads are tied to
 * R.layout.head_home. setParent is left abstract so that the concrete subclass can store the
 * value, mark it dirty and schedule a rebind, while getParent only returns the stored field.
 */
public abstract class HeadHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerIndicatorPoint indicator;

  @NonNull
  public final AutoLoopViewPager loopViewPager;

  @Bindable
  protected Parent mParent;

  protected HeadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerIndicatorPoint indicator, AutoLoopViewPager loopViewPager) {
    // The count 0 means no field of this binding is observed, so changes inside the Parent do not
    // trigger a rebind on their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.loopViewPager = loopViewPager;
  }

  /**
   * An implementation must flag the change and request a rebind, or the displayed name will not
   * update.
   */
  public abstract void setParent(@Nullable Parent parent);

  @Nullable
  public Parent getParent() {
    // Returns the last value passed to setParent, without reading any view.
    return mParent;
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadHomeBinding>inflateInternal(inflater, R.layout.head_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; attaching the returned root is left to the caller.
    return ViewDataBinding.<HeadHomeBinding>inflateInternal(inflater, R.layout.head_home, null, false, component);
  }

  public static HeadHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base lookup build a HeadHomeBinding for the view, which is what
    // makes the cast valid.
    return (HeadHomeBinding)bind(component, view, R.layout.head_home);
  }
}
