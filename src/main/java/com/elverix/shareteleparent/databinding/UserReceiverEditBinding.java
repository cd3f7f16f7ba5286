/*
 * Binding type for the user_receiver_edit layout. It pairs a bindable ParentReceiver with five
 * views: three EditText fields named address, name and phone, a confirm TextView and a title bar.
 * Callers inflate or bind through the static factories, which use R.layout.user_receiver_edit and
 * the default DataBindingUtil component when none is given, and then pass a receiver to
 * setReceiver.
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
import android.widget.EditText;
import android.widget.TextView;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.ParentReceiver;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class UserReceiverEditBinding extends ViewDataBinding {
  /**
   * Exposed as final references assigned once by the constructor. This class itself never reads
   * their text.
   */
  @NonNull
  public final EditText address;

  /**
   * This is a TextView, not an input field, and this class attaches no listener to it.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Receiver last passed to setReceiver and returned by getReceiver. It is null until set.
   */
  @Bindable
  protected ParentReceiver mReceiver;

  /**
   * Views arrive in the order of the constructor parameters and are stored as given, with no null
   * check.
   */
  protected UserReceiverEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView confirm, EditText name, EditText phone, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.confirm = confirm;
    this.name = name;
    this.phone = phone;
    this.titleBarView = titleBarView;
  }

  /**
   * Abstract here: each concrete binding decides how the receiver reaches the views, while
   * getReceiver only returns mReceiver.
   */
  public abstract void setReceiver(@Nullable ParentReceiver receiver);

  @Nullable
  public ParentReceiver getReceiver() {
    return mReceiver;
  }

  @NonNull
  public static UserReceiverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static UserReceiverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<UserReceiverEditBinding>inflateInternal(inflater, R.layout.user_receiver_edit, root, attachToRoot, bindingComponent
        );
  }

  @NonNull
  public static UserReceiverEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is used, so attaching the returned root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static UserReceiverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserReceiverEditBinding>inflateInternal(inflater, R.layout.user_receiver_edit, null, false, bindingComponent
        );
  }

  /**
   * The view must be the root of a user_receiver_edit layout.
   */
  public static UserReceiverEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static UserReceiverEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UserReceiverEditBinding)bind(bindingComponent, view, R.layout.user_receiver_edit);
  }
}
