/*
 * Represents one send that can be enqueued once, with a factory that makes a call for each
 * request.
 */
package com.elverix.sharetelecommon.mq;

public interface MQCall {

    void enqueue(MQCallback callback);

    void cancel();

    boolean isExecuted();

    boolean isCanceled();

    interface Factory{
        MQCall newCall(MQRequest request);
    }

}
