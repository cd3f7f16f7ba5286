/*
 * Exercises incoming calls end to end against the backend's MQ side. Each test logs a parent in
 * and has the server place a call; the app stores it in CallFromManager.call_data and posts a
 * notification whose saved intent opens CallFromActivity. ring, answer and next chain these steps
 * so a test can reach the ringing or the video screen, and callStatus reads the server's record of
 * the call the app currently holds. Time-outs are provoked by backdating call_data's last update
 * and advancing the main looper instead of waiting in real time.
 */
package com.elverix.shareteleparent;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.elverix.shareteleparent.activity.dialog_call_start;
import com.elverix.shareteleparent.business.CallFromManager;
import com.elverix.shareteleparent.model.BoxCallInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 16 and 17: an incoming video call and the call screen. */
public class CallTest extends AppTestCase {
    /**
     * Phone of a seed parent; every test logs in with it.
     */
    private static final String PHONE = "13800138001";

    /** The server calls over MQ; the parent opens the ringing screen from the notification. */
    private static CallFromActivity ring(String parentUuid) {
        // Waits for call_data to carry the uuid the server returned, so the notification read next
        // belongs to this call, then opens the ringing screen from that notification's intent as a
        // tap on it would.
        String uuid = backend.mq().placeCall(parentUuid).get("uuid");
        waitFor(() -> uuid.equals(CallFromManager.call_data.getCall_uuid()));
        Intent intent = shadowOf(MessageQueueTest.notification().contentIntent).getSavedIntent();
        return Robolectric.buildActivity(CallFromActivity.class, intent).setup().get();
    }

    /**
     * Clicking receive finishes the ringing screen, and the video screen it started is then built,
     * so each call to answer gives a new video screen for a new call.
     */
    private static VideoReceiveCallActivity answer(String parentUuid) {
        CallFromActivity ringing = ring(parentUuid);
        ringing.findViewById(R.id.receive).performClick();
        waitFor(ringing::isFinishing);
        return next(ringing, VideoReceiveCallActivity.class);
    }

    /**
     * The server's status string for the call the app holds now, such as accepted, refused or
     * hangup.
     */
    private static String callStatus() {
        return backend.state().callStatus(CallFromManager.call_data.getCall_uuid());
    }

    @Test
    public void incomingCallRingsAndIsAnswered() {
        String parentUuid = logInConnected(PHONE);
        // With MainActivity set up, the app counts as being in front.
        Robolectric.buildActivity(MainActivity.class).setup();
        backend.mq().placeCall(parentUuid);
        // The app is in front: the server's repeat of the call opens the ringing screen by itself.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so the loop moves past any other
        // screen started meanwhile until the ringing screen's intent comes up.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(CallFromActivity.class.getName()));
        CallFromActivity ringing = Robolectric.buildActivity(CallFromActivity.class, started[0]).setup().get();
        assertTrue(CallFromManager.ringtone.isPlaying());
        assertTrue(texts(ringing).contains("王小明\n邀请你视频通话"));
        ringing.findViewById(R.id.receive).performClick();
        waitFor(ringing::isFinishing);
        // By the time the ringing screen finishes, the server has the call as accepted and the
        // ringtone is off.
        assertEquals("accepted", callStatus());
        assertFalse(CallFromManager.ringtone.isPlaying());
        next(ringing, VideoReceiveCallActivity.class);
    }

    @Test
    public void voiceCallRingsAsVoiceAndIsNotTimedOutOnceAnswered() {
        String parentUuid = logInConnected(PHONE);
        String uuid = backend.mq().placeCall(parentUuid).get("uuid");
        waitFor(() -> uuid.equals(CallFromManager.call_data.getCall_uuid()));
        // The notification, posted again for a voice call, opens the screen with the new extras.
        CallFromManager.call_notification(CallFromActivity.createIntent(RuntimeEnvironment.getApplication(), false), "王小明", "阳光小学一楼大厅");
        Intent intent = shadowOf(MessageQueueTest.notification().contentIntent).getSavedIntent();
        ActivityController<CallFromActivity> ringing = Robolectric.buildActivity(CallFromActivity.class, intent).setup();
        assertTrue(texts(ringing.get()).contains("王小明\n邀请你语音通话"));
        ringing.get().findViewById(R.id.receive).performClick();
        waitFor(ringing.get()::isFinishing);
        // The screen started on answering is told to run audio only.
        assertTrue(shadowOf(ringing.get()).getNextStartedActivity().getBooleanExtra("audioMode", false));
        // Once the ringing screen is gone, its poll no longer times the answered call out.
        ringing.pause().stop().destroy();
        // Backdating by 10001 ms is enough to time out an unanswered call, as the third case of
        // the next test shows; here the 20 ms of looper time pass without the status leaving
        // BELL_WINDOW.
        CallFromManager.call_data.setTime_update(System.currentTimeMillis() - 10001);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(BoxCallInfo.CallStatus.BELL_WINDOW, CallFromManager.call_data.getCall_status());
    }

