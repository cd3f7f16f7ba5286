/*
 * Defines the binding for the mall_head layout. It exposes an AutoLoopViewPager and its
 * ViewPagerIndicatorPoint so callers can fill the pager and link the indicator in their own code.
 * The inflate overloads build the tree from R.layout.mall_head, and the bind overloads wrap an
 * existing tree. Each shorter overload forwards to its longer sibling with DataBindingUtil's
 * default component. The subclass passes both found views through the protected constructor.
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

import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint;

public abstract class MallHeadBinding extends ViewDataBinding {

    @NonNull
    public final ViewPagerIndicatorPoint indicator;
    @NonNull
    public final AutoLoopViewPager loopViewPager;

    /**
     * The views come in declaration order: indicator first, then loopViewPager. The subclass casts
     * its array entries in that order. _localFieldCount is 0 because nothing is observed.
     */
    protected MallHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPagerIndicatorPoint indicator, AutoLoopViewPager loopViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.loopViewPager = loopViewPager;
    }
    @NonNull
    public static MallHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the three-argument inflate, but with a caller-supplied binding component.
     */
    @Deprecated
    @NonNull
    public static MallHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MallHeadBinding)ViewDataBinding.<MallHeadBinding>inflateInternal(inflater, R.layout.mall_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MallHeadBinding)ViewDataBinding.<MallHeadBinding>inflateInternal(inflater, R.layout.mall_head, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated mall_head tree instead of creating one.
     */
    public static MallHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MallHeadBinding)bind(bindingComponent, view, R.layout.mall_head);
    }
}
