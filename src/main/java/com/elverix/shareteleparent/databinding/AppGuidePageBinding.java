/*
 * Abstract data-binding base for the app_guide_page layout, exposing its ViewPagerIndicatorPoint
 * and AutoLoopViewPager as final fields; it has no bindable variables. The static inflate methods
 * create the layout and its binding, while bind attaches to a view that is already inflated. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint;

public abstract class AppGuidePageBinding extends ViewDataBinding {
  /**
   * The page indicator view, set once in the constructor.
   */
  @NonNull
  public final ViewPagerIndicatorPoint indicator;

  /**
   * The looping pager view, set once in the constructor.
   */
  @NonNull
  public final AutoLoopViewPager loopViewPager;

  /**
   * The indicator comes before the pager in this argument list, and the subclass must pass them in
   * this order.
   */
  protected AppGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerIndicatorPoint indicator, AutoLoopViewPager loopViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.loopViewPager = loopViewPager;
  }

  @NonNull
  public static AppGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_guide_page, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<AppGuidePageBinding>inflateInternal(inflater, R.layout.app_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static AppGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<AppGuidePageBinding>inflateInternal(inflater, R.layout.app_guide_page, null, false, component);
  }

  public static AppGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_guide_page; the cast narrows the base type that the inherited
    // bind returns.
    return (AppGuidePageBinding)bind(component, view, R.layout.app_guide_page);
  }
}