    @Test
    public void incomingCallEndsOnRejectHangupOrTimeout() {
        String parentUuid = logInConnected(PHONE);
        CallFromActivity rejected = ring(parentUuid);
        rejected.findViewById(R.id.reject).performClick();
        // Rejecting reaches HANGUP asynchronously; the extra 20 ms of looper time let the screen
        // run its finish.
        waitFor(() -> CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.HANGUP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(rejected.isFinishing());
        assertEquals("refused", callStatus());
        assertFalse(CallFromManager.ringtone.isPlaying());

        CallFromActivity hungUp = ring(parentUuid);
        // The server ends the call on its own; each pass of the wait advances the looper 10 ms so
        // delayed main-thread work that closes the screen can run.
        backend.mq().hangupCall(CallFromManager.call_data.getCall_uuid());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return hungUp.isFinishing();
        });

        CallFromActivity unanswered = ring(parentUuid);
        // Same 10001 ms backdate but with no answer: the ringing screen's poll ends the call and
        // silences the ringtone within 20 ms of looper time.
        CallFromManager.call_data.setTime_update(System.currentTimeMillis() - 10001);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(unanswered.isFinishing());
        assertFalse(CallFromManager.ringtone.isPlaying());
    }

    @Test
    public void callStartDialogOpensTheRingingScreen() {
        String parentUuid = logInConnected(PHONE);
        backend.mq().placeCall(parentUuid);
        // BELL means call_data holds the call, so getCallData below returns it.
        waitFor(() -> CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.BELL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        dialog_call_start dialog = new dialog_call_start();
        // The dialog reads the call under the key data and the mode under video; true gives the
        // video invitation text.
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", CallFromManager.call_data.getCallData());
        arguments.putBoolean("video", true);
        dialog.setArguments(arguments);
        dialog.show(main.getSupportFragmentManager(), "call");
        // Runs the pending fragment transaction so the dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(dialog.getDialog().getWindow().getDecorView()).contains("王小明\n邀请你视频通话"));
        // openCall removes the dialog and has MainActivity start the ringing screen.
        dialog.getDialog().findViewById(R.id.openCall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertTrue(texts(next(main, CallFromActivity.class)).contains("王小明"));
    }

    @Test
    public void videoCallJoinsTheChannelAndEndsOnClose() {
        String parentUuid = logInConnected(PHONE);
        VideoReceiveCallActivity video = answer(parentUuid);
        String uuid = CallFromManager.call_data.getCall_uuid();
        AliRtcEngine engine = AliRtcEngine.getInstance(video);
        // Joining is asynchronous; once joined, the channel id and user name both equal the call
        // uuid and the local preview renders into sf_local_view.
        waitFor(engine::isJoined);
        assertEquals(uuid, engine.getChannelId());
        assertEquals(uuid, engine.getUserName());
        assertEquals(video.findViewById(R.id.sf_local_view), engine.getLocalCanvas().view);
        // Closing ends the call; the server's status reads hangup once the screen finishes.
        video.findViewById(R.id.close).performClick();
        waitFor(video::isFinishing);
        assertEquals("hangup", callStatus());
    }

    @Test
    public void videoCallEndsOnBackTheOtherSidesByeOrALostSession() {
        String parentUuid = logInConnected(PHONE);
        VideoReceiveCallActivity video = answer(parentUuid);
        // The back key ends the call just as close does.
        video.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor(video::isFinishing);
        assertEquals("hangup", callStatus());

        VideoReceiveCallActivity video2 = answer(parentUuid);
        waitFor(AliRtcEngine.getInstance(video2)::isJoined);
        // A hangup sent from the server side ends the joined call and shows a toast.
        backend.mq().hangupCall(CallFromManager.call_data.getCall_uuid());
        waitFor(video2::isFinishing);
        assertEquals("已挂断!", ShadowToast.getTextOfLatestToast());
        assertEquals("hangup", callStatus());

        VideoReceiveCallActivity video3 = answer(parentUuid);
        // Feeds the heartbeat-timeout error straight into the activity's own engine listener; the
        // app answers with an alert, and its positive button ends the call.
        ReflectionHelpers.<AliRtcEngineEventListener>getField(video3, "mEventListener")
                .onOccurError(VideoReceiveCallActivity.SOPHON_RESULT_SIGNAL_HEARTBEAT_TIMEOUT);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(video3::isFinishing);
        assertEquals("hangup", callStatus());
    }
}
