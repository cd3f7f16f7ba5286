/*
 * Concrete binding for activity_call_from: it finds the layout's views once in the constructor,
 * then keeps a word of dirty flags recording what changed. setCall or invalidateAll sets a bit and
 * asks for a rebind. When the rebind runs, executeBindings takes and clears the flags under the
 * lock and, if either bit is set, loads call's head image into the image view and shows its name
 * in the text view. CallFromData is not watched as an observable, so changes inside it show only
 * after setCall or invalidateAll.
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

public class ActivityCallFromBindingImpl extends ActivityCallFromBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are the views bound by
        // expression and found through their tags, and slots 3 to 5 are the id-only views msg,
        // reject and receive.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.reject, 4);
        sViewsWithIds.put(R.id.receive, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCallFromBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots, one for each view found in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCallFromBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: msg is slot 3, receive is slot 5 and reject is
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the bindings stale so the first rebind fills the views even if setCall is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet it still passes the 0x3 test in executeBindings (0x2 &
                // 0x3 = 0x2), so both views are redrawn.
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
        if (BR.call == variableId) {
            setCall((com.elverix.shareteleparent.model.CallFromData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCall(@Nullable com.elverix.shareteleparent.model.CallFromData Call) {
        this.mCall = Call;
        synchronized(this) {
            // Bit 0 records that call changed; 0x1 & 0x3 is non-zero, so it triggers the same full
            // redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change inside CallFromData is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under the lock, a setCall made during binding
        // sets a fresh flag that the next rebind picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callHead = null;
        java.lang.String callName = null;
        com.elverix.shareteleparent.model.CallFromData call = mCall;

        if ((dirtyFlags & 0x3L) != 0) {



                // With call null, both values stay null and the image and text views are passed
                // null.
                if (call != null) {
                    // read call.head
                    callHead = call.getHead();
                    // read call.name
                    callName = call.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, callHead, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, callName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): null
    flag mapping end*/
}
