// Stand-in for the binding generated for pers.lizechao.android_lib's activity_normal_web_view
// layout (private library).
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityNormalWebViewBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final FrameLayout webContainer;

    protected ActivityNormalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarView titleBarView, FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarView = titleBarView;
        this.webContainer = webContainer;
    }
    @NonNull
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNormalWebViewBinding)ViewDataBinding.<ActivityNormalWebViewBinding>inflateInternal(inflater, R.layout.activity_normal_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNormalWebViewBinding)ViewDataBinding.<ActivityNormalWebViewBinding>inflateInternal(inflater, R.layout.activity_normal_web_view, null, false, bindingComponent);
    }
    public static ActivityNormalWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNormalWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNormalWebViewBinding)bind(bindingComponent, view, R.layout.activity_normal_web_view);
    }
}
