/*
 * Concrete binding for head_home. The constructor maps four views: the root LinearLayout at slot
 * 0, a TextView at slot 1 that shows the parent's name, and the pager and indicator at slots 2 and
 * 3 by id. setParent, or setVariable with BR.parent, stores the Parent, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the name and passes it to the TextView. The Parent
 * object itself is never registered, so a change inside it shows only after setParent is called
 * again.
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

public class HeadHomeBindingImpl extends HeadHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager and the indicator are reached by id; slots 0 and 1 hold the root and the
        // text view.
        sViewsWithIds.put(R.id.loopViewPager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HeadHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, text view, pager and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the indicator before the pager, so slot 3 is passed before
        // slot 2.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint) bindings[3]
            , (pers.lizechao.android_lib.ui.widget.AutoLoopViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id entry; it is the view the layout binds the name to, and clearing its
        // tag removes the marker used to find it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask used by
                // executeBindings, so the text is rewritten even when no parent has been set.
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
        // Only BR.parent is accepted. Any other id returns false, which signals that the variable
        // does not belong to this layout.
        if (BR.parent == variableId) {
            setParent((com.elverix.shareteleparent.model.Parent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call here, so property changes on the Parent never reach
     * onFieldChange.
     */
    public void setParent(@Nullable com.elverix.shareteleparent.model.Parent Parent) {
        this.mParent = Parent;
        synchronized(this) {
            // OR keeps any pending bit. For example, setParent before the first pass gives 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners watching this binding's parent property before the views are
        // refreshed.
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is registered (the field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentParentName = null;
        // Copies the field once so the whole pass uses a single Parent even if setParent runs
        // meanwhile.
        com.elverix.shareteleparent.model.Parent parent = mParent;

        // Either bit leads to the read: 0x1 after setParent and 0x2 after invalidateAll. For
        // example, 0x1 & 0x3 = 0x1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no parent the name stays null, and that null is what gets passed to the
                // text view.
                if (parent != null) {
                    // read parent.parent_name
                    parentParentName = parent.getParent_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the name to the library's setText adapter for the TextView in slot 1.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, parentParentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parent
        flag 1 (0x2L): null
    flag mapping end*/
}
