// Stand-in for com.alivc.rtc.AliRtcAuthInfo (AliRTC SDK): the channel credentials. There is no RTC
// service to check them: only the conference id (the channel) is kept.
package com.alivc.rtc;

public class AliRtcAuthInfo {
    private String conferenceId;

    public void setAppid(String appid) {
    }

    public void setNonce(String nonce) {
    }

    public void setTimestamp(long timestamp) {
    }

    public void setUserId(String userId) {
    }

    public void setGslb(String[] gslb) {
    }

    public void setToken(String token) {
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
