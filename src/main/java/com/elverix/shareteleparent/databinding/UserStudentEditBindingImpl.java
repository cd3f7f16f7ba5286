/*
 * Binds a Student both ways to the name and age edit fields. setStudent registers the model as
 * observed field 0, so its property notifications reach onFieldChange and set dirty bits.
 * executeBindings reads and clears those bits, then pushes the age and name text into the fields.
 * Text watchers installed during a full invalidation send the user's edits back through the
 * student's setters. The spinner, confirm text and other views are only exposed, and nothing here
 * binds them to data.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class UserStudentEditBindingImpl extends UserStudentEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 7 of the bindings array. Slot 0 is the root, slot 1 is the
        // name field and slot 2 is the age field, and these are found by their binding tags.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.pageStateView, 4);
        sViewsWithIds.put(R.id.refreshParent, 5);
        sViewsWithIds.put(R.id.student_gender, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs after the age field's text changes. It reads the current text and writes it into
     * whichever Student is set at that moment.
     */
    private InverseBindingListener studentAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of student.student_age
            //         is student.setStudent_age((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(studentAge);
            // student
            com.elverix.shareteleparent.model.Student student = mStudent;
            // student != null
            boolean studentJavaLangObjectNull = false;



            // With no Student set, the typed age is not stored anywhere.
            studentJavaLangObjectNull = (student) != (null);
            if (studentJavaLangObjectNull) {




                student.setStudent_age(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the age listener, but for the name field and setStudent_name.
     */
    private InverseBindingListener studentNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of student.student_name
            //         is student.setStudent_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(studentName);
            // student
            com.elverix.shareteleparent.model.Student student = mStudent;
            // student != null
            boolean studentJavaLangObjectNull = false;



            studentJavaLangObjectNull = (student) != (null);
            if (studentJavaLangObjectNull) {




                student.setStudent_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public UserStudentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two tagged edit fields and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserStudentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.AppCompatSpinner) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lookup tags on the edit fields are cleared once the fields are held.
        this.studentAge.setTag(null);
        this.studentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which falls inside both the 0x7 and 0x5 masks. A full pass therefore
                // rereads age and name and reinstalls both text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.student == variableId) {
            // Any other variable id is ignored, and false is returned.
            setStudent((com.elverix.shareteleparent.model.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudent(@Nullable com.elverix.shareteleparent.model.Student Student) {
        // Moves observation slot 0 to the new Student, so its property notifications arrive at
        // onFieldChange with local id 0. This happens before the field is stored and the bit
        // raised.
        updateRegistration(0, Student);
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observation, which matches the count of one passed to the
        // base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeStudent((com.elverix.shareteleparent.model.Student) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: _all (whole object) marks all student values, student_age
     * marks only the age. Any other property id returns false and nothing is rebound until a full rebind.
     */
    private boolean onChangeStudent(com.elverix.shareteleparent.model.Student Student, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.student_age) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps notifications that arrive during
            // the pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentStudent_age = null;
        java.lang.String studentStudent_name = null;
        com.elverix.shareteleparent.model.Student student = mStudent;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means a new Student (0x1) or a full invalidation (0x4), so both values are read.
            // Otherwise only 0x2 can be set, and only the age is read. Example: flags 0x2 give
            // 0x2&0x7 = 2, so the outer test passes; 0x2&0x5 = 0, so the else branch runs. The
            // name stays null locally but is never pushed, because the test before setting it also
            // fails.
            if ((dirtyFlags & 0x5L) != 0) {

                        if (student != null) {
                            // read student.student_age
                            studentStudent_age = student.getStudent_age();
                            // read student.student_name
                            studentStudent_name = student.getStudent_name();
                        }
            }
            else {

                        if (student != null) {
                            // read student.student_age
                            studentStudent_age = student.getStudent_age();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, because the age depends on the Student reference, on
            // its student_age property and on full invalidation.
            DataBindAdapterUtils.setText(this.studentAge, studentStudent_age);
        }
        // The watchers are installed only on a full invalidation, not on each setStudent. They
        // still follow later models because each listener reads mStudent when the text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.studentAge, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, studentAgeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.studentName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, studentNameandroidTextAttrChanged);
        }
        // The name is pushed only for a new Student or a full pass; a student_age notification
        // leaves the name field's text as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindAdapterUtils.setText(this.studentName, studentStudent_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): student.student_age
        flag 2 (0x4L): null
    flag mapping end*/
}
