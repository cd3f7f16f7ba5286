/*
 * Shows a loading dialog over the activity while a Single runs and dismisses it when a value or an
 * error arrives.
 */
package com.elverix.sharetelecommon.base.common.observers;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.utils.DialogUtil;

@SuppressWarnings("WeakerAccess")
public abstract class ComSingleWaitViewObserver<T> extends ComSingleObserver<T> {

    private Activity activity;

    public ComSingleWaitViewObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(T t) {
        DialogUtil.dismissDialog();
        activity = null;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DialogUtil.showDialog(activity, "正在加载中……");
    }

    @Override
    public void onError(Throwable e) {
        // Here the error toast is raised before the dialog is dismissed, the reverse of the
        // Completable variant's order.
        super.onError(e);
        DialogUtil.dismissDialog();
        activity = null;
    }
}
