// Stands in for the server side of the app's MQ protocol (part of the backend): a peer on the
// broker receiving on Constant.topicOf(Constant.serverId). It answers /parent_heartbeat requests
// (recorded in State) with a response on the sender's topic, and calls a parent with /call_video
// requests, repeated every 3 s while the call rings, and /call_video_hangup on the parent's topic.
// Hanging up an accepted call also closes its RTC channel. Endpoint, base topic and server id are
// read from Constant when it connects.
package standin.backend;

import com.alivc.rtc.AliRtcEngine;
import com.elverix.sharetelecommon.mq.MQData;
import com.elverix.sharetelecommon.mq.MQRequestData;
import com.elverix.sharetelecommon.mq.MQResponseData;
import com.elverix.sharetelecommon.mq_business.Constant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.common.GsonJsonSerialCoder;

public class MqServer {
    private final State state;
    private final String baseTopic = Constant.baseTopic;
    private final String serverId = Constant.serverId;
    private final MqttClient client;
    /** Handles what arrives (Paho's callback thread may not wait for a publish of its own) and rings. */
    private final ScheduledExecutorService receiver = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "standin-mq-server");
        thread.setDaemon(true);
        return thread;
    });
    /** The parent's uuid of each call placed, by the call's uuid. */
    private final Map<String, String> callParents = new ConcurrentHashMap<>();

    MqServer(State state) {
        this.state = state;
        try {
            client = new MqttClient(Constant.endPoint, MqttClient.generateClientId(), new MemoryPersistence());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    receiver.execute(() -> receive(new String(message.getPayload(), StandardCharsets.UTF_8)));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            client.connect();
            client.subscribe(baseTopic + "/" + serverId);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rings the parent: makes the call in State and sends /call_video with its data, which it returns. */
    public Map<String, String> placeCall(String parentUuid) {
        Map<String, String> call = state.placeCall(parentUuid);
        callParents.put(call.get("uuid"), parentUuid);
        ring(parentUuid, call);
        return call;
    }

    /** Sends /call_video now and again in 3 s, as long as State says the call rings. */
    private void ring(String parentUuid, Map<String, String> call) {
        if (!"ringing".equals(state.callStatus(call.get("uuid")))) return;
        request(parentUuid, "/call_video", call);
        receiver.schedule(() -> ring(parentUuid, call), 3, TimeUnit.SECONDS);
    }

    /**
     * The calling side hangs up: ends the call in State and sends /call_video_hangup for it; an
     * accepted call's RTC channel is closed too.
     */
    public void hangupCall(String videoUuid) {
        if ("accepted".equals(state.callStatus(videoUuid))) AliRtcEngine.closeChannel(videoUuid);
        state.hangupCall(videoUuid);
        request(callParents.get(videoUuid), "/call_video_hangup", Collections.singletonMap("uuid", videoUuid));
    }

    /** Publishes a text as is on the topic of a user id. */
    public void publish(String userId, String text) {
        try {
            client.publish(baseTopic + "/" + userId, text.getBytes(StandardCharsets.UTF_8), 0, false);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    private void request(String to, String method, Object parameter) {
        send(new MQRequestData.Builder().setFrom_user_id(serverId).setTo_user_id(to).setMethodName(method).setParameter(parameter).Build());
    }

    /** Sends a message in the app's own format (MQRealCall's) on the topic of its to_user_id. */
    private void send(MQData message) {
        publish(message.getTo_user_id(), GsonJsonSerialCoder.getInstance().serial(message));
    }

    /** Malformed messages and requests other than heartbeats are dropped. */
    private void receive(String text) {
        JsonObject request;
        MQRequestData heartbeat;
        try {
            request = JsonParser.parseString(text).getAsJsonObject();
            if (request.get("isRequest").getAsInt() != 1 || !request.get("method").getAsString().equals("/parent_heartbeat")) return;
            heartbeat = GsonJsonSerialCoder.getInstance().unSerial(text, MQRequestData.class);
            if (heartbeat.getFrom_user_id().isEmpty() || heartbeat.getUuid().isEmpty()) return;
        } catch (RuntimeException e) {
            return;
        }
        state.heartbeat(request);
        if (request.has("needCallback") && request.get("needCallback").getAsBoolean()) {
            send(new MQResponseData.Builder().fromRequest(heartbeat).Build());
        }
    }
}
