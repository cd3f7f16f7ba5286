/*
 * Reports whether a published message was delivered or failed.
 */
package com.elverix.sharetelecommon.mq;

public interface DeliveryCallBack {

    void deliverComplete();

    void deliverError(Exception e);
}
