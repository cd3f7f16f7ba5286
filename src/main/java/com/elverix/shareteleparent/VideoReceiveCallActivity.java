/*
 * Runs the answering side of a video or voice call. It reads the call parameters from the
 * launching intent, creates the RTC engine, starts the local camera preview and joins the channel
 * at once, using credentials from the received call data. Engine callbacks log events, bind remote
 * video tracks to the remote surface on the UI thread, or end the call. The close button, back
 * key, remote hangup and fatal session errors all end in cancelCall, which reports the end to the
 * server at most once and then finishes. onDestroy leaves the channel and releases the engine.
 */
package com.elverix.shareteleparent;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.elverix.sharetelecommon.base.common.observers.ComCompleteWaitViewObserver;
import com.elverix.sharetelecommon.bean.CreateData;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.business.CallFromManager;
import com.elverix.shareteleparent.databinding.VideoReceiveCallMainBinding;
import com.elverix.shareteleparent.model.CallFromData;
import com.elverix.shareteleparent.model.ReceiveCallData;

import org.webrtc.alirtcInterface.AliParticipantInfo;
import org.webrtc.alirtcInterface.AliSubscriberInfo;
import org.webrtc.sdk.SophonSurfaceView;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class VideoReceiveCallActivity extends BaseActivity<VideoReceiveCallMainBinding> {

    private boolean isVideoing = false;
    /**
     * Comes from the intent. When true, the engine is put in audio-only mode and the waiting view
     * stays up with a status text instead of being hidden.
     */
    private boolean audioMode = false;
    public static final String COMMON_UA_STR = "your UA";

    /**
     * This code and the next are the only error codes processOccurError acts on; every other
     * engine error is only logged.
     */
    public static final int SOPHON_RESULT_SIGNAL_HEARTBEAT_TIMEOUT = 16908812;
    public static final int SOPHON_SERVER_ERROR_POLLING = 33620229;

    /**
     * Created in initValues and set back to null in onDestroy after leaving the channel, so the
     * null check there also covers a screen torn down before the engine existed.
     */
    private AliRtcEngine mAliRtcEngine = null;
    private AliRtcEngine.AliVideoCanvas mAliVideoCanvas;

    private SophonSurfaceView mLocalView;
    private SophonSurfaceView mRemoteView;

    /**
     * Call identifier from the intent. It is passed to joinChannel and is the key sent to
     * callVideoEnd when the call is ended.
     */
    private String videoUUID;
    /**
     * Must be non-null by the time join runs, because its channel token supplies every credential
     * for joining.
     */
    private ReceiveCallData receiveCallData;
    private ScreenManager screenManager;

    /**
     * Caller details taken from CallFromManager and bound into the layout for display.
     */
    private CallFromData callFromData;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        callFromData = CallFromManager.call_data.getCallData();
        screenManager = new ScreenManager(getActivity());
        mLocalView = viewBind.sfLocalView;
        mRemoteView = viewBind.sfRemoteView;
        viewBind.setCall(callFromData);
        viewBind.close.setOnClickListener(view -> {
            cancelCall();
        });
        // initValues must come before join, because joinChannel calls into mAliRtcEngine, which
        // only initValues creates.
        initValues();
        join();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so leaving always goes through cancelCall and the server is told
        // the call ended, instead of simply closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelCall();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Guard against ending the call twice. Close, back, remote hangup and the error dialog can
     * each reach cancelCall; for example, a second back press returns early. It is never reset,
     * because the screen finishes after the first request.
     */
    private boolean haveCancel = false;

    private void cancelCall() {
        if (haveCancel) {
            return;
        }
        haveCancel = true;
        // The activity finishes in both onComplete and onError, so the screen closes even when the
        // end-of-call request fails.
        NetHelper.getInstance().getApi().callVideoEnd(videoUUID).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
            @Override
            public void onComplete() {
                super.onComplete();
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                finish();
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Full;
    }

    private void join() {
        isVideoing = true;
        DialogUtil.ShowToast("正在连接……");
        //如果是视频通话，则不显示
        if (!audioMode){
            viewBind.waitCallback.setVisibility(View.GONE);
        }else {
            viewBind.stateMsg.setText("正在语音通话中");
        }
        viewBind.close.setVisibility(View.VISIBLE);
        // The channel token is a CreateData holding the app id, nonce, timestamp, user id, token
        // and channel id used to build the auth info.
        joinChannel(receiveCallData.getChannel_token());
    }

    /**************************** start 初始化 & 销毁 ********************************************/
    private void initValues() {
        // step1: create AliRtcEngine instance
        mAliRtcEngine = AliRtcEngine.getInstance(getApplicationContext());

        // step2: Set AliRtcEngineEventListener
        mAliRtcEngine.setRtcEngineEventListener(mEventListener);

        // step3: Set AliRtcEngineNotify
        mAliRtcEngine.setRtcEngineNotify(mEngineNotify);

        //step5: AutoPublish or AutoSubscribe
        mAliRtcEngine.setAutoPublish(true, true);

        //音频模式
        if (audioMode) {
            // Set before startPreview and joinChannel, so the engine is configured for audio only
            // before it joins.
            mAliRtcEngine.setAudioOnlyMode(true);
        }

        //显示本地预览
        startPreview();


    }

    private void startPreview() {
        // Puts the local SurfaceView in the window's top layer so the preview draws over the other
        // content.
        mLocalView.setZOrderOnTop(true);
        mLocalView.setZOrderMediaOverlay(true);

        // local preview
        mAliVideoCanvas = new AliRtcEngine.AliVideoCanvas();
        mAliVideoCanvas.view = mLocalView;
        mAliVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        // The canvas is bound to the camera track before startPreview, so preview frames have a
        // surface to render into.
        mAliRtcEngine.setLocalViewConfig(mAliVideoCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        mAliRtcEngine.startPreview();
    }

    private void joinChannel(CreateData createData) {
        // Copies the server-issued credentials field by field; the channel id becomes the
        // conference id.
        AliRtcAuthInfo aliRtcAuthInfo = new AliRtcAuthInfo();
        aliRtcAuthInfo.setAppid(createData.getAppID());
        aliRtcAuthInfo.setNonce(createData.getNonce());
        aliRtcAuthInfo.setTimestamp(createData.getTimestamp());
        aliRtcAuthInfo.setUserId(createData.getUserId());
        aliRtcAuthInfo.setGslb(new String[]{"https://rgslb.rtc.aliyuncs.com"});
        aliRtcAuthInfo.setToken(createData.getToken());
        aliRtcAuthInfo.setConferenceId(createData.getChannelID());

        // videoUUID goes along with the auth info as the second join argument.
        mAliRtcEngine.joinChannel(aliRtcAuthInfo, videoUUID);
    }

    /**************************** end 初始化 & 销毁 **********************************************/

    /**************************** start Rtc Event Listener***************************************/

    private void updateDisplay(String uid, AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack, AliRtcEngine.AliRtcAudioTrack audioTrack) {
        // Every remote track is rendered into the single remote view, so a later track or user
        // rebinds the same surface.
        SophonSurfaceView remoteView;
        mRemoteView.setVisibility(View.VISIBLE);
        remoteView = mRemoteView;

        // Camera and screen tracks each bind one canvas. Both binds the camera and then the screen
        // track to the same surface. Any other video track value binds nothing, though the remote
        // view has already been made visible.
        if (AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera == aliRtcVideoTrack) {
            AliRtcEngine.AliVideoCanvas aliVideoCanvas = new AliRtcEngine.AliVideoCanvas();
            // Translucent pixel format and top z-order let the remote video surface draw over the
            // layout.
            remoteView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            remoteView.setZOrderOnTop(true);
            remoteView.setZOrderMediaOverlay(true);

            aliVideoCanvas.view = remoteView;
            aliVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;

            // remote user video
            mAliRtcEngine.setRemoteViewConfig(aliVideoCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        } else if (AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen == aliRtcVideoTrack) {
            AliRtcEngine.AliVideoCanvas aliVideoCanvas = new AliRtcEngine.AliVideoCanvas();
            remoteView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            remoteView.setZOrderOnTop(true);
            remoteView.setZOrderMediaOverlay(true);

            aliVideoCanvas.view = remoteView;
            aliVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;

            // remote user video
            mAliRtcEngine.setRemoteViewConfig(aliVideoCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
        } else if (AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth == aliRtcVideoTrack) {
            AliRtcEngine.AliVideoCanvas aliVideoCanvas = new AliRtcEngine.AliVideoCanvas();
            remoteView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            remoteView.setZOrderOnTop(true);
            remoteView.setZOrderMediaOverlay(true);

            aliVideoCanvas.view = remoteView;
            aliVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;

            // remote user video
            mAliRtcEngine.setRemoteViewConfig(aliVideoCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);

            // A separate canvas is needed for the screen track, but it targets the same remote
            // view as the camera canvas above.
            AliRtcEngine.AliVideoCanvas aliVideoCanvas2 = new AliRtcEngine.AliVideoCanvas();
            remoteView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            remoteView.setZOrderOnTop(true);
            remoteView.setZOrderMediaOverlay(true);

            aliVideoCanvas2.view = remoteView;
            aliVideoCanvas2.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;

            // remote user video
            mAliRtcEngine.setRemoteViewConfig(aliVideoCanvas2, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
        }
    }

    private void processOccurError(int error) {
        // Only the two codes that end the session lead to an exit; other errors fall through to
        // default and are ignored after logging.
        switch (error) {
            case SOPHON_RESULT_SIGNAL_HEARTBEAT_TIMEOUT:
            case SOPHON_SERVER_ERROR_POLLING:
                noSessionExit(error);
                break;
            default:
                break;
        }
    }

    private void noSessionExit(final int error) {
        // The engine may report errors off the UI thread, so the dialog is built and shown through
        // runOnUiThread. Its title carries the numeric code.
        runOnUiThread(() -> new AlertDialog.Builder(VideoReceiveCallActivity.this)
                .setTitle("ErrorCode : " + error)
                .setMessage("网络超时，请退出房间")
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    // cancelCall reports the end of the call and then closes the screen.
                    cancelCall();
                }).create().show());
    }


    /**
     * Most callbacks only log. onOccurError is the one that acts, by handing the code to
     * processOccurError.
     */
    private AliRtcEngineEventListener mEventListener = new AliRtcEngineEventListener() {
        @Override
        public void onJoinChannelResult(int result) {
            Log.i("onJoinChannelResult", "" + result);
        }

        @Override
        public void onPublishResult(int result, String streamType) {
            Log.i("onPublishResult", "" + result + streamType);
        }

        @Override
        public void onUnpublishResult(int result) {
            Log.i("onUnpublishResult", "" + result);
        }

        // Subscription results are ignored; remote video is bound from
        // onRemoteTrackAvailableNotify instead.
        @Override
        public void onSubscribeResult(String uid, int result, final AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack, final AliRtcEngine.AliRtcAudioTrack audioTrack) {
        }

        @Override
        public void onUnsubscribeResult(int result, String uid) {
        }

        @Override
        public void onLeaveChannelResult(int result) {
        }

        @Override
        public void onNetworkQualityChanged(AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality) {
            Log.e("aliRtcNetworkQuality", aliRtcNetworkQuality.name());
        }

        @Override
        public void onOccurWarning(int warning) {
            Log.e("onOccurWarning", warning + "");
        }

        @Override
        public void onOccurError(int error) {
            Log.e("onOccurError", error + "");
            processOccurError(error);
        }
    };

    /**
     * Receives remote-user events. Only track availability and onBye change the screen; the rest
     * only log.
     */
    private AliRtcEngineNotify mEngineNotify = new AliRtcEngineNotify() {
        @Override
        public void onRemoteUserUnPublish(AliRtcEngine aliRtcEngine, String uid) {
            Log.i("devlog", "onRemoteUserUnPublish");
        }

        @Override
        public void onRemoteUserOnLineNotify(String uid) {
            Log.i("devlog", "onRemoteUserOnLineNotify");
        }

        @Override
        public void onRemoteUserOffLineNotify(String uid) {
            Log.i("devlog", "onRemoteUserOffLineNotify");
        }

        @Override
        public void onRemoteTrackAvailableNotify(final String uid, final AliRtcEngine.AliRtcAudioTrack aliRtcAudioTrack, final AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack) {
            // updateDisplay touches views, so it is posted to the UI thread instead of running on
            // the callback's thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateDisplay(uid, aliRtcVideoTrack, aliRtcAudioTrack);
                }
            });
        }

        @Override
        public void onSubscribeChangedNotify(String uid, AliRtcEngine.AliRtcAudioTrack aliRtcAudioTrack, AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack) {
            Log.i("devlog", "onSubscribeChangedNotify");
        }

        @Override
        public void onParticipantSubscribeNotify(AliSubscriberInfo[] aliSubscribers, int size) {
            Log.i("devlog", "onParticipantSubscribeNotify");
        }

        @Override
        public void onFirstFramereceived(String s, String s1, String s2, int i) {
            Log.i("devlog", "onFirstFramereceived");
        }

        @Override
        public void onParticipantUnsubscribeNotify(AliParticipantInfo[] aliParticipantInfos, int size) {
            Log.i("devlog", "onParticipantUnsubscribeNotify");
        }

        @Override
        public void onBye(int code) {
            Log.i("devlog", "onBye");
            // When the remote side hangs up, a toast is shown and cancelCall still reports the end
            // to the server, unless the haveCancel guard shows it was already reported.
            runOnUiThread(() -> {
                DialogUtil.ShowToast("已挂断!");
                cancelCall();
            });
        }
    };
    /**************************** end Rtc Event Listener***************************************/

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mAliRtcEngine != null) {
            // The channel is left before the engine is destroyed, and the field is then cleared so
            // nothing can use the released engine.
            mAliRtcEngine.leaveChannel();
            mAliRtcEngine.destroy();
            mAliRtcEngine = null;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.video_receive_call_main;
    }

    /**
     * Launches the screen. The extra keys here must match the keys read in initIntentParams.
     */
    public static void start(Context context, String videoUUID, ReceiveCallData receiveCallData, boolean audioMode) {
        Intent starter = new Intent(context, VideoReceiveCallActivity.class);
        starter.putExtra("videoUUID", videoUUID);
        starter.putExtra("audioMode", audioMode);
        starter.putExtra("receiveCallData", receiveCallData);
        context.startActivity(starter);
    }

    @Override
    public void initIntentParams() {
        Intent intent = getIntent();
        videoUUID = intent.getStringExtra("videoUUID");
        // The cast works only because the extra was stored as a Serializable ReceiveCallData by
        // start.
        receiveCallData = (ReceiveCallData) intent.getSerializableExtra("receiveCallData");
        // Defaults to false, so a launch without this extra runs as a video call.
        audioMode = intent.getBooleanExtra("audioMode", false);
    }
}
