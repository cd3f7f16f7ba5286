/*
 * Sends one MQRequest through the manager. enqueue marks the call as executed and passes an
 * AsyncCall to the manager's dispatcher, which runs it. The AsyncCall serializes the message data
 * to JSON, sends it on the request's topic with the manager's client, and tells the dispatcher it
 * is finished.
 */
package com.elverix.sharetelecommon.mq;

import android.support.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pers.lizechao.android_lib.common.GsonJsonSerialCoder;

public class MQRealCall implements MQCall {

    private MQRequest mqRequest;

    private MQManager mqManager;

    private boolean canceled = false;

    private boolean executed;

    public MQRealCall(MQRequest mqRequest, MQManager mqManager) {
        this.mqRequest = mqRequest;
        this.mqManager = mqManager;
    }

    public MQRequest getMqRequest() {
        return mqRequest;
    }

    @Override
    public void enqueue(@Nullable MQCallback mqCallback) {
        // The lock makes the check and the set atomic, so two threads calling enqueue cannot both
        // pass; the second gets IllegalStateException.
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already Executed");
            executed = true;
        }
        mqManager.dispatcher().enqueue(new AsyncCall(mqCallback));
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    final class AsyncCall implements Runnable {
        @Nullable
        private MQCallback mqCallback;

        AsyncCall(@Nullable MQCallback mqCallback) {
            this.mqCallback = mqCallback;
        }

        @Override
        public void run() {
            try {
                // Only the MQData is serialized; the topic goes to the client separately.
                mqManager.sender().send(mqRequest.getTopic(), GsonJsonSerialCoder.getInstance().serial(mqRequest.getMqData()), new DeliveryCallBack() {
                    @Override
                    public void deliverComplete() {
                        // Delivery results are posted to the main thread, and a null callback, as
                        // from RequestHandle, is skipped.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            if (mqCallback != null) {
                                mqCallback.onSucceed(get());
                            }
                        });
                    }

                    @Override
                    public void deliverError(Exception e) {
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            if (mqCallback != null) {
                                mqCallback.onFailure(get(), e);
                            }
                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                if (mqCallback != null) {
                    mqCallback.onFailure(get(), e);
                }
            } finally {
                // The finally block tells the dispatcher this call is done whether send returned
                // or threw.
                mqManager.dispatcher().finish(this);
            }
        }

        MQRealCall get() {
            return MQRealCall.this;
        }
    }
}
