/*
 * Typed access to the gift_info_dialog layout. It exposes the close TextView and the giftImg
 * ImageView as final fields that the constructor sets once. Its inflate and bind overloads all
 * route to the base ViewDataBinding helpers with R.layout.gift_info_dialog. The layout declares no
 * variables, so callers act on the two fields directly, for example to set listeners or an image.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elverix.shareteleparent.R;

public abstract class GiftInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView giftImg;

  protected GiftInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, ImageView giftImg) {
    // The field count is 0 because the subclass observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.giftImg = giftImg;
  }

  @NonNull
  public static GiftInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, but the binding is still built for
    // the inflated dialog layout and not for root.
    return ViewDataBinding.<GiftInfoDialogBinding>inflateInternal(inflater, R.layout.gift_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GiftInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout parameters from a container are not applied and the root view
    // comes back detached.
    return ViewDataBinding.<GiftInfoDialogBinding>inflateInternal(inflater, R.layout.gift_info_dialog, null, false, component);
  }

  public static GiftInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type for the view.
    return (GiftInfoDialogBinding)bind(component, view, R.layout.gift_info_dialog);
  }
}
