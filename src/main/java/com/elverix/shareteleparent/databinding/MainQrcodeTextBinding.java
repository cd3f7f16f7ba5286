/*
 * Wraps the main_qrcode_text layout in a binding object that exposes the TextView codeInfo to
 * callers, who set its text themselves. The inflate overloads create a fresh view tree from
 * R.layout.main_qrcode_text. The bind overloads attach to an existing one. Each shorter overload
 * forwards to its longer sibling with DataBindingUtil's default component, and the subclass passes
 * the found TextView in through the protected constructor.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elverix.shareteleparent.R;

public abstract class MainQrcodeTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeInfo;

    /**
     * Called by the subclass once mapBindings has located the views. It receives 0 for
     * _localFieldCount because the layout observes no fields.
     */
    protected MainQrcodeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView codeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInfo = codeInfo;
    }
    @NonNull
    public static MainQrcodeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but with a caller-chosen binding component.
     */
    @Deprecated
    @NonNull
    public static MainQrcodeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainQrcodeTextBinding)ViewDataBinding.<MainQrcodeTextBinding>inflateInternal(inflater, R.layout.main_qrcode_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainQrcodeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainQrcodeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainQrcodeTextBinding)ViewDataBinding.<MainQrcodeTextBinding>inflateInternal(inflater, R.layout.main_qrcode_text, null, false, bindingComponent);
    }
    /**
     * Binds to a main_qrcode_text tree that already exists instead of inflating a new one.
     */
    public static MainQrcodeTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainQrcodeTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainQrcodeTextBinding)bind(bindingComponent, view, R.layout.main_qrcode_text);
    }
}
