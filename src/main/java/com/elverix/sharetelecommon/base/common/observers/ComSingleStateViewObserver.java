/*
 * Moves a page state view through loading, normal and error states across one Single's life, with
 * errors also shown through BaseAlert.
 */
package com.elverix.sharetelecommon.base.common.observers;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.widget.PageStateView;

public abstract class ComSingleStateViewObserver<T> extends ComSingleObserver<T>{
    private PageStateView stateView;

    public ComSingleStateViewObserver(PageStateView stateView) {
        this.stateView = stateView;
    }

    @Override
    public void onSubscribe(Disposable d) {
        stateView.setState(PageStateView.State.Loading);
    }

    @Override
    public void onSuccess(T t) {
        stateView.setState(PageStateView.State.Normal);
        // The view is released after a terminal event, so each instance serves a single
        // subscription and must not be subscribed again.
        stateView = null;
    }

    @Override
    public void onError(Throwable e) {
        stateView.setState(PageStateView.State.Error);
        super.onError(e);
        stateView = null;
    }
}
