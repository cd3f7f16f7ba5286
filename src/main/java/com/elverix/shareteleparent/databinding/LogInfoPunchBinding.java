/*
 * Defines the data-binding type for the log_info_punch layout, exposing a close TextView and a
 * JzvdStd video player as public final fields. The subclass supplies both views through the
 * protected constructor. The static inflate and bind overloads create or attach an instance for
 * that layout, with the forms without a component filling in DataBindingUtil's default component.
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

import cn.jzvd.JzvdStd;

import com.elverix.shareteleparent.R;

public abstract class LogInfoPunchBinding extends ViewDataBinding {

    @NonNull
    public final TextView close;
    /**
     * Typed as JzvdStd so callers can use the player's own methods without casting.
     */
    @NonNull
    public final JzvdStd videoPlayer;

    /**
     * Arguments arrive close first, then videoPlayer, which is the reverse of the slots the
     * subclass assigns them.
     */
    protected LogInfoPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView close, JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.videoPlayer = videoPlayer;
    }
    @NonNull
    public static LogInfoPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogInfoPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LogInfoPunchBinding)ViewDataBinding.<LogInfoPunchBinding>inflateInternal(inflater, R.layout.log_info_punch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LogInfoPunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogInfoPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the root without a parent, so attaching it is up to the caller.
        return (LogInfoPunchBinding)ViewDataBinding.<LogInfoPunchBinding>inflateInternal(inflater, R.layout.log_info_punch, null, false, bindingComponent);
    }
    public static LogInfoPunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LogInfoPunchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup key is the log_info_punch layout id, so the view must have been inflated from
        // that layout.
        return (LogInfoPunchBinding)bind(bindingComponent, view, R.layout.log_info_punch);
    }
}
