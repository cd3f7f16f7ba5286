/*
 * Fills the main_mall_item layout from a MallItem: the product image goes into a WrapImageView and
 * the title and integer sell price into two TextViews. setMallItem, or setVariable with
 * BR.mallItem, stores the item, raises a dirty bit and schedules a rebind. executeBindings later
 * takes the bits under the lock, reads the three strings from the item and pushes them through
 * DataBindAdapterUtils. Views are located only through their binding tags, since no id table is
 * needed.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.model.MallItem;

public class MainMallItemBindingImpl extends MainMallItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public MainMallItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three views that receive values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainMallItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x2 is bit 1, the full-rebind flag in the mapping below; it differs from bit 0,
                // which setMallItem raises for the item alone.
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
        // Any other variable id makes this return false, so callers can tell the layout lacks that
        // variable.
        if (BR.mallItem == variableId) {
            setMallItem((MallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallItem(@Nullable MallItem MallItem) {
        // The reference is stored before the flag is raised under the lock, so a pass that sees
        // the flag also sees the new item.
        this.mMallItem = MallItem;
        synchronized(this) {
            // ORs bit 0 in so an already pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding about the new item before the
        // views are updated on the next pass.
        notifyPropertyChanged(BR.mallItem);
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
            mDirtyFlags = 0;
        }
        // The field is read once into a local so all three values come from the same item even if
        // setMallItem runs meanwhile.
        com.elverix.shareteleparent.model.MallItem mallItem = mMallItem;
        java.lang.String mallItemProductImg = null;
        java.lang.String mallItemProductTitle = null;
        java.lang.String mallItemProductSellPriceInt = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2 and after setMallItem
        // they include 0x1, and in either case flags & 0x3 is non-zero so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still passed to the views
                // below.
                if (mallItem != null) {
                    // read mallItem.product_img
                    mallItemProductImg = mallItem.getProduct_img();
                    // read mallItem.product_title
                    mallItemProductTitle = mallItem.getProduct_title();
                    // read mallItem.product_sell_price_int
                    mallItemProductSellPriceInt = mallItem.getProduct_sell_price_int();
                }
        }
        // Uses the same mask, so the views are written whenever the item was read.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, mallItemProductImg, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, mallItemProductTitle);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, mallItemProductSellPriceInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallItem
        flag 1 (0x2L): null
    flag mapping end*/
}
