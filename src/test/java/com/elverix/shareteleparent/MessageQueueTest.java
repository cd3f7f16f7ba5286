package com.elverix.shareteleparent;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.elverix.sharetelecommon.mq.MQManager;
import com.elverix.sharetelecommon.mq.MQRequestData;
import com.elverix.sharetelecommon.mq.MQResponseData;
import com.elverix.shareteleparent.business.CallFromManager;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxCallInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import pers.lizechao.android_lib.utils.DeviceUtil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Issue 6: the app and the server stand-in talk through the broker. */
public class MessageQueueTest extends AppTestCase {
    private static final String PHONE = "13800138001";

    /** The app's notification (it posts every one under the same id). */
    static Notification notification() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void serverCallsTheParentAndAnswersItsHeartbeat() {
        String parentUuid = logInConnected(PHONE);
        Map<String, String> call = backend.mq().placeCall(parentUuid);
        waitFor(() -> CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.BELL);
        assertEquals(call.get("uuid"), CallFromManager.call_data.getCall_uuid());
        assertEquals("王小明 在 阳光小学一楼大厅 打电话给您", notification().extras.getString(Notification.EXTRA_TEXT));

        // A hang-up with a method that breaks the pattern is dropped; the heartbeat answer sent
        // after it shows it has been handled.
        backend.mq().publish(parentUuid, "{\"method\":\"/call video hangup\",\"parameter\":{\"uuid\":\"" + call.get("uuid")
                + "\"},\"from_user_id\":\"s\",\"to_user_id\":\"" + parentUuid + "\",\"isRequest\":1,\"uuid\":\"u1\"}");
        MQRequestData heartbeat = new MQRequestData.Builder().setMethodName("/parent_heartbeat").setNeedCallback(true).Build();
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
        assertEquals(heartbeat.getUuid(), response[0].getResponseId());
        List<JsonObject> heartbeats = backend.state().heartbeats();
        JsonObject received = heartbeats.get(heartbeats.size() - 1);
        assertEquals(parentUuid, received.get("from_user_id").getAsString());
        assertEquals(heartbeat.getUuid(), received.get("uuid").getAsString());
        assertEquals(BoxCallInfo.CallStatus.BELL, CallFromManager.call_data.getCall_status());

        backend.mq().hangupCall(call.get("uuid"));
        waitFor(() -> CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.HANGUP);
        assertEquals("missed", backend.state().callStatus(call.get("uuid")));
    }

    @Test
    public void heartbeatReachesTheServerEveryMinute() {
        String parentUuid = logInConnected(PHONE);
        int sent = backend.state().heartbeats().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor(() -> backend.state().heartbeats().size() == sent + 1);
        JsonObject heartbeat = backend.state().heartbeats().get(sent);
        assertEquals(parentUuid, heartbeat.get("from_user_id").getAsString());
        assertEquals(DeviceUtil.getDeviceUUID(RuntimeEnvironment.getApplication()),
                heartbeat.getAsJsonObject("parameter").get("pad_uuid").getAsString());
    }
}
