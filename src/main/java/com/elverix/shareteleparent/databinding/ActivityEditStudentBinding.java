/*
 * Typed access to the activity_edit_student layout: confirm, head, name and titleBarView, plus the
 * bindable student variable. The static inflate and bind methods produce the binding, and the
 * subclass implements setStudent. Unlike the call screen, the Student is watched as an observable,
 * so a change that the Student reports can redraw the head image and the name.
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
import android.widget.EditText;
import android.widget.TextView;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.Student;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class ActivityEditStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final WrapImageView head;

  @NonNull
  public final EditText name;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Read by getStudent and written only by setStudent in the subclass.
   */
  @Bindable
  protected Student mStudent;

  /**
   * The subclass passes 1 for _localFieldCount, the one observable slot it uses for student.
   */
  protected ActivityEditStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, WrapImageView head, EditText name, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.head = head;
    this.name = name;
    this.titleBarView = titleBarView;
  }

  /**
   * The implementation registers student as an observable, stores it, sets its dirty bit and
   * schedules a rebind.
   */
  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  @NonNull
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component; the deprecated overloads only let the caller supply
    // another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStudentBinding>inflateInternal(inflater, R.layout.activity_edit_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has to be placed by the caller.
    return ViewDataBinding.<ActivityEditStudentBinding>inflateInternal(inflater, R.layout.activity_edit_student, null, false, component);
  }

  public static ActivityEditStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edit_student for the cast to succeed.
    return (ActivityEditStudentBinding)bind(component, view, R.layout.activity_edit_student);
  }
}
