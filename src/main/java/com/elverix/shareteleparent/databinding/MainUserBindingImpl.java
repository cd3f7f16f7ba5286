/*
 * Concrete binding for main_user. mapBindings fills a 13-slot array: slots 0 to 3 hold the root
 * and the three views whose content is bound, and slots 4 to 12 hold the views listed by id. The
 * setters record a value, set one bit in mDirtyFlags and queue a rebind. executeBindings then
 * reads the flags under the lock and rewrites only the views tied to the bits that are set: the
 * image and name views for parent, and the coin view for family.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.Family;
import com.elverix.shareteleparent.model.Parent;

public class MainUserBindingImpl extends MainUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number must match the index cast to that view in the private constructor.
        // For example, buttonHiToCard is slot 7 and is the first argument passed to super.
        sViewsWithIds.put(R.id.refreshParent, 4);
        sViewsWithIds.put(R.id.buttonUser, 5);
        sViewsWithIds.put(R.id.buttonMyFamily, 6);
        sViewsWithIds.put(R.id.buttonHiToCard, 7);
        sViewsWithIds.put(R.id.buttonMyOrder, 8);
        sViewsWithIds.put(R.id.buttonMyPost, 9);
        sViewsWithIds.put(R.id.buttonSafety, 10);
        sViewsWithIds.put(R.id.buttonSetting, 11);
        sViewsWithIds.put(R.id.pageStateView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots: indices 0 to 12, covering the root, three bound views and
        // nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order, so bindings[7] goes
        // first for buttonHiToCard.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[12]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view loses its layout tag here once it is captured in a field. setRootTag
        // then records this binding on the root, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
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
                // 0x4 is the refresh-everything bit. It falls inside both masks used later (0x5
                // and 0x6), so the next pass rewrites all three views.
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
        // Dispatches on the BR id. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.parent == variableId) {
            setParent((Parent) variable);
        }
        else if (BR.family == variableId) {
            setFamily((Family) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParent(@Nullable Parent Parent) {
        // The field is stored before the flag is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that parent changed. requestRebind then
        // schedules the view update rather than running it at once.
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }

    @Override
    public void setFamily(@Nullable Family Family) {
        this.mFamily = Family;
        synchronized(this) {
            // Family's bit. Setting it leaves the parent views alone in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.family);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the same lock the setters use. A set that
            // arrives during this pass sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.elverix.shareteleparent.model.Parent parent = mParent;
        com.elverix.shareteleparent.model.Family family = mFamily;
        java.lang.String parentParentHead = null;
        java.lang.String parentParentName = null;
        java.lang.String familyGoldCoin = null;

        // 0x5 is the parent bit 0x1 plus the refresh bit 0x4. After only setFamily, the flags are
        // 0x2 and 0x2 & 0x5 is 0, so these reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null parent, both strings stay null and are passed on as null.
                if (parent != null) {
                    // read parent.getParent_head()
                    parentParentHead = parent.getParent_head();
                    // read parent.getParent_name()
                    parentParentName = parent.getParent_name();
                }
        }
        // 0x6 is the family bit 0x2 plus the refresh bit 0x4. From the first pass, whose flags are
        // all ones, both masks match.
        if ((dirtyFlags & 0x6L) != 0) {



                if (family != null) {
                    // read family.getGold_coin()
                    familyGoldCoin = family.getGold_coin();
                }
        }
        // The same masks decide the writes, so a view is only touched when its source value was
        // re-read above.
        if ((dirtyFlags & 0x5L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, parentParentHead, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, parentParentName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after setFamily alone, only this coin text is rewritten.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, familyGoldCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parent
        flag 1 (0x2L): family
        flag 2 (0x4L): null
    flag mapping end*/
}
