/*
 * Receives the outcome of an enqueued call: success, or failure with its exception.
 */
package com.elverix.sharetelecommon.mq;

public interface MQCallback {

    void onFailure(MQCall call, Exception e);

    void onSucceed(MQCall call);

}
