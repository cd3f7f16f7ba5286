/*
 * Gives typed access to the views of the user_set_home layout and holds the Parent model shown in
 * it. The static inflate helpers pass that layout id, with the caller's container and attach flag,
 * to ViewDataBinding. The bind helpers wrap a view that is already inflated. A concrete subclass
 * implements setParent to store the model that getParent returns and to schedule the views to
 * refresh.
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
import android.widget.LinearLayout;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.Parent;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class UserSetHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final WrapImageView userHead;

  @Bindable
  protected Parent mParent;

  /**
   * Receives views the subclass has already found in the inflated tree. The count of observed
   * fields goes to the base class, and UserSetHomeBindingImpl passes zero because it never
   * subscribes to changes inside Parent.
   */
  protected UserSetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, LinearLayout lin4,
      LinearLayout lin6, TitleBarView titleBarView, WrapImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin6 = lin6;
    this.titleBarView = titleBarView;
    this.userHead = userHead;
  }

  public abstract void setParent(@Nullable Parent parent);

  @Nullable
  public Parent getParent() {
    return mParent;
  }

  @NonNull
  public static UserSetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any binding component set there applies
    // to every binding made through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSetHomeBinding>inflateInternal(inflater, R.layout.user_set_home, root, attachToRoot, component);
  }

  @NonNull
  public static UserSetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserSetHomeBinding>inflateInternal(inflater, R.layout.user_set_home, null, false, component);
  }

  public static UserSetHomeBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSetHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_set_home layout for the cast to this type to hold.
    return (UserSetHomeBinding)bind(component, view, R.layout.user_set_home);
  }
}
