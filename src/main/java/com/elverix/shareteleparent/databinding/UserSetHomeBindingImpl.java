/*
 * Shows a Parent in the user_set_home views: name, id code and address go to three text views, and
 * the head image goes to userHead through DataBindAdapterUtils. setParent stores the model, raises
 * a dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * object lock and pushes the values. The Parent's fields are read only during that pass, so later
 * edits to the same Parent show up only after setParent or invalidateAll runs again.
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

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class UserSetHomeBindingImpl extends UserSetHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the bindings array. Slot 0 is the root, and slots 1 to
        // 4 (userHead and three text views) hold views that mapBindings finds by their binding
        // tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 5);
        sViewsWithIds.put(R.id.lin1, 6);
        sViewsWithIds.put(R.id.lin2, 7);
        sViewsWithIds.put(R.id.lin3, 8);
        sViewsWithIds.put(R.id.lin4, 9);
        sViewsWithIds.put(R.id.lin6, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserSetHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four tagged views and the six id views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserSetHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            );
        // Once a tagged view is held in a field, its lookup tag is cleared with null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userHead.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. The first call, from the constructor,
                // therefore drops the all-ones starting value, and 0x2 alone still passes the 0x3
                // test in executeBindings.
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
        // Any variable id other than the parent id returns false, so a caller using the generic
        // setter learns that nothing was stored.
        if (BR.parent == variableId) {
            setParent((com.elverix.shareteleparent.model.Parent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParent(@Nullable com.elverix.shareteleparent.model.Parent Parent) {
        // The reference is stored before the bit is raised, so the pass that sees the bit reads
        // this model.
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a set that arrives during
            // this pass raises a new bit and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentAddress = null;
        java.lang.String parentParent_head = null;
        java.lang.String parentParent_idcode = null;
        java.lang.String parentParent_name = null;
        com.elverix.shareteleparent.model.Parent Parent = mParent;

        // Passes for a new Parent (0x1) or a full invalidation (0x2); for example, setParent right
        // after construction leaves 0x3 and all four values are read. With a null Parent the four
        // strings stay null and null is still passed to each view helper.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Parent != null) {
                    // read Parent.address
                    parentAddress = Parent.getAddress();
                    // read Parent.parent_head
                    parentParent_head = Parent.getParent_head();
                    // read Parent.parent_idcode
                    parentParent_idcode = Parent.getParent_idcode();
                    // read Parent.parent_name
                    parentParent_name = Parent.getParent_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView2, parentParent_name);
            DataBindAdapterUtils.setText(this.mboundView3, parentParent_idcode);
            DataBindAdapterUtils.setText(this.mboundView4, parentAddress);
            DataBindAdapterUtils.loadImage(this.userHead, parentParent_head, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parent
        flag 1 (0x2L): null
    flag mapping end*/
}
