/*
 * Binding type for the user_head_item layout. Callers get an instance through inflate or bind, set
 * an image source with setSrc, and a concrete subclass applies that value to the views. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.user_head_item, and uses
 * DataBindingUtil's default component when none is passed.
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

public abstract class UserHeadItemBinding extends ViewDataBinding {
  /**
   * Image source last passed to setSrc, or null until one is set. Subclasses write it, and getSrc
   * returns it without touching any view.
   */
  @Bindable
  protected Integer mSrc;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected UserHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In UserHeadItemBindingImpl this stores the value in mSrc and requests a rebind, so the image
   * changes on a later binding pass rather than during this call.
   */
  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  @NonNull
  public static UserHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static UserHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserHeadItemBinding>inflateInternal(inflater, R.layout.user_head_item, root, attachToRoot, bindingComponent
        );
  }

  @NonNull
  public static UserHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static UserHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserHeadItemBinding>inflateInternal(inflater, R.layout.user_head_item, null, false, bindingComponent
        );
  }

  /**
   * The view must already have been inflated from user_head_item.
   */
  public static UserHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static UserHeadItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UserHeadItemBinding)bind(bindingComponent, view, R.layout.user_head_item);
  }
}
