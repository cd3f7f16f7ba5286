// Stand-in for com.alivc.rtc.AliRtcEngine (AliRTC SDK), a device and renderer: it captures and
// renders nothing, and keeps the listeners, the local canvas, the user name and the channel it is
// given. joinChannel and leaveChannel answer through the event listener on the main thread
// (result 0); closeChannel stands for the RTC service ending a channel, which reaches the engine
// joined to it as its notify's onBye on the main thread. The getters below the app's calls are for
// tests.
package com.alivc.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.sdk.SophonSurfaceView;

public class AliRtcEngine {
    private static AliRtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AliRtcEngineEventListener eventListener;
    private AliRtcEngineNotify engineNotify;
    private AliVideoCanvas localCanvas;
    private AliRtcAuthInfo authInfo;
    private String userName;
    private boolean joined;

    private AliRtcEngine() {
    }

    /** The engine of the process, made anew after destroy(). */
    public static synchronized AliRtcEngine getInstance(Context context) {
        if (instance == null) instance = new AliRtcEngine();
        return instance;
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        eventListener = listener;
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        engineNotify = notify;
    }

    public void setAutoPublish(boolean autoPub, boolean autoSub) {
    }

    public void setAudioOnlyMode(boolean audioOnly) {
    }

    public void setLocalViewConfig(AliVideoCanvas canvas, AliRtcVideoTrack track) {
        localCanvas = canvas;
    }

    public void startPreview() {
    }

    public void joinChannel(AliRtcAuthInfo authInfo, String userName) {
        this.authInfo = authInfo;
        this.userName = userName;
        AliRtcEngineEventListener listener = eventListener;
        main.post(() -> {
            joined = true;
            if (listener != null) listener.onJoinChannelResult(0);
        });
    }

    /** The RTC service ends a channel: the engine joined to it is told onBye. */
    public static synchronized void closeChannel(String channelId) {
        AliRtcEngine engine = instance;
        if (engine == null || !engine.joined || !channelId.equals(engine.getChannelId())) return;
        engine.joined = false;
        AliRtcEngineNotify notify = engine.engineNotify;
        engine.main.post(() -> {
            if (notify != null) notify.onBye(0);
        });
    }

    public void setRemoteViewConfig(AliVideoCanvas canvas, String uid, AliRtcVideoTrack track) {
    }

    public void leaveChannel() {
        joined = false;
        AliRtcEngineEventListener listener = eventListener;
        main.post(() -> {
            if (listener != null) listener.onLeaveChannelResult(0);
        });
    }

    public void destroy() {
        synchronized (AliRtcEngine.class) {
            if (instance == this) instance = null;
        }
    }

    public AliVideoCanvas getLocalCanvas() {
        return localCanvas;
    }

    /** The conference id of the channel asked for in joinChannel. */
    public String getChannelId() {
        return authInfo == null ? null : authInfo.getConferenceId();
    }

    public String getUserName() {
        return userName;
    }

    public boolean isJoined() {
        return joined;
    }

    public static class AliVideoCanvas {
        public SophonSurfaceView view;
        public AliRtcRenderMode renderMode;
    }

    public enum AliRtcRenderMode {
        AliRtcRenderModeAuto
    }

    public enum AliRtcVideoTrack {
        AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth
    }

    public enum AliRtcAudioTrack {
    }

    public enum AliRtcNetworkQuality {
    }
}
