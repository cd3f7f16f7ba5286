/*
 * Abstract data-binding base for the adbanner_item layout, with one bindable AdBanner value. The
 * static inflate and bind methods create or attach a binding for that layout, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.elverix.shareteleparent.model.AdBanner;

public abstract class AdbannerItemBinding extends ViewDataBinding {
  /**
   * The banner shown by this item. It is null until setAdBanner runs.
   */
  @Bindable
  protected AdBanner mAdBanner;

  /**
   * The layout exposes no views with ids, so only the root and the local field count are passed
   * up.
   */
  protected AdbannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AdBanner getAdBanner() {
    return mAdBanner;
  }

  /**
   * Abstract: the subclass stores the banner and schedules the image to reload.
   */
  public abstract void setAdBanner(@Nullable AdBanner adBanner);

  @NonNull
  public static AdbannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdbannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adbanner_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<AdbannerItemBinding>inflateInternal(inflater, R.layout.adbanner_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdbannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdbannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view is returned detached.
    return ViewDataBinding.<AdbannerItemBinding>inflateInternal(inflater, R.layout.adbanner_item, null, false, component);
  }

  public static AdbannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdbannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adbanner_item; the cast narrows the base type that the inherited
    // bind returns.
    return (AdbannerItemBinding)bind(component, view, R.layout.adbanner_item);
  }
}
