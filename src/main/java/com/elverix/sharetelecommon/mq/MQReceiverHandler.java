/*
 * Parses each incoming JSON string and sorts it by its isRequest field. A value of 0 becomes a
 * checked response and 1 a checked request; any other value, including a missing one, is dropped.
 * Checked messages are wrapped with their topic and passed to the single ReceiverCallBack. Parse
 * or check failures are logged and the message is discarded.
 */
package com.elverix.sharetelecommon.mq;

import android.util.Log;

import com.annimon.stream.Optional;

import java.util.regex.Pattern;

import org.json.JSONObject;

import pers.lizechao.android_lib.common.GsonJsonSerialCoder;

public class MQReceiverHandler {

    /**
     * Method strings must match: slash-separated segments of word characters or dashes, optionally
     * dotted, with an optional query part. No part can be matched in more than one way, so a string
     * that fails is rejected in linear time.
     */
    private static final String reg = "/?[\\w-]+([./][\\w-]+)*/?(\\?[\\w\\-.,@?^=%&:/~+#]*)?$";
    private Pattern pattern = Pattern.compile(reg);

    private ReceiverCallBack receiverCallBack;

    public void setReceiverCallBack(ReceiverCallBack receiverCallBack) {
        this.receiverCallBack = receiverCallBack;
    }

    void handleReceiveData(String topic, String data) {
        // With no callback set, data is dropped before parsing.
        if (receiverCallBack == null) return;
        try {
            JSONObject jsonObject = new JSONObject(data);
            int isRequest = jsonObject.optInt("isRequest", -1);

            if (isRequest == 0) {
                MQResponseData responseData = GsonJsonSerialCoder.getInstance().unSerial(data, MQResponseData.class);
                checkResponse(responseData);

                // result is re-read from the raw JSON and stored as text, so an object like
                // {"a":1} reaches the callback as the string {"a":1}; a missing result becomes
                // null.
                responseData.setResult(Optional.ofNullable(jsonObject.opt("result"))
                        .map(Object::toString).orElse(null));

                receiverCallBack.onIsResponse(new MQRequest(responseData, topic));
            } else if (isRequest == 1) {
                MQRequestData requestData = GsonJsonSerialCoder.getInstance().unSerial(data, MQRequestData.class);
                checkRequest(requestData);

                // parameter gets the same treatment: raw JSON text, or null when absent.
                requestData.setParameter(Optional.ofNullable(jsonObject.opt("parameter"))
                        .map(Object::toString).orElse(null));

                receiverCallBack.onIsRequest(new MQRequest(requestData, topic));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("lzc","handleReceiveData  "+data);
        }
    }

    /**
     * Reads the fields directly; a null in any of the three ids rejects the message.
     */
    private void checkMQData(MQData mqData) throws Exception {
        if (mqData.to_user_id == null
                || mqData.from_user_id == null
                || mqData.uuid == null) {
            throw new IllegalArgumentException();
        }
    }

    private void checkRequest(MQRequestData mqRequestData) throws Exception {
        checkMQData(mqRequestData);

        // For example, a method of user/list passes, while one containing a space fails the
        // pattern. resolveMethod runs only after the string is found valid.
        if (mqRequestData.getMethod() == null || !isValid(mqRequestData.getMethod())) {
            throw new IllegalArgumentException();
        }
        mqRequestData.resolveMethod();
    }

    private boolean isValid(String text) {
        return pattern.matcher(text).matches();
    }

    private void checkResponse(MQResponseData mqResponseData) throws Exception {
        checkMQData(mqResponseData);
        // A response without a responseId cannot be matched to a sent request's callback, so it is
        // rejected.
        if (mqResponseData.getResponseId() == null) {
            throw new IllegalArgumentException();
        }
    }

    public interface ReceiverCallBack {
        void onIsRequest(MQRequest request);

        void onIsResponse(MQRequest response);
    }

}
