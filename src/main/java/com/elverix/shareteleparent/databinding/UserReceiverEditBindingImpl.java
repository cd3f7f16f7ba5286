/*
 * Binds a ParentReceiver's name, address and phone in both directions to three EditTexts.
 * setReceiver registers the object for change events, marks it dirty and requests a rebind.
 * onChangeReceiver sets a finer bit when a single property changes, and executeBindings reads the
 * bits once under the lock and copies only the affected values into the text fields. In the other
 * direction, three inverse listeners push edited text back through the receiver's setters; they
 * are installed as text watchers only during a full invalidate.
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

public class UserReceiverEditBindingImpl extends UserReceiverEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and the confirm text have ids here; mapBindings finds the three
        // EditTexts in slots 1 to 3 without an entry in this table.
        sViewsWithIds.put(R.id.titleBarView, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the address field's text changes and copies that text into the current receiver.
     * The receiver is read at call time, so edits made while no receiver is set are dropped rather
     * than stored.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of receiver.receiver_address
            //         is receiver.setReceiver_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // receiver
            com.elverix.shareteleparent.model.ParentReceiver receiver = mReceiver;
            // receiver != null
            boolean receiverJavaLangObjectNull = false;



            receiverJavaLangObjectNull = (receiver) != (null);
            if (receiverJavaLangObjectNull) {




                receiver.setReceiver_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path for the name field, writing through setReceiver_name.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of receiver.receiver_name
            //         is receiver.setReceiver_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // receiver
            com.elverix.shareteleparent.model.ParentReceiver receiver = mReceiver;
            // receiver != null
            boolean receiverJavaLangObjectNull = false;



            receiverJavaLangObjectNull = (receiver) != (null);
            if (receiverJavaLangObjectNull) {




                receiver.setReceiver_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path for the phone field, writing through setReceiver_phone.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of receiver.receiver_phone
            //         is receiver.setReceiver_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // receiver
            com.elverix.shareteleparent.model.ParentReceiver receiver = mReceiver;
            // receiver != null
            boolean receiverJavaLangObjectNull = false;



            receiverJavaLangObjectNull = (receiver) != (null);
            if (receiverJavaLangObjectNull) {




                receiver.setReceiver_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public UserReceiverEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 holds the root LinearLayout, 1 to 3 hold the EditTexts, and 4 and 5 hold
        // the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserReceiverEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, for the receiver that
        // setReceiver registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.address.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is tested before the text watchers are installed and is also part of
                // every text mask. A full invalidate therefore reinstalls the watchers and
                // rewrites all three texts, while an ordinary receiver update leaves the watchers
                // alone.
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
        // Returns false for any variable id other than receiver, so the caller can tell that the
        // id was not handled.
        if (BR.receiver == variableId) {
            setReceiver((com.elverix.shareteleparent.model.ParentReceiver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceiver(@Nullable com.elverix.shareteleparent.model.ParentReceiver Receiver) {
        // Points observation at local field 0 to this receiver, so its property events arrive
        // through onFieldChange.
        updateRegistration(0, Receiver);
        this.mReceiver = Receiver;
        synchronized(this) {
            // Bit 0x1 is part of every read mask (0xb, 0xd and 0x19), so replacing the receiver
            // refreshes the name, address and phone but does not install the watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receiver);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiver((com.elverix.shareteleparent.model.ParentReceiver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiver(com.elverix.shareteleparent.model.ParentReceiver Receiver, int fieldId) {
        // A BR._all notification is treated like a new receiver, so every field is read again.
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
        else if (fieldId == BR.receiver_phone) {
            synchronized(this) {
                    // Phone uses 0x10 rather than the next bit, 0x8, because 0x8 is already the
                    // invalidate bit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands while this pass
            // runs sets fresh bits and stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiverReceiverName = null;
        java.lang.String receiverReceiverPhone = null;
        java.lang.String receiverReceiverAddress = null;
        com.elverix.shareteleparent.model.ParentReceiver receiver = mReceiver;

        // 0x1f covers all five bits, and inside this block each value is read only if its own mask
        // matches. Example: a receiver_name event leaves 0x2. Since 0x2 & 0xb is nonzero, the name
        // is read and written, while 0x2 & 0xd and 0x2 & 0x19 are zero, so the address and phone
        // are neither read nor written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null receiver the value stays null, and that null is what gets
                    // written to the field below.
                    if (receiver != null) {
                        // read receiver.receiver_name
                        receiverReceiverName = receiver.getReceiver_name();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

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
        if ((dirtyFlags & 0xdL) != 0) {

            DataBindAdapterUtils.setText(this.address, receiverReceiverAddress);
        }
        // The inverse listeners are attached as text watchers only under the invalidate bit, so
        // they are set up once per full invalidate rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindAdapterUtils.setText(this.name, receiverReceiverName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            DataBindAdapterUtils.setText(this.phone, receiverReceiverPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiver
        flag 1 (0x2L): receiver.receiver_name
        flag 2 (0x4L): receiver.receiver_address
        flag 3 (0x8L): null
        flag 4 (0x10L): receiver.receiver_phone
    flag mapping end*/
}
