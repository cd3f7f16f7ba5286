// Stand-in for com.alivc.rtc.AliRtcEngine (AliRTC SDK), a device and renderer: it captures and
// renders nothing, and keeps the listeners, canvases, preview state, credentials and channel it is
// given. joinChannel and leaveChannel answer through the event listener on the main thread
// (result 0). The getters below the app's calls are for tests.
package com.alivc.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.sdk.SophonSurfaceView;

import java.util.HashMap;
import java.util.Map;

public class AliRtcEngine {
    private static AliRtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, AliVideoCanvas> remoteCanvases = new HashMap<>();
    private AliRtcEngineEventListener eventListener;
    private AliRtcEngineNotify engineNotify;
    private boolean autoPublish;
    private boolean autoSubscribe;
    private boolean audioOnly;
    private AliVideoCanvas localCanvas;
    private AliRtcVideoTrack localTrack;
    private boolean previewing;
    private AliRtcAuthInfo authInfo;
    private String userName;
    private boolean joined;
    private boolean destroyed;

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
        autoPublish = autoPub;
        autoSubscribe = autoSub;
    }

    public void setAudioOnlyMode(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    public void setLocalViewConfig(AliVideoCanvas canvas, AliRtcVideoTrack track) {
        localCanvas = canvas;
        localTrack = track;
    }

    public void startPreview() {
        previewing = true;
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

    public void setRemoteViewConfig(AliVideoCanvas canvas, String uid, AliRtcVideoTrack track) {
        remoteCanvases.put(uid + "/" + track, canvas);
    }

    public void leaveChannel() {
        joined = false;
        AliRtcEngineEventListener listener = eventListener;
        main.post(() -> {
            if (listener != null) listener.onLeaveChannelResult(0);
        });
    }

    public void destroy() {
        previewing = false;
        destroyed = true;
        synchronized (AliRtcEngine.class) {
            if (instance == this) instance = null;
        }
    }

    public AliRtcEngineEventListener getRtcEngineEventListener() {
        return eventListener;
    }

    public AliRtcEngineNotify getRtcEngineNotify() {
        return engineNotify;
    }

    public boolean isAutoPublish() {
        return autoPublish;
    }

    public boolean isAutoSubscribe() {
        return autoSubscribe;
    }

    public boolean isAudioOnlyMode() {
        return audioOnly;
    }

    public AliVideoCanvas getLocalCanvas() {
        return localCanvas;
    }

    public AliRtcVideoTrack getLocalTrack() {
        return localTrack;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public AliRtcAuthInfo getAuthInfo() {
        return authInfo;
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

    public AliVideoCanvas getRemoteCanvas(String uid, AliRtcVideoTrack track) {
        return remoteCanvases.get(uid + "/" + track);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public static class AliVideoCanvas {
        public SophonSurfaceView view;
        public AliRtcRenderMode renderMode;
    }

    public enum AliRtcRenderMode {
        AliRtcRenderModeAuto
    }

    public enum AliRtcVideoTrack {
        AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth
    }

    public enum AliRtcAudioTrack {
        AliRtcAudioTrackNo, AliRtcAudioTrackMic
    }

    public enum AliRtcNetworkQuality {
        AliRtcNetworkQualityGood, AliRtcNetworkQualityPoor, AliRtcNetworkQualityDisconnected
    }
}
