/*
 * Serializable holder of a call channel's credentials: app id, nonce, timestamp, user id, token
 * and channel id. No setter or constructor assigns the fields, so values can arrive only through
 * deserialisation or reflection, and the getters only read them.
 */
package com.elverix.sharetelecommon.bean;

import java.io.Serializable;

/**
 * Channel credentials of an accepted video call (channel_token of call_video_accept).
 */
public class CreateData implements Serializable {
    private String appID;
    private String nonce;
    private long timestamp;
    private String userId;
    private String token;
    private String channelID;

    public String getAppID() {
        return appID;
    }

    public String getNonce() {
        return nonce;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getChannelID() {
        return channelID;
    }
}
