/*
 * Typed access to the activity_child_list layout, exposing four views as final fields:
 * headFootRecycleView, pageStateView, refreshParent and titleBarView. The layout declares no
 * variables, so there is no setter. Callers inflate or bind through the static methods and then
 * work with the views directly.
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

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityChildListBinding extends ViewDataBinding {
  @NonNull
  public final HeadFootRecycleView headFootRecycleView;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Each view argument is the one the subclass found in the layout; the fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected ActivityChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFootRecycleView headFootRecycleView, PageStateView pageStateView,
      RefreshParent refreshParent, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component; the deprecated overload below differs only in letting
    // the caller pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot true,
    // the layout is added to root.
    return ViewDataBinding.<ActivityChildListBinding>inflateInternal(inflater, R.layout.activity_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the views are created detached from any parent.
    return ViewDataBinding.<ActivityChildListBinding>inflateInternal(inflater, R.layout.activity_child_list, null, false, component);
  }

  public static ActivityChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id, so the view must come from
    // activity_child_list for the cast to hold.
    return (ActivityChildListBinding)bind(component, view, R.layout.activity_child_list);
  }
}
