/*
 * Binds the main layout, which includes the bottom layout as a child binding at slot 1 and maps
 * the content FrameLayout at slot 2. The include table makes mapBindings build the nested binding,
 * and the constructor registers it with setContainedBinding. invalidateAll, hasPendingBindings and
 * executeBindings each forward to the child so it refreshes together with this binding. The child
 * is also watched as local field 0: a change to all its properties sets dirty bit 0x1, while
 * invalidateAll sets 0x2.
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

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, include 1, content 2. setIncludes attaches the include at index 1
        // to the root (index 0) with the given tag name and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"inlude_main_bottom_layout"},
            new int[] {1},
            new int[] {R.layout.inlude_main_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observable field, the included binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.elverix.shareteleparent.databinding.InludeMainBottomLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mainBottomInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the bottom layout.
        mainBottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainBottomInclude((com.elverix.shareteleparent.databinding.InludeMainBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBottomInclude(com.elverix.shareteleparent.databinding.InludeMainBottomLayoutBinding MainBottomInclude, int fieldId) {
        // Only a BR._all notification marks this binding dirty; a change to one named property of
        // the child returns false and leaves the flags unchanged.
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
        // Runs the child's pending bindings after this binding's own pass.
        executeBindingsOn(mainBottomInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainBottomInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
