/*
 * Gives typed access to the views of the user_student_edit layout: the confirm text, page state
 * view, refresh container, age and name edit fields, gender spinner and title bar. It also holds
 * the Student model edited there. The static inflate helpers pass that layout id with the caller's
 * container and attach flag to ViewDataBinding. The bind helpers wrap an already inflated view. A
 * subclass implements setStudent, which stores the model that getStudent returns and schedules the
 * views to refresh.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.Student;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class UserStudentEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final EditText studentAge;

  @NonNull
  public final AppCompatSpinner studentGender;

  @NonNull
  public final EditText studentName;

  @NonNull
  public final TitleBarView titleBarView;

  @Bindable
  protected Student mStudent;

  /**
   * Receives views already found by the subclass. The observed-field count passed to the base is
   * one in UserStudentEditBindingImpl, for the Student it subscribes to.
   */
  protected UserStudentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, PageStateView pageStateView, RefreshParent refreshParent,
      EditText studentAge, AppCompatSpinner studentGender, EditText studentName,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.studentAge = studentAge;
    this.studentGender = studentGender;
    this.studentName = studentName;
    this.titleBarView = titleBarView;
  }

  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  @NonNull
  public static UserStudentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any component configured there applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStudentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserStudentEditBinding>inflateInternal(inflater, R.layout.user_student_edit, root, attachToRoot, component);
  }

  @NonNull
  public static UserStudentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStudentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserStudentEditBinding>inflateInternal(inflater, R.layout.user_student_edit, null, false, component);
  }

  public static UserStudentEditBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserStudentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_student_edit layout for this cast to hold.
    return (UserStudentEditBinding)bind(component, view, R.layout.user_student_edit);
  }
}
