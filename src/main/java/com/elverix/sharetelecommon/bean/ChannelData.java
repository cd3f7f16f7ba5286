/*
 * Holds one string value that callers can read but this class never sets.
 */
package com.elverix.sharetelecommon.bean;

public class ChannelData {

    private String data;

    public String getData() {
        return data;
    }
}
