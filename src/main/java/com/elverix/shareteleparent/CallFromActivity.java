/*
 * Shows an incoming call and lets the user accept or reject it, reading and writing the shared
 * CallFromManager.call_data. On open it marks that state BELL_WINDOW, so a repeated launch while
 * that status holds closes immediately. Accepting asks the server to receive the call, stops the
 * manager's ringtone and hands the reply to VideoReceiveCallActivity. Rejecting tells the server
 * first and then calls CallFromManager.stop. A main-looper poll closes the screen on HANGUP and
 * stops stale calls.
 */
package com.elverix.shareteleparent;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteWaitViewObserver;
import com.elverix.sharetelecommon.base.common.observers.ComSingleWaitViewObserver;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.business.CallFromManager;
import com.elverix.shareteleparent.databinding.ActivityCallFromBinding;
import com.elverix.shareteleparent.model.BoxCallInfo;
import com.elverix.shareteleparent.model.ReceiveCallData;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.common.LoopTask;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

/**
 * Incoming-call screen. It is driven by the shared CallFromManager.call_data state; the intent
 * extra only tells a video call from a voice call.
 */
public class CallFromActivity extends BaseActivity<ActivityCallFromBinding> {

    /**
     * Repeating status check; held in a field so onDestroy can turn it off.
     */
    private LoopTask loopTask;

    private boolean isNext;

    private Ringtone ringtone;

    /**
     * Default is true, and initIntentParams also falls back to true when the extra is missing.
     */
    private boolean isVideo = true;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        // This check must come before the status is set below. A second launch sees BELL_WINDOW
        // and finishes, so only one incoming screen stays open.
        if (CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.BELL_WINDOW) {
            finish();
            return;
        }
        CallFromManager.call_data.setCall_status(BoxCallInfo.CallStatus.BELL_WINDOW);
        viewBind.setCall(CallFromManager.call_data.getCallData());
        // Only video calls replace the message text; voice calls keep the layout's text.
        if (isVideo) {
            viewBind.msg.setText("邀请你视频通话");
        }
        viewBind.receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts by call_data's call uuid, while reject uses the uuid inside getCallData.
                NetHelper.getInstance().getApi().receiveCall(CallFromManager.call_data.getCall_uuid())
                        .subscribe(new ComSingleWaitViewObserver<ReceiveCallData>(getActivity()) {
                            @Override
                            public void onSuccess(ReceiveCallData receiveCallData) {
                                super.onSuccess(receiveCallData);
                                isNext = true;
                                // The ringtone stopped here belongs to CallFromManager; it is null
                                // when nothing is ringing.
                                if (CallFromManager.ringtone != null) CallFromManager.ringtone.stop();
                                // Passes the video uuid, the whole server reply and the negation
                                // of isVideo.
                                VideoReceiveCallActivity.start(CallFromActivity.this.getActivity(), receiveCallData.getVideo_uuid(), receiveCallData, !isVideo);
                                CallFromActivity.this.finish();
                            }
                        });
            }
        });

        viewBind.reject.setOnClickListener(v -> {
            reject();
        });
        // Runs on the main looper, so the runnable can call finish directly.
        loopTask = new LoopTask(10, TimeUnit.MILLISECONDS, Looper.getMainLooper());
        loopTask.setRunnable(new Runnable() {
            @Override
            public void run() {
                if (CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.HANGUP) {
                    loopTask.setAutoStart(false);
                    finish();
                    return;
                }
                // No status update for more than 10 seconds: treat the call as hung up
                if (new Date().getTime() - CallFromManager.call_data.getTime_update() > 10 * 1000) {
                    // Worked example: last update at 1,000 ms and now 11,001 ms gives 10,001 >
                    // 10,000, so stop runs; a gap of exactly 10,000 does not.
                    CallFromManager.stop(CallFromManager.call_data.getCall_uuid());
                }
            }
        });
        // The poll starts only after the listeners and runnable are set.
        loopTask.setAutoStart(true);
    }

    private void reject() {
        NetHelper.getInstance().getApi().rejectCall(CallFromManager.call_data.getCallData().getUuid())
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The call is stopped only after the server confirms the rejection.
                        CallFromManager.stop(CallFromManager.call_data.getCallData().getUuid());
                    }
                });
    }

    private void playRing() {
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(getActivity(), ringtoneUri);
        ringtone.play();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only logs; leaving the foreground does not end the call.
        Log.i("somo_", "挂断1");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The poll ends with the screen, so it cannot hang up a call that was accepted or rejected.
        if (loopTask != null) loopTask.setAutoStart(false);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Full;
    }

    public static Intent createIntent(Context context, boolean isVideo) {
        Intent intent = new Intent(context, CallFromActivity.class);
        // NEW_TASK lets callers without an Activity context, such as a service or receiver, start
        // this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isVideo", isVideo);
        return intent;
    }

    @Override
    public void initIntentParams() {
        // A missing extra counts as a video call.
        isVideo = getIntent().getBooleanExtra("isVideo", true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_from;
    }
}
