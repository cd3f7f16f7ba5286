/*
 * Tests the message-queue link between the app and the backend's broker. One test places a call,
 * checks the ringing state and notification, and sends malformed hang-ups that must be dropped. It
 * then sends a heartbeat whose reply must come quickly and a real hang-up that ends the call as
 * missed. Another test points the app at a port with no listener, then starts a socket proxy to
 * the real broker on that port and expects the retried connect to deliver a call. A third test
 * checks that the heartbeat reaches the server again after sixty seconds.
 */
package com.elverix.shareteleparent;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.elverix.sharetelecommon.mq.MQManager;
import com.elverix.sharetelecommon.mq.MQRequestData;
import com.elverix.sharetelecommon.mq.MQResponseData;
import com.elverix.sharetelecommon.mq_business.Constant;
import com.elverix.shareteleparent.business.CallFromManager;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxCallInfo;
import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import pers.lizechao.android_lib.utils.DeviceUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 6: the app and the server stand-in talk through the broker. */
public class MessageQueueTest extends AppTestCase {
    private static final String PHONE = "13800138001";

    /** The app's notification (it posts every one under the same id). */
    static Notification notification() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is the app's single one.
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void serverCallsTheParentAndAnswersItsHeartbeat() {
        String parentUuid = logInConnected(PHONE);
        // The returned map holds the call's uuid, used below to match and hang up the call.
        Map<String, String> call = backend.mq().placeCall(parentUuid);
        waitFor(() -> CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.BELL);
        assertEquals(call.get("uuid"), CallFromManager.call_data.getCall_uuid());
        // The notification text names the caller and the place.
        assertEquals("王小明 在 阳光小学一楼大厅 打电话给您", notification().extras.getString(Notification.EXTRA_TEXT));

        // Hang-ups with methods that break the pattern (the second only at its end) are dropped;
        // the heartbeat answer sent after them shows, at once, that they have been handled.
        long start = System.currentTimeMillis();
        for (String method : new String[]{"/call video hangup", "/call_video_hangup?reason=parent_not_at_home\\n"}) {
            // Each message is a raw JSON request addressed to the parent's uuid; only the method
            // name differs between the two.
            backend.mq().publish(parentUuid, "{\"method\":\"" + method + "\",\"parameter\":{\"uuid\":\"" + call.get("uuid")
                    + "\"},\"from_user_id\":\"s\",\"to_user_id\":\"" + parentUuid + "\",\"isRequest\":1,\"uuid\":\"u1\"}");
        }
        MQRequestData heartbeat = new MQRequestData.Builder().setMethodName("/parent_heartbeat").setNeedCallback(true).Build();
        // A one-element array lets the anonymous callback hand the reply back to the test thread.
        MQResponseData[] response = new MQResponseData[1];
        StaticData.getMQHelper().sendToServer(heartbeat, new MQManager.MQCallBack() {
            @Override
            public void onError(Exception e) {
            }

            @Override
            public void onSucceed() {
            }

            @Override
            public void onRespond(MQResponseData data) {
                response[0] = data;
            }
        });
        waitFor(() -> response[0] != null);
        // The reply must arrive within five seconds of the malformed messages being published.
        assertTrue(System.currentTimeMillis() - start < 5000);
        // The reply is matched to the request by the request's uuid.
        assertEquals(heartbeat.getUuid(), response[0].getResponseId());
        List<JsonObject> heartbeats = backend.state().heartbeats();
        // The newest heartbeat the server received must come from this parent and carry the same
        // uuid.
        JsonObject received = heartbeats.get(heartbeats.size() - 1);
        assertEquals(parentUuid, received.get("from_user_id").getAsString());
        assertEquals(heartbeat.getUuid(), received.get("uuid").getAsString());
        // The call is still ringing, so neither malformed hang-up was acted on.
        assertEquals(BoxCallInfo.CallStatus.BELL, CallFromManager.call_data.getCall_status());

        backend.mq().hangupCall(call.get("uuid"));
        waitFor(() -> CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.HANGUP);
        // A call hung up before it was answered is recorded by the server as missed.
        assertEquals("missed", backend.state().callStatus(call.get("uuid")));
    }

    @Test
    public void firstConnectThatFailsIsRetriedUntilTheBrokerAnswers() throws Exception {
        // `Constant.endPoint` is static, so the real broker address is saved here and restored in
        // `finally` for later tests.
        String broker = Constant.endPoint;
        int port;
        // Binding port 0 yields a free port, and closing the socket leaves nothing listening
        // there, so the app's first connect is refused.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        Constant.endPoint = "tcp://127.0.0.1:" + port;
        try {
            String parentUuid = logIn(PHONE).getParent().getParent_uuid();
            boolean[] connectDone = {false};
            // Schedulers.single() runs tasks one after another on one thread, so once this marker
            // task has run, every task queued there earlier has finished.
            Schedulers.single().scheduleDirect(() -> connectDone[0] = true);
            waitFor(() -> connectDone[0]);
            // The broker becomes reachable on that port only after the first connect was refused.
            URI to = URI.create(broker);
            // A backlog of 50 leaves room for connections queued while the proxy loop is busy.
            ServerSocket listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
            daemon(() -> {
                // Each accepted connection is paired with a new socket to the real broker, and
                // bytes are copied both ways on their own threads.
                while (true) {
                    Socket in = listener.accept();
                    Socket out = new Socket(to.getHost(), to.getPort());
                    daemon(() -> pipe(in, out));
                    daemon(() -> pipe(out, in));
                }
            });
            // A log entry under the "mq_connect" tag is taken as the sign that the retried connect
            // got through.
            waitFor(() -> !ShadowLog.getLogsForTag("mq_connect").isEmpty());
            backend.mq().placeCall(parentUuid);
            waitFor(() -> CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.BELL);
        } finally {
            Constant.endPoint = broker;
        }
    }

    /**
     * Lets a lambda throw IOException, which Runnable does not allow.
     */
    private interface IoTask {
        void run() throws IOException;
    }

    private static void daemon(IoTask task) {
        // Any IOException ends the thread quietly, for example when a socket closes.
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (IOException ignored) {
            }
        });
        // Daemon threads do not keep the JVM alive after the tests end.
        thread.setDaemon(true);
        thread.start();
    }

    private static void pipe(Socket from, Socket to) throws IOException {
        byte[] buffer = new byte[8192];
        // Copies in 8192-byte chunks until read returns -1 at end of stream.
        for (int n; (n = from.getInputStream().read(buffer)) != -1; ) {
            to.getOutputStream().write(buffer, 0, n);
        }
    }

    @Test
    public void heartbeatReachesTheServerEveryMinute() {
        String parentUuid = logInConnected(PHONE);
        // Heartbeats already received are counted first, so the next one can be told apart.
        int sent = backend.state().heartbeats().size();
        // Advancing the main looper clock by sixty seconds is expected to fire exactly one more
        // heartbeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor(() -> backend.state().heartbeats().size() == sent + 1);
        // Index `sent` is the first heartbeat received after the clock was advanced.
        JsonObject heartbeat = backend.state().heartbeats().get(sent);
        assertEquals(parentUuid, heartbeat.get("from_user_id").getAsString());
        // The heartbeat parameters carry the device's uuid as pad_uuid.
        assertEquals(DeviceUtil.getDeviceUUID(RuntimeEnvironment.getApplication()),
                heartbeat.getAsJsonObject("parameter").get("pad_uuid").getAsString());
    }
}
