/*
 * Connects to an MQTT broker through Paho, using credentials built from the access key, the
 * instance id and a signature of the client id. create builds the client; setRequestListener and
 * setOnConnectCallback should be called before startConnect, which installs the callbacks and
 * connects. Incoming payloads and connect events are handed to the main thread. Subscribed topics
 * are kept in a set so they can be subscribed again after an automatic reconnect.
 */
package com.elverix.sharetelecommon.mq;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class AliMQClient implements MQClient {

    private final MqttConnectOptions connOpts;
    private final MqttClient mqttClient;
    private ReceiveListener receiveListener;
    /**
     * Volatile because Paho's callback thread writes it while other threads read it through
     * isHaveConnect.
     */
    private volatile boolean haveConnect = false;
    /**
     * Every topic passed to subscribe stays here until unSubscribe removes it, even if the broker
     * call failed, so reSubscribe retries it on the next reconnect.
     */
    private Set<String> topics = new HashSet<>();
    private OnConnectCallback onConnectCallback;

    private AliMQClient(String endPoint, String accessKey, String secretKey, String groupId, String deviceId, String instanceId) throws Exception {

        // For example, groupId "GID_a" and deviceId "7" give "GID_a@@@ClientID_7". The password
        // below is derived from this same id, so changing its format changes the password too.
        String clientID = groupId + "@@@" + "ClientID_" + deviceId;

        MemoryPersistence persistence = new MemoryPersistence();
        mqttClient = new MqttClient(endPoint, clientID, persistence);
        connOpts = new MqttConnectOptions();

        String password = MacSignature.macSignature(clientID, secretKey);

        connOpts.setUserName("Signature|" + accessKey + "|" + instanceId);
        connOpts.setPassword(password.toCharArray());
        // A clean session means the broker keeps no subscriptions after a disconnect, which is why
        // connectComplete resubscribes on reconnect.
        connOpts.setCleanSession(true);
        // Paho takes the keep-alive in seconds, so a ping goes out after 90 seconds without other
        // traffic.
        connOpts.setKeepAliveInterval(90);
        connOpts.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        /***
         * 客户端会每隔一段时间尝试重新连接直到成功
         **/
        connOpts.setAutomaticReconnect(true);
    }

    public void startConnect() {

        /**
         * 设置接受消息的回调
         */
        mqttClient.setCallback(new MqttCallbackExtended() {

            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                Log.i("lzc", "connectComplete " + serverURI + "  " + Thread.currentThread().getId());
                // The flag is set here, in the order Paho reports connect and loss; the callback is
                // handled on the main thread.
                haveConnect = true;
                // Only a reconnect resubscribes, since a clean session has dropped the earlier
                // subscriptions. Both the resubscribe and the user callback run on the main
                // thread.
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    Log.i("lzc", "connect success");
                    if (reconnect) {
                        reSubscribe();
                    }
                    if (onConnectCallback != null) {
                        onConnectCallback.connectComplete(reconnect, serverURI);
                    }
                });
            }

            public void connectionLost(Throwable cause) {
                // 连接断开，可以做重连
                Log.i("lzc", "mqtt connection lost");
                // Cleared on the callback thread, as connectComplete sets it there.
                haveConnect = false;
            }

            public void deliveryComplete(IMqttDeliveryToken token) {
            }

            // The payload is decoded with the platform default charset and passed to the listener
            // on the main thread, so receiveListener must already be set when messages start
            // arriving.
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    receiveListener.onReceiver(topic, new String(message.getPayload()));
                });
            }
        });

        try {
            // Blocks until connected or failed. Paho reconnects by itself only after a first
            // connect, so a failed one starts its reconnect cycle here; callers hear of the
            // connection through OnConnectCallback once it is made.
            mqttClient.connect(connOpts);
        } catch (MqttException e) {
            e.printStackTrace();
            try {
                mqttClient.reconnect();
            } catch (MqttException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Disconnects only when still connected, then releases the Paho client; an error in either
     * step is logged.
     */
    public void close() {
        try {
            if (mqttClient.isConnected()) mqttClient.disconnect();
            mqttClient.close();
        } catch (MqttException e) {
            e.printStackTrace();
            Log.i("somo", e.toString());
        }
    }

    public static AliMQClient create(String endPoint, String accessKey, String secretKey, String groupId, String deviceId, String instanceId) throws Exception {
        return new AliMQClient(endPoint, accessKey, secretKey, groupId, deviceId, instanceId);
    }

    /**
     * MqttClient is Paho's blocking client, so this waits for the publish to complete. The value
     * is encoded with the platform default charset, and a thrown MqttException is passed to
     * deliveryCallBack.deliverError.
     */
    public void send(String topic, String value, DeliveryCallBack deliveryCallBack) {
        try {
            mqttClient.publish(topic,new MqttMessage(value.getBytes()));
        } catch (MqttException e) {
            deliveryCallBack.deliverError(e);
        }
    }

    @Override
    public void setRequestListener(ReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    /**
     * Copies the stored set into an array and subscribes to all of those topics in one call.
     * Adding them to the set again changes nothing because it is a HashSet.
     */
    private void reSubscribe() {
        if (topics.size() == 0) {
            return;
        }
        String[] topicArray = new String[topics.size()];
        topics.toArray(topicArray);
        subscribe(topicArray);
    }

    public void subscribe(String topic) {
        topics.add(topic);
        try {
            mqttClient.subscribe(topic);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("mq", "订阅失败：" + e.getMessage());
        }
    }

    /**
     * Failures are logged and not rethrown, so the caller cannot tell whether the broker accepted
     * the topics.
     */
    public void subscribe(String[] topics) {
        Collections.addAll(this.topics, topics);
        try {
            mqttClient.subscribe(topics);
        } catch (Exception e) {
            Log.i("mq", "订阅失败：" + e.getMessage());
        }
    }

    /**
     * The topic is removed from the set before the broker call, so even if unsubscribing fails,
     * the topic is not restored on reconnect.
     */
    public void unSubscribe(String topic) {
        topics.remove(topic);
        try {
            mqttClient.unsubscribe(topic);
        } catch (Exception e) {
            Log.i("mq", "解除订阅失败：" + e.getMessage());
        }
    }

    public void unSubscribe(String[] topics) {
        this.topics.removeAll(Arrays.asList(topics));
        try {
            mqttClient.unsubscribe(topics);
        } catch (Exception e) {
            Log.i("mq", "解除订阅失败：" + e.getMessage());
        }
    }

    /**
     * Reflects the last connect or loss event that Paho reported.
     */
    public boolean isHaveConnect() {
        return haveConnect;
    }

    public void setOnConnectCallback(OnConnectCallback onConnectCallback) {
        this.onConnectCallback = onConnectCallback;
    }

    public interface OnConnectCallback {

        void connectComplete(boolean reconnect, String serverURI);

    }

}
