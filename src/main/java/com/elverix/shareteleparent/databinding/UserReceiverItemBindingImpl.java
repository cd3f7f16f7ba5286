/*
 * Shows a ParentReceiver's name, phone and address in three text views of a list item, in one
 * direction only. setReceiver registers the object at local field 0 and sets the receiver bit.
 * Property events arrive through onFieldChange and onChangeReceiver as name or address bits.
 * executeBindings takes and clears the bits under the lock and rewrites only the text views whose
 * mask matches.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.model.ParentReceiver;

public class UserReceiverItemBindingImpl extends UserReceiverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id, so mapBindings finds all four views without an id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserReceiverItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, and the name, phone and address text views at 1,
        // 2 and 3, matching the views that executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserReceiverItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every read mask below, so a full invalidate rewrites all
                // three texts; the constructor relies on this for the first fill.
                mDirtyFlags = 0x8L;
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
        if (BR.receiver == variableId) {
            // The cast throws ClassCastException if an object that is not a ParentReceiver is
            // passed under the receiver id.
            setReceiver((ParentReceiver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiver(@Nullable ParentReceiver Receiver) {
        // Points observation at local field 0 to the new receiver, so its property events reach
        // onFieldChange.
        updateRegistration(0, Receiver);
        this.mReceiver = Receiver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receiver);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiver((ParentReceiver) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all, receiver_name and receiver_address map to bits. Any other property id,
     * receiver_phone included, returns false and sets nothing, so the phone text is refreshed only
     * through the 0x1 or 0x8 bits.
     */
    private boolean onChangeReceiver(ParentReceiver Receiver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.receiver_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.receiver_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a change that arrives
            // during the pass stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elverix.shareteleparent.model.ParentReceiver receiver = mReceiver;
        java.lang.String receiverReceiverName = null;
        java.lang.String receiverReceiverPhone = null;
        java.lang.String receiverReceiverAddress = null;

        // Masks: the name uses 0xb (receiver, name, invalidate), the phone uses 0x9 (receiver,
        // invalidate) and the address uses 0xd (receiver, address, invalidate). A receiver_address
        // event leaves 0x4, which matches only 0xd, so only the third text view is read and
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // A null receiver leaves the strings null, and that null is then passed to
                    // setText for each selected view.
                    if (receiver != null) {
                        // read receiver.receiver_name
                        receiverReceiverName = receiver.getReceiver_name();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (receiver != null) {
                        // read receiver.receiver_phone
                        receiverReceiverPhone = receiver.getReceiver_phone();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (receiver != null) {
                        // read receiver.receiver_address
                        receiverReceiverAddress = receiver.getReceiver_address();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, receiverReceiverName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, receiverReceiverPhone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, receiverReceiverAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiver
        flag 1 (0x2L): receiver.receiver_name
        flag 2 (0x4L): receiver.receiver_address
        flag 3 (0x8L): null
    flag mapping end*/
}
