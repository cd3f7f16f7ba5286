/*
 * Abstract data-binding base for the activity_user_msg layout. It holds the seven LinearLayouts,
 * the title bar and the head image, plus one bindable Parent value. The static inflate methods
 * build an instance by inflating the layout through ViewDataBinding.inflateInternal, while bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. setParent is
 * abstract, so the subclass decides how a new Parent marks the views for refresh.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.Parent;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class ActivityUserMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final WrapImageView userHead;

  /**
   * The Parent whose fields fill the views. It is null until setParent runs, and getParent returns
   * it as stored.
   */
  @Bindable
  protected Parent mParent;

  /**
   * The subclass resolves the views before calling this; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityUserMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, LinearLayout lin4,
      LinearLayout lin5, LinearLayout lin6, LinearLayout lin7, TitleBarView titleBarView,
      WrapImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.titleBarView = titleBarView;
    this.userHead = userHead;
  }

  @Nullable
  public Parent getParent() {
    return mParent;
  }

  /**
   * Abstract: the subclass stores the value and schedules the views to be rewritten from it.
   */
  public abstract void setParent(@Nullable Parent parent);

  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_msg into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityUserMsgBinding>inflateInternal(inflater, R.layout.activity_user_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<ActivityUserMsgBinding>inflateInternal(inflater, R.layout.activity_user_msg, null, false, component);
  }

  public static ActivityUserMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type. The
    // view must come from activity_user_msg.
    return (ActivityUserMsgBinding)bind(component, view, R.layout.activity_user_msg);
  }
}
