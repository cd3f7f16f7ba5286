// Stand-in for com.alivc.rtc.AliRtcEngineEventListener (AliRTC SDK): results of the app's own calls.
package com.alivc.rtc;

public interface AliRtcEngineEventListener {
    void onJoinChannelResult(int result);

    void onPublishResult(int result, String streamType);

    void onUnpublishResult(int result);

    void onSubscribeResult(String uid, int result, AliRtcEngine.AliRtcVideoTrack videoTrack, AliRtcEngine.AliRtcAudioTrack audioTrack);

    void onUnsubscribeResult(int result, String uid);

    void onLeaveChannelResult(int result);

    void onNetworkQualityChanged(AliRtcEngine.AliRtcNetworkQuality quality);

    void onOccurWarning(int warning);

    void onOccurError(int error);
}
