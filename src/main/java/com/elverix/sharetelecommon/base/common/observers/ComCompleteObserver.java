/*
 * Completable observer that sends any error to BaseAlert's shared handler, leaving onSubscribe and
 * onComplete to subclasses.
 */
package com.elverix.sharetelecommon.base.common.observers;

import io.reactivex.CompletableObserver;

public abstract class ComCompleteObserver extends BaseAlert implements CompletableObserver {

    @Override
    public void onError(Throwable e) {
        onThrowError(e);
    }
}
