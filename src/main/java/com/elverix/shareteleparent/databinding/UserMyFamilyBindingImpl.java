/*
 * Concrete binding that copies fields of a Student and a Parent into the text and image views of
 * user_my_family. Setters and change callbacks set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the bits in one step, reads getters only from
 * models whose bits are set, and pushes the values through DataBindAdapterUtils. Only the student
 * is registered as an observable, so the parent's views refresh only when setParent or
 * invalidateAll runs.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.Parent;
import com.elverix.shareteleparent.model.Student;

public class UserMyFamilyBindingImpl extends UserMyFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get slots 8 to 12. Slots 0 to 7 hold the root and the tagged
        // views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 8);
        sViewsWithIds.put(R.id.pageStateView, 9);
        sViewsWithIds.put(R.id.refreshParent, 10);
        sViewsWithIds.put(R.id.parent_info, 11);
        sViewsWithIds.put(R.id.buttonStudent, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views for the parent's name (slot 2) and phone (3), then the student's name (5), age
     * text (6) and gender (7), in the order executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public UserMyFamilyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: indices 0 to 7 for the tagged views and 8 to 12 for the views mapped by
        // id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserMyFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the student observable. Array indices decide
        // which view fills each base-class field; for example, parentHead comes from slot 1 and
        // studentHead from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[9]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[10]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[4]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The two base-class image views were also located by tag, so their tags are cleared as
        // well.
        this.parentHead.setTag(null);
        this.studentHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own matches both the 0x5 and 0x6 masks, so a single pass
                // refreshes every view.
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
        // Any other id returns false, and an object of the wrong type throws
        // ClassCastException.
        if (BR.student == variableId) {
            setStudent((Student) variable);
        }
        else if (BR.parent == variableId) {
            setParent((Parent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable Student Student) {
        // Registers the new student as local field 0, replacing any listener on the previous one.
        // Passing null just unregisters it.
        updateRegistration(0, Student);
        this.mStudent = Student;
        synchronized(this) {
            // Bit 0x1 marks the student-derived views as dirty.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the student variable changed. The
        // views themselves update only on the requested rebind.
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }

    @Override
    public void setParent(@Nullable Parent Parent) {
        // Nothing is registered here, so changes reported from inside the parent do not mark any
        // flag; only this setter or invalidateAll does.
        this.mParent = Parent;
        synchronized(this) {
            // Bit 0x2 marks the parent-derived views as dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the student registered by setStudent. Any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStudent((Student) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when a rebind is needed. A notification for a single property id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeStudent(Student Student, int fieldId) {
        // field id 0 means any property of the student changed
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
            // Taking and clearing the flags together means a setter that runs during this pass
            // sets its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elverix.shareteleparent.model.Student student = mStudent;
        com.elverix.shareteleparent.model.Parent parent = mParent;
        // These locals default to null, so a null model hands null text and a null image to its
        // views.
        java.lang.String studentStudentAgeStr = null;
        java.lang.String parentParentHead = null;
        java.lang.String studentStudentHead = null;
        java.lang.String studentStudentGender = null;
        java.lang.String parentParentPhone = null;
        java.lang.String studentStudentName = null;
        java.lang.String parentParentName = null;

        // 0x5 is student (0x1) plus invalidate-all (0x4). For example, after only setParent,
        // dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the student getters are skipped, while 0x2 & 0x6
        // is 0x2, so the parent views refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                if (student != null) {
                    // read student.getStudent_age_str()
                    studentStudentAgeStr = student.getStudent_age_str();
                    // read student.getStudent_head()
                    studentStudentHead = student.getStudent_head();
                    // read student.getStudent_gender()
                    studentStudentGender = student.getStudent_gender();
                    // read student.getStudent_name()
                    studentStudentName = student.getStudent_name();
                }
        }
        // 0x6 is parent (0x2) plus invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (parent != null) {
                    // read parent.getParent_head()
                    parentParentHead = parent.getParent_head();
                    // read parent.getParent_phone()
                    parentParentPhone = parent.getParent_phone();
                    // read parent.getParent_name()
                    parentParentName = parent.getParent_name();
                }
        }
        // Views are written only after every needed getter has run, and only for the model that
        // changed, so an unchanged student keeps its text while the parent updates.
        if ((dirtyFlags & 0x6L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, parentParentName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, parentParentPhone);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.parentHead, parentParentHead, false);
        }
        // Student views receive the name, age text and gender in slots 5, 6 and 7, and the head
        // image goes to studentHead.
        if ((dirtyFlags & 0x5L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, studentStudentName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView6, studentStudentAgeStr);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView7, studentStudentGender);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.studentHead, studentStudentHead, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): parent
        flag 2 (0x4L): null
    flag mapping end*/
}
