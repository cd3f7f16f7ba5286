/*
 * Feeds push messages to the app as the push SDK would deliver them and checks what CommonReceiver
 * does with them. push wraps the fields into a JSON message with its action and broadcasts it to
 * the app's own package, then idles the main looper, so the receiver has run by the time push
 * returns. One test checks the notification text of a punch push; the other places calls in
 * backend state and checks that only a ringing call sets CallFromManager's status to BELL.
 */
package com.elverix.shareteleparent;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.elverix.shareteleparent.business.CallFromManager;
import com.elverix.shareteleparent.model.BoxCallInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 19 and the push side of job 16: messages from the push channel reach CommonReceiver. */
public class PushTest extends AppTestCase {

    private static void push(String action, Map<String, String> content) {
        // Copied so that adding "action" never changes the caller's map.
        Map<String, String> message = new HashMap<>(content);
        message.put("action", action);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(MessageReceiver.ACTION_RECEIVE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(MessageReceiver.EXTRA_CONTENT, new Gson().toJson(message)));
        // Idling runs the receiver synchronously, which is why the checks after push need no
        // waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void punchPushShowsANotification() {
        Map<String, String> punch = new HashMap<>();
        punch.put("student_name", "王小明");
        punch.put("position", "阳光小学");
        push("punch_video", punch);
        assertEquals("王小明 在 阳光小学 打卡”", MessageQueueTest.notification().extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void callPushRingsOnlyForARingingCall() {
        String parentUuid = logIn("13800138001").getParent().getParent_uuid();
        Map<String, String> ended = backend.state().placeCall(parentUuid);
        backend.state().hangupCall(ended.get("uuid"));
        // The call is already hung up on the server, so the app has to ask call_status.json and
        // ring for nothing.
        push("call_video", ended);
        // Waits for the status request and for OkHttp to have no running call, then idles so the
        // answer's callback has run on the main thread before the status is checked.
        waitFor(() -> backend.state().lastRequest("/api/parent/call_status.json") != null
                && OkHttpInstance.getClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BoxCallInfo.CallStatus.NULL, CallFromManager.call_data.getCall_status());

        Map<String, String> call = backend.state().placeCall(parentUuid);
        push("call_video", call);
        // A call still ringing on the server moves the status to BELL, and its uuid is kept.
        waitFor(() -> CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.BELL);
        assertEquals(call.get("uuid"), CallFromManager.call_data.getCall_uuid());
        assertEquals("王小明 在 阳光小学一楼大厅 打电话给您", MessageQueueTest.notification().extras.getString(Notification.EXTRA_TEXT));
        push("call_video_hangup", call);
        // The hangup push changes the status at once, since push idles the looper.
        assertEquals(BoxCallInfo.CallStatus.HANGUP, CallFromManager.call_data.getCall_status());
    }
}
