/*
 * Sends a string to a topic and hands incoming messages to one listener.
 */
package com.elverix.sharetelecommon.mq;

public interface MQClient {

    void send(String topic, String data, DeliveryCallBack deliveryCallBack);

    void setRequestListener(ReceiveListener receiveListener);
}
