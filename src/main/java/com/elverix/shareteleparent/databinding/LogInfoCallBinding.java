/*
 * Exposes the log_info_call layout as a data-binding type with six TextViews held as public final
 * fields, one of them the close view. The protected constructor receives those views from the
 * concrete subclass. The static inflate and bind overloads produce an instance for that layout,
 * the ones without a component passing DataBindingUtil's default component to the deprecated ones.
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

public abstract class LogInfoCallBinding extends ViewDataBinding {

    /**
     * These fields are assigned once in the constructor and read by callers after inflation; they
     * keep the same views for the binding's lifetime.
     */
    @NonNull
    public final TextView callAddress;
    @NonNull
    public final TextView callDuixiang;
    @NonNull
    public final TextView callStatus;
    @NonNull
    public final TextView callTime;
    @NonNull
    public final TextView callTimeAdd;
    @NonNull
    public final TextView close;

    /**
     * Parameters follow the alphabetical order of the view ids, not the slot numbering the
     * subclass uses, so each argument must be matched by name whenever the layout changes.
     */
    protected LogInfoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView callAddress, TextView callDuixiang, TextView callStatus, TextView callTime,
        TextView callTimeAdd, TextView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callAddress = callAddress;
        this.callDuixiang = callDuixiang;
        this.callStatus = callStatus;
        this.callTime = callTime;
        this.callTimeAdd = callTimeAdd;
        this.close = close;
    }
    @NonNull
    public static LogInfoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogInfoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LogInfoCallBinding)ViewDataBinding.<LogInfoCallBinding>inflateInternal(inflater, R.layout.log_info_call, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LogInfoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogInfoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the caller is responsible for placing the returned root
        // view.
        return (LogInfoCallBinding)ViewDataBinding.<LogInfoCallBinding>inflateInternal(inflater, R.layout.log_info_call, null, false, bindingComponent);
    }
    public static LogInfoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LogInfoCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from log_info_call, because the binding is looked up by that layout
        // id.
        return (LogInfoCallBinding)bind(bindingComponent, view, R.layout.log_info_call);
    }
}
