/*
 * Typed access to the hito_card_qrcode layout, whose only named view is the ZXingView held in
 * zxingview. The inflate and bind overloads all reach the base ViewDataBinding helpers with
 * R.layout.hito_card_qrcode. The layout has no variables, so callers drive the QR view directly
 * through the field.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class HitoCardQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ZXingView zxingview;

  protected HitoCardQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingView zxingview) {
    // The count 0 means the subclass registers no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingview = zxingview;
  }

  @NonNull
  public static HitoCardQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HitoCardQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding is still built
    // for this layout's own root.
    return ViewDataBinding.<HitoCardQrcodeBinding>inflateInternal(inflater, R.layout.hito_card_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static HitoCardQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HitoCardQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<HitoCardQrcodeBinding>inflateInternal(inflater, R.layout.hito_card_qrcode, null, false, component);
  }

  public static HitoCardQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HitoCardQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what makes the base lookup return this binding type.
    return (HitoCardQrcodeBinding)bind(component, view, R.layout.hito_card_qrcode);
  }
}
