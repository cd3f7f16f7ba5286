/*
 * Routes request and response messages over an MQClient. sendMessage stores the caller's callback
 * under the request's uuid and hands the send to an MQCall. Incoming data goes from the client to
 * MQReceiverHandler, which calls back here to match responses to stored callbacks or to pass
 * requests to handlers registered by method name. A handler answers through RequestHandle, which
 * sends a response built from the request.
 */
package com.elverix.sharetelecommon.mq;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pers.lizechao.android_lib.common.GsonJsonSerialCoder;

public class MQManager {
    private MQDispatcher mqDispatcher;
    /**
     * Keyed by request uuid. An entry lives from sendMessage until a matching response arrives or
     * the send fails.
     */
    private Map<String, MQCallBack> mqCallBackMap = new ConcurrentHashMap<>();
    /**
     * Handlers are keyed by method name; registering the same name again replaces the earlier
     * handler.
     */
    private Map<String, ReceiveMethod> receiveMethodMap = new ConcurrentHashMap<>();
    private MQClient mqClient;
    private MQReceiverHandler mqReceiverHandler = new MQReceiverHandler();
    private MQCall.Factory factory;
    private ReceiveMethod receiveMethod;

    private MQManager(Builder builder){
        this(builder.mqClient, builder.mqDispatcher, builder.factory,builder.receiveMethod);
    }

    private MQManager(MQClient mqClient, MQDispatcher mqDispatcher, MQCall.Factory factory, ReceiveMethod receiveMethod) {
        this.mqClient = mqClient;
        this.mqDispatcher = mqDispatcher;
        // With no factory given, each call is an MQRealCall that sends through this manager's
        // dispatcher and client.
        if(factory == null) {
            this.factory = request -> new MQRealCall(request, this);
        }else {
            this.factory = factory;
        }
        // Incoming topic and data from the client go straight to the receiver handler, which
        // parses them and calls the callback set below.
        mqClient.setRequestListener((topic, data) -> mqReceiverHandler.handleReceiveData(topic, data));
        mqReceiverHandler.setReceiverCallBack(new MQReceiverHandler.ReceiverCallBack() {
            @Override
            public void onIsRequest(MQRequest mqRequest) {
                // The lookup uses the request's method name, so a request whose name has no
                // registered handler reaches no handler here.
                ReceiveMethod method = receiveMethodMap.get(mqRequest.getRequestData().getMethodName());
                if(method != null){
                    // Each handler runs on the main thread and receives a RequestHandle tied to
                    // this request, for replying.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> method.onCall(mqRequest.getRequestData(),new RequestHandle(mqRequest)));
                }
                if(receiveMethod != null){
                    AndroidSchedulers.mainThread().scheduleDirect(() -> receiveMethod.onCall(mqRequest.getRequestData(),new RequestHandle(mqRequest)));
                }else {
                    Log.i("mtqq","收到但没有注册的消息："+ GsonJsonSerialCoder.getInstance().serial(mqRequest));
                }
            }

            @Override
            public void onIsResponse(MQRequest response) {
                // Uses remove rather than get, so a callback sees at most one response; a repeated
                // response with the same id finds nothing. The removal happens before the hop to
                // the main thread.
                MQCallBack mqCallBack = mqCallBackMap.remove(response.getResponseData().getResponseId());
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    if (mqCallBack != null) {
                        mqCallBack.onRespond(response.getResponseData());
                    }
                });
            }
        });
    }

    public void sendMessage(String topic, MQRequestData mqRequest, MQCallBack mqCallBack){
        if(mqCallBack != null){
            // The callback is stored before sending so that a fast response can still find it.
            mqCallBackMap.put(mqRequest.getUuid(),mqCallBack);
        }
        factory.newCall(new MQRequest(mqRequest,topic))
                .enqueue(new MQCallback() {
                    @Override
                    public void onFailure(MQCall call, Exception e) {
                        if(mqCallBack == null){
                            return;
                        }
                        // A message that was not sent gets no response to remove its callback.
                        mqCallBackMap.remove(mqRequest.getUuid());
                        mqCallBack.onError(e);
                    }

                    @Override
                    public void onSucceed(MQCall call) {
                        if(mqCallBack == null){
                            return;
                        }
                        // Success only means the message was sent; the callback stays in the map
                        // until onRespond.
                        mqCallBack.onSucceed();
                    }
                });
    }

    public void registerReceiveMethod(String methodName,ReceiveMethod receiveMethod){
        receiveMethodMap.put(methodName,receiveMethod);
    }

    public void unRegisterReceiveMethod(String method){
        receiveMethodMap.remove(method);
    }

    MQDispatcher dispatcher(){
        return mqDispatcher;
    }

    MQClient sender(){
        return mqClient;
    }

    public static final class Builder {
        private MQClient mqClient;
        private MQDispatcher mqDispatcher;
        private MQCall.Factory factory;
        private ReceiveMethod receiveMethod;

        public Builder mqClient(MQClient mqClient, ReceiveMethod receiveMethod) {
            this.mqClient = mqClient;
            this.receiveMethod = receiveMethod;
            return this;
        }

        public Builder setCallFactory(MQCall.Factory factory){
            this.factory = factory;
            return this;
        }

        public Builder mqDispatcher(MQDispatcher mqDispatcher) {
            this.mqDispatcher = mqDispatcher;
            return this;
        }

        /**
         * The dispatcher defaults to a new MQDispatcher, but a missing client throws
         * IllegalArgumentException.
         */
        public MQManager build() {
            if (mqDispatcher == null) {
                mqDispatcher = new MQDispatcher();
            }
            if (mqClient == null) {
                throw new IllegalArgumentException();
            }
            return new MQManager(this);
        }
    }

    public interface MQCallBack {
        void onError(Exception e);

        void onSucceed();

        void onRespond(MQResponseData mqResponseData);

    }

    public interface ReceiveMethod{
        void onCall(MQRequestData mqRequestData, RequestHandle requestHandle);
    }

    public class RequestHandle{
        private MQRequest mqRequest;

        private RequestHandle(MQRequest mqRequest){
            this.mqRequest = mqRequest;
        }

        /**
         * handleMessage is used as the topic of the reply. Each call sends another response, and
         * enqueue(null) means no delivery result is reported.
         */
        public void handleRequest(String handleMessage,Object data){
            MQResponseData mqResponseData = new MQResponseData.Builder()
                    .fromRequest(mqRequest.getRequestData())
                    .setResult(data)
                    .Build();
            factory.newCall(new MQRequest(mqResponseData,handleMessage)).enqueue(null);
        }
    }

}
