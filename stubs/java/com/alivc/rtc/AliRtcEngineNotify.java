// Stand-in for com.alivc.rtc.AliRtcEngineNotify (AliRTC SDK): events from the other side of the
// channel. The stand-in's only such event is onBye, when AliRtcEngine.closeChannel ends the channel.
package com.alivc.rtc;

import org.webrtc.alirtcInterface.AliParticipantInfo;
import org.webrtc.alirtcInterface.AliSubscriberInfo;

public interface AliRtcEngineNotify {
    void onRemoteUserUnPublish(AliRtcEngine engine, String uid);

    void onRemoteUserOnLineNotify(String uid);

    void onRemoteUserOffLineNotify(String uid);

    void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack);

    void onSubscribeChangedNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack);

    void onParticipantSubscribeNotify(AliSubscriberInfo[] subscribers, int size);

    void onFirstFramereceived(String s, String s1, String s2, int i);

    void onParticipantUnsubscribeNotify(AliParticipantInfo[] participants, int size);

    void onBye(int code);
}
