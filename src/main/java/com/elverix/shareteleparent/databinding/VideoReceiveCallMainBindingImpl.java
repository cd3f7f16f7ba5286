/*
 * Shows the caller from a CallFromData: the head image goes into an image view and the name into a
 * text view. Neither view is exposed by the parent type. setCall stores the model, raises a dirty
 * bit and requests a rebind. executeBindings copies and clears the bits under the object lock and
 * pushes both values. The two video surfaces and the state and close views are only exposed, and
 * nothing here binds data to them.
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

public class VideoReceiveCallMainBindingImpl extends VideoReceiveCallMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 8. Slot 0 is the RelativeLayout root, and slots 1 and 2 (the
        // head image and name text) are found by their binding tags.
        sViewsWithIds.put(R.id.sf_remote_view, 3);
        sViewsWithIds.put(R.id.sf_local_view, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.close_msg, 6);
        sViewsWithIds.put(R.id.waitCallback, 7);
        sViewsWithIds.put(R.id.stateMsg, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VideoReceiveCallMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two tagged views and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoReceiveCallMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (org.webrtc.sdk.SophonSurfaceView) bindings[4]
            , (org.webrtc.sdk.SophonSurfaceView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Once each tagged view is held in a field, its lookup tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones starting value on the constructor's call;
                // 0x2 alone passes the 0x3 test in executeBindings.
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
        // Any other variable id is ignored, and false is returned.
        if (BR.call == variableId) {
            setCall((com.elverix.shareteleparent.model.CallFromData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCall(@Nullable com.elverix.shareteleparent.model.CallFromData Call) {
        // Stores the model before raising the bit, so the pass that sees 0x1 reads this call.
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step leaves a setCall made during the
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callName = null;
        com.elverix.shareteleparent.model.CallFromData call = mCall;
        java.lang.String callHead = null;

        // Passes for a new call (0x1) or a full invalidation (0x2). For example, setCall right
        // after construction leaves 0x3 and both name and head are read. With a null call both
        // stay null and null is still passed to the two view helpers.
        if ((dirtyFlags & 0x3L) != 0) {


            if (call != null) {
                // read call.name
                callName = call.getName();
                // read call.head
                callHead = call.getHead();
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapterUtils.loadImage(this.mboundView1, callHead, false);
            DataBindAdapterUtils.setText(this.mboundView2, callName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): null
    flag mapping end*/
}
