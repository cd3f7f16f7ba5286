package com.elverix.sharetelecommon.mq_business;

import com.elverix.sharetelecommon.mq.AliMQClient;
import com.elverix.sharetelecommon.mq.MQManager;
import com.elverix.sharetelecommon.mq.MQRequestData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The parent's MQ connection: receives on Constant.topicOf(userID) and sends to the server.
 * Connecting, subscribing, sending and closing wait on the broker, so they run off the main thread,
 * one after the other (Paho refuses to close a client whose connect is still in progress, and a
 * send before the connect has finished is lost).
 */
public class MQHelper {
    private final String userID;
    private final AliMQClient mqClient;
    private final MQManager mqManager;
    private Runnable onConnectSucceed;
    private volatile boolean closed;

    public MQHelper(String userID, MQManager.ReceiveMethod receiveMethod) {
        this.userID = userID;
        try {
            mqClient = AliMQClient.create(Constant.endPoint, Constant.accessKey, Constant.secretKey,
                    Constant.groupId, userID, Constant.instanceId);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        mqManager = new MQManager.Builder().mqClient(mqClient, receiveMethod).build();
    }

    public void setOnConnectSucceed(Runnable onConnectSucceed) {
        this.onConnectSucceed = onConnectSucceed;
    }

    /**
     * On the first connect the parent's topic is subscribed before onConnectSucceed runs; after a
     * reconnect AliMQClient has subscribed it again already.
     */
    public void startConnect() {
        mqClient.setOnConnectCallback((reconnect, serverURI) -> {
            if (closed) {
                return;
            }
            if (reconnect) {
                connectSucceed();
                return;
            }
            Schedulers.single().scheduleDirect(() -> {
                mqClient.subscribe(Constant.topicOf(userID));
                AndroidSchedulers.mainThread().scheduleDirect(this::connectSucceed);
            });
        });
        Schedulers.single().scheduleDirect(mqClient::startConnect);
    }

    private void connectSucceed() {
        if (onConnectSucceed != null) {
            onConnectSucceed.run();
        }
    }

    public void sendToServer(MQRequestData data, MQManager.MQCallBack callBack) {
        data.setFrom_user_id(userID);
        data.setTo_user_id(Constant.serverId);
        Schedulers.single().scheduleDirect(() -> mqManager.sendMessage(Constant.topicOf(Constant.serverId), data, callBack));
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
        Schedulers.single().scheduleDirect(() -> {
            mqClient.unSubscribe(Constant.topicOf(userID));
            mqClient.close();
        });
    }
}
