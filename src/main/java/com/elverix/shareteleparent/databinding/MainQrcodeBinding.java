/*
 * Wraps the main_qrcode layout in a binding object whose one public handle is the ZXingView
 * scanner. The static inflate overloads build a new view tree from R.layout.main_qrcode. The bind
 * overloads attach to a tree that was inflated elsewhere. Each shorter overload forwards to its
 * longer sibling with DataBindingUtil's default component, and the concrete subclass supplies the
 * view reference through the protected constructor.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.elverix.shareteleparent.R;

public abstract class MainQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final ZXingView zxingview;

    /**
     * The subclass calls this after it has found the views in one tree walk. It passes 0 for
     * _localFieldCount because the layout watches no observable fields.
     */
    protected MainQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZXingView zxingview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zxingview = zxingview;
    }
    @NonNull
    public static MainQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but the caller picks the binding component instead of
     * taking the default one.
     */
    @Deprecated
    @NonNull
    public static MainQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainQrcodeBinding)ViewDataBinding.<MainQrcodeBinding>inflateInternal(inflater, R.layout.main_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainQrcodeBinding)ViewDataBinding.<MainQrcodeBinding>inflateInternal(inflater, R.layout.main_qrcode, null, false, bindingComponent);
    }
    /**
     * Use this when the main_qrcode view already exists, for example after setContentView, instead
     * of inflating it a second time.
     */
    public static MainQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainQrcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainQrcodeBinding)bind(bindingComponent, view, R.layout.main_qrcode);
    }
}
