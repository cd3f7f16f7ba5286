/*
 * Binding type for the user_my_family layout. It holds a Parent and a Student as bindable
 * variables and exposes seven views: two head images, the student button, the parent info area,
 * the page state view, the refresh container and the title bar. The static factories inflate or
 * bind R.layout.user_my_family, using the default DataBindingUtil component when none is passed. A
 * concrete subclass implements setParent and setStudent to copy the models' fields into the
 * layout's text and image views.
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
import android.widget.RelativeLayout;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.Parent;
import com.elverix.shareteleparent.model.Student;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class UserMyFamilyBinding extends ViewDataBinding {
  /**
   * Last Parent passed to setParent and returned by getParent. It is null until set, or after null
   * is passed.
   */
  @Bindable
  protected Parent mParent;

  /**
   * Last Student passed to setStudent and returned by getStudent. It is null until set.
   */
  @Bindable
  protected Student mStudent;

  /**
   * Typed references into the inflated tree, each assigned once by the constructor. parentHead and
   * studentHead also receive images during binding.
   */
  @NonNull
  public final RelativeLayout buttonStudent;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final WrapImageView parentHead;

  @NonNull
  public final RelativeLayout parentInfo;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final WrapImageView studentHead;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * _localFieldCount is the number of observed model objects. UserMyFamilyBindingImpl passes 1,
   * for the student.
   */
  protected UserMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonStudent, PageStateView pageStateView, WrapImageView parentHead,
      RelativeLayout parentInfo, RefreshParent refreshParent, WrapImageView studentHead,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStudent = buttonStudent;
    this.pageStateView = pageStateView;
    this.parentHead = parentHead;
    this.parentInfo = parentInfo;
    this.refreshParent = refreshParent;
    this.studentHead = studentHead;
    this.titleBarView = titleBarView;
  }

  /**
   * UserMyFamilyBindingImpl stores the parent and requests a rebind that refreshes its name, phone
   * and head image.
   */
  public abstract void setParent(@Nullable Parent parent);

  @Nullable
  public Parent getParent() {
    return mParent;
  }

  /**
   * UserMyFamilyBindingImpl stores the student, registers it for change callbacks, and requests a
   * rebind of its name, age text, gender and head image.
   */
  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  @NonNull
  public static UserMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static UserMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserMyFamilyBinding>inflateInternal(inflater, R.layout.user_my_family, root, attachToRoot, bindingComponent
        );
  }

  @NonNull
  public static UserMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static UserMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserMyFamilyBinding>inflateInternal(inflater, R.layout.user_my_family, null, false, bindingComponent
        );
  }

  /**
   * The view must have been inflated from user_my_family.
   */
  public static UserMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static UserMyFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UserMyFamilyBinding)bind(bindingComponent, view, R.layout.user_my_family);
  }
}
