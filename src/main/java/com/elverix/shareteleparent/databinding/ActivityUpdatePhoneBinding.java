/*
 * Typed binding base for the update-phone layout, exposing two code fields, the phone field, the
 * two sendCode views, the confirm view and the title bar as public final fields. The subclass
 * pulls these from its mapped view array and passes them to the constructor. The static inflate
 * and bind overloads all resolve to R.layout.activity_update_phone, adding DataBindingUtil's
 * default component where none is given.
 */
package com.elverix.shareteleparent.databinding;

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

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText code2;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView sendCode2;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Arguments come in field-name order, so in the subclass code takes slot 2, code2 slot 5,
   * confirm 7, phone 4, sendCode 3, sendCode2 6 and titleBarView 1; a view added to the layout
   * changes both lists.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, EditText code2, TextView confirm, EditText phone, TextView sendCode,
      TextView sendCode2, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.code2 = code2;
    this.confirm = confirm;
    this.phone = phone;
    this.sendCode = sendCode;
    this.sendCode2 = sendCode2;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the freshly inflated tree; binding.getRoot() gives the view to place
    // on screen.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to the typed class to hold.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
