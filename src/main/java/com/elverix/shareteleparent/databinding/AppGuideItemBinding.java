/*
 * Abstract data-binding base for the app_guide_item layout, with one bindable Integer named src.
 * The static inflate and bind methods create or attach a binding for that layout, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AppGuideItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null. getSrc returns it as stored.
   */
  @Bindable
  protected Integer mSrc;

  /**
   * No views with ids are exposed, so only the root and the local field count go to
   * ViewDataBinding.
   */
  protected AppGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  /**
   * Abstract: the subclass stores the value and schedules the image to be set again.
   */
  public abstract void setSrc(@Nullable Integer src);

  @NonNull
  public static AppGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_guide_item into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AppGuideItemBinding>inflateInternal(inflater, R.layout.app_guide_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the item view comes back detached.
    return ViewDataBinding.<AppGuideItemBinding>inflateInternal(inflater, R.layout.app_guide_item, null, false, component);
  }

  public static AppGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_guide_item. The cast narrows the base type that the inherited
    // bind returns.
    return (AppGuideItemBinding)bind(component, view, R.layout.app_guide_item);
  }
}
