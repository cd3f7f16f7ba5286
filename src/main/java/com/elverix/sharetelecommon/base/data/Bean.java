package com.elverix.sharetelecommon.base.data;

/**
 * Envelope of every API reply: status "0" is success, message is the server's text.
 */
public class Bean<T> {
    public String status;
    public String message;
    public T result;
}
