/*
 * Typed access to the inlude_main_bottom_layout layout, which holds five LinearLayout entries:
 * bottomHome, bottomMall, bottomQrcode, bottomFind and bottomMy. They are exposed as final fields
 * for callers to wire up directly. The inflate and bind overloads all reach the base
 * ViewDataBinding helpers with R.layout.inlude_main_bottom_layout. The layout declares no
 * variables, so nothing is bound automatically and all behavior comes from code that uses the
 * fields.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elverix.shareteleparent.R;

public abstract class InludeMainBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomFind;

  @NonNull
  public final LinearLayout bottomHome;

  @NonNull
  public final LinearLayout bottomMall;

  @NonNull
  public final LinearLayout bottomMy;

  @NonNull
  public final LinearLayout bottomQrcode;

  /**
   * The parameters are ordered alphabetically by field name, not by their position in the layout,
   * and the subclass must pass its slots in this same order.
   */
  protected InludeMainBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomFind, LinearLayout bottomHome,
      LinearLayout bottomMall, LinearLayout bottomMy, LinearLayout bottomQrcode) {
    // The count 0 means no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFind = bottomFind;
    this.bottomHome = bottomHome;
    this.bottomMall = bottomMall;
    this.bottomMy = bottomMy;
    this.bottomQrcode = bottomQrcode;
  }

  @NonNull
  public static InludeMainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InludeMainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and the binding still covers only this
    // layout.
    return ViewDataBinding.<InludeMainBottomLayoutBinding>inflateInternal(inflater, R.layout.inlude_main_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InludeMainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InludeMainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the root to its container.
    return ViewDataBinding.<InludeMainBottomLayoutBinding>inflateInternal(inflater, R.layout.inlude_main_bottom_layout, null, false, component);
  }

  public static InludeMainBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InludeMainBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id directs the base lookup to build this binding type, so the cast matches.
    return (InludeMainBottomLayoutBinding)bind(component, view, R.layout.inlude_main_bottom_layout);
  }
}
