/*
 * Concrete binding for activity_user_msg. It copies a Parent's name, id code and address into
 * three TextViews and loads its head image into userHead. The constructor collects the layout's 13
 * views into an array by index, hands the views that have ids to the base class, then calls
 * invalidateAll so that a first pass is scheduled. setParent and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and, if either bit is set, rewrites all four views from the current Parent.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.Parent;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.WrapImageView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityUserMsgBindingImpl extends ActivityUserMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions get fixed slots 5 to 12 in the bindings
        // array. Slots 0 to 4 hold the root, the head image and the three text views that
        // expressions write to.
        sViewsWithIds.put(R.id.titleBarView, 5);
        sViewsWithIds.put(R.id.lin1, 6);
        sViewsWithIds.put(R.id.lin2, 7);
        sViewsWithIds.put(R.id.lin3, 8);
        sViewsWithIds.put(R.id.lin4, 9);
        sViewsWithIds.put(R.id.lin5, 10);
        sViewsWithIds.put(R.id.lin6, 11);
        sViewsWithIds.put(R.id.lin7, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityUserMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TitleBarView) bindings[5]
            , (WrapImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit, so the first pass fills the views even if setParent is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for a full refresh, and executeBindings
                // tests both bits together, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.parent == variableId) {
            // Casts the object to Parent; a null Parent is passed through.
            setParent((Parent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParent(@Nullable Parent Parent) {
        this.mParent = Parent;
        synchronized(this) {
            // Bit 0x1 marks the parent variable as changed. The OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.parent changed, then schedules the rebind.
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change made after this point
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // parent
        Parent parent = mParent;
        // parent.address
        String parentAddress = null;
        // parent.parent_head
        String parentParentHead = null;
        // parent.parent_idcode
        String parentParentIdcode = null;
        // parent.parent_name
        String parentParentName = null;

        // The mask 0x3 covers both bits. For example, 0x2 from the constructor or 0x1 from
        // setParent each give a nonzero result and refresh the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Parent all four locals stay null, so the text views and the image
                // loader receive null.
                if (parent != null) {
                    // read parent.address
                    parentAddress = parent.getAddress();
                    // read parent.parent_head
                    parentParentHead = parent.getParent_head();
                    // read parent.parent_idcode
                    parentParentIdcode = parent.getParent_idcode();
                    // read parent.parent_name
                    parentParentName = parent.getParent_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are rewritten together whenever either bit is set; no single field is
            // tracked alone.
            DataBindAdapterUtils.setText(this.mboundView2, parentParentName);
            DataBindAdapterUtils.setText(this.mboundView3, parentParentIdcode);
            DataBindAdapterUtils.setText(this.mboundView4, parentAddress);
            DataBindAdapterUtils.loadImage(this.userHead, parentParentHead, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parent
        flag 1 (0x2L): null
    flag mapping end*/
}
