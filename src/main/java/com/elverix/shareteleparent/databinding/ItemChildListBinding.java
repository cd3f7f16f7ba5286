/*
 * Typed access to the item_child_list layout, which displays a Student. The abstract class holds
 * the bindable mStudent field and a getter, leaves setStudent to the concrete subclass, and routes
 * every inflate and bind overload to the base ViewDataBinding helpers with
 * R.layout.item_child_list. The layout exposes no named views, so callers interact only through
 * the Student variable.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.Student;

public abstract class ItemChildListBinding extends ViewDataBinding {

    @Bindable
    protected Student mStudent;

    protected ItemChildListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 1 here because it observes one field, the Student.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must register the new value, flag it dirty and request a rebind, or the
     * list item will not refresh.
     */
    public abstract void setStudent(@Nullable Student student);

    @Nullable
    public Student getStudent() {
        // Returns the stored value without reading any view.
        return mStudent;
    }
    @NonNull
    public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the item view is added to root, and the binding still covers the
        // item layout.
        return (ItemChildListBinding)ViewDataBinding.<ItemChildListBinding>inflateInternal(inflater, R.layout.item_child_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent; the caller attaches the root.
        return (ItemChildListBinding)ViewDataBinding.<ItemChildListBinding>inflateInternal(inflater, R.layout.item_child_list, null, false, bindingComponent);
    }
    public static ItemChildListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChildListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id makes the base lookup build this binding type, which is what the cast
        // relies on.
        return (ItemChildListBinding)bind(bindingComponent, view, R.layout.item_child_list);
    }
}
