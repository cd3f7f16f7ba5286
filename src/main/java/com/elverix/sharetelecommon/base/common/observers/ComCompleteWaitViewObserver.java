/*
 * Shows a loading dialog over the given activity when a Completable is subscribed and dismisses it
 * on completion or error, with errors then passed to BaseAlert.
 */
package com.elverix.sharetelecommon.base.common.observers;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.utils.DialogUtil;

@SuppressWarnings("WeakerAccess")
public abstract class ComCompleteWaitViewObserver extends ComCompleteObserver {
    private Activity activity;

    public ComCompleteWaitViewObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        DialogUtil.dismissDialog();
        // Clearing the activity after the terminal event lets it be collected, so an instance
        // serves only one subscription.
        activity = null;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DialogUtil.showDialog(activity, "正在加载中……");
    }

    @Override
    public void onError(Throwable e) {
        DialogUtil.dismissDialog();
        super.onError(e);
        activity = null;
    }
}
