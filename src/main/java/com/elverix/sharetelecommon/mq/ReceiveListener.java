package com.elverix.sharetelecommon.mq;

/**
 * Receives every message that arrives on a subscribed topic, as text.
 */
public interface ReceiveListener {

    void onReceiver(String topic, String data);
}
