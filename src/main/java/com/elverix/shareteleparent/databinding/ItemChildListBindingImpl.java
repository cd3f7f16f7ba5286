/*
 * Concrete binding for item_child_list. The constructor maps the root LinearLayout to slot 0 and
 * the TextView that shows the student's name to slot 1. setStudent registers the Student as
 * observed field 0, stores it, sets bit 0x1 and requests a rebind. When the student later reports
 * a change for BR._all, onFieldChange routes it to onChangeStudent, which sets the same bit.
 * executeBindings then reads the name and passes it to the TextView.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.model.Student;

public class ItemChildListBindingImpl extends ItemChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-mapped views; the text view is found without an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChildListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChildListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field, used by updateRegistration with id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag once the text view has been captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask, so a first pass runs
                // even with no student.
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
        // Only BR.student is accepted; any other id gives false.
        if (BR.student == variableId) {
            setStudent((Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable Student Student) {
        // Registers the new value as observed field 0 before storing it. This links later changes
        // inside the Student to onFieldChange.
        updateRegistration(0, Student);
        this.mStudent = Student;
        synchronized(this) {
            // OR keeps a pending full-refresh bit. For example, a set before the first pass gives
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that the student property changed.
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the one registered in setStudent; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStudent((Student) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudent(Student Student, int fieldId) {
        // Only a whole-object change (BR._all) marks the student dirty. A change reported for a
        // single property returns false and does not refresh the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the views need rebinding.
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
        // Reads the field once so the pass works on a single Student.
        com.elverix.shareteleparent.model.Student student = mStudent;
        java.lang.String studentStudentName = null;

        // Bit 0x1 comes from a student change and 0x2 from invalidateAll, and either one makes
        // (dirtyFlags & 0x3) non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no student the name stays null, and that null is passed on to the text
                // view.
                if (student != null) {
                    // read student.getStudent_name()
                    studentStudentName = student.getStudent_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the name to the library's setText adapter for slot 1.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, studentStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
