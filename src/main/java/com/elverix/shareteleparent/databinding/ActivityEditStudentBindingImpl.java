/*
 * Concrete binding for activity_edit_student. setStudent registers the Student in observable slot
 * 0, sets dirty bit 0 and requests a rebind, and a later change the Student reports for all its
 * properties sets the same bit through onFieldChange. executeBindings takes and clears the flags
 * under the lock. If bit 0 or the initial bit 1 is set, it loads student_head into head and
 * student_name into the name EditText. Only an all-properties notification counts, so a change
 * reported for one Student property alone does not redraw.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;

public class ActivityEditStudentBindingImpl extends ActivityEditStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // head and name are found through binding tags in slots 1 and 2, so only titleBarView and
        // confirm, which are bound by id alone, need entries.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, head 1, name 2, titleBarView 3, confirm 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for student; the views are passed in field order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.head.setTag(null);
        // The lookup tags of head and name are cleared, since these views are both found and
        // bound.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setStudent((com.elverix.shareteleparent.model.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudent(@Nullable com.elverix.shareteleparent.model.Student Student) {
        // Registering before storing moves the binding's listener from any previous Student to the
        // new one; passing null only drops the old listener.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in use; any other slot falls through to false, meaning
                // no rebind is needed.
                return onChangeStudent((com.elverix.shareteleparent.model.Student) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudent(com.elverix.shareteleparent.model.Student Student, int fieldId) {
        // Only BR._all (id 0) marks student dirty; a change reported for student_name alone
        // returns false and leaves the views as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentStudentHead = null;
        java.lang.String studentStudentName = null;
        com.elverix.shareteleparent.model.Student student = mStudent;

        // 0x3 covers bit 0 (student changed) and bit 1 (invalidateAll); on the first bind the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the values are read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null student leaves both values null, and the views receive null.
                if (student != null) {
                    // read student.student_head
                    studentStudentHead = student.getStudent_head();
                    // read student.student_name
                    studentStudentName = student.getStudent_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.head, studentStudentHead, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.name, studentStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
