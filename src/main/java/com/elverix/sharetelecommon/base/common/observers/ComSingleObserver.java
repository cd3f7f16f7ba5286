/*
 * Single observer whose errors go to BaseAlert's shared handler; onSubscribe and onSuccess stay
 * abstract.
 */
package com.elverix.sharetelecommon.base.common.observers;

import io.reactivex.SingleObserver;

public abstract class ComSingleObserver<T> extends BaseAlert implements SingleObserver<T> {

    @Override
    public void onError(Throwable e) {
        onThrowError(e);
    }
}
