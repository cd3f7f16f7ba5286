/*
 * Defines the binding for the main_user layout. It exposes seven TextView buttons, a PageStateView
 * and a RefreshParent, and it carries two bindable values: a Parent and a Family. Callers inflate
 * or bind through the static overloads, keep the returned object, and push data in with setParent
 * and setFamily. The concrete subclass implements those setters so that a change marks the
 * matching views dirty and queues a rebind. The getters only read the stored fields, so they
 * return whatever was last set, or null before any set.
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
import android.widget.TextView;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.Family;
import com.elverix.shareteleparent.model.Parent;

import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class MainUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonHiToCard;
    @NonNull
    public final TextView buttonMyFamily;
    @NonNull
    public final TextView buttonMyOrder;
    @NonNull
    public final TextView buttonMyPost;
    @NonNull
    public final TextView buttonSafety;
    @NonNull
    public final TextView buttonSetting;
    @NonNull
    public final TextView buttonUser;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    /**
     * Filled only by setFamily in the subclass. During a rebind, its gold coin value is read into
     * one TextView.
     */
    @Bindable
    protected Family mFamily;
    /**
     * Filled only by setParent in the subclass. During a rebind, its head image and name are read
     * into the layout's image and text views.
     */
    @Bindable
    protected Parent mParent;

    /**
     * The subclass passes 0 for _localFieldCount, since neither variable is watched as an
     * observable. The views arrive in the order declared here, which must match the casts the
     * subclass makes from its bindings array.
     */
    protected MainUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonHiToCard, TextView buttonMyFamily, TextView buttonMyOrder,
        TextView buttonMyPost, TextView buttonSafety, TextView buttonSetting, TextView buttonUser,
        PageStateView pageStateView, RefreshParent refreshParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHiToCard = buttonHiToCard;
        this.buttonMyFamily = buttonMyFamily;
        this.buttonMyOrder = buttonMyOrder;
        this.buttonMyPost = buttonMyPost;
        this.buttonSafety = buttonSafety;
        this.buttonSetting = buttonSetting;
        this.buttonUser = buttonUser;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
    }

    /**
     * Implementations store the value, set its dirty bit and queue a rebind. A null value is
     * accepted and shows as null text in the next pass.
     */
    public abstract void setFamily(@Nullable Family family);

    @Nullable
    public Family getFamily() {
        return mFamily;
    }

    public abstract void setParent(@Nullable Parent parent);

    @Nullable
    public Parent getParent() {
        return mParent;
    }
    @NonNull
    public static MainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the three-argument inflate, but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static MainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainUserBinding)ViewDataBinding.<MainUserBinding>inflateInternal(inflater, R.layout.main_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainUserBinding)ViewDataBinding.<MainUserBinding>inflateInternal(inflater, R.layout.main_user, null, false, bindingComponent);
    }
    /**
     * Attaches to a main_user view tree that was already inflated.
     */
    public static MainUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainUserBinding)bind(bindingComponent, view, R.layout.main_user);
    }
}
