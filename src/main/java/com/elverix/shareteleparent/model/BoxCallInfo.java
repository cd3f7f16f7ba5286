/*
 * Keeps the client-side state of one call: when it was last updated, its CallStatus, the call uuid
 * and the CallFromData response. The constructor sets the current time, status NULL and an empty
 * uuid, so getters never return a null status or uuid unless a setter stores null.
 */
package com.elverix.shareteleparent.model;

import java.util.Date;

/**
 * 说明: box/call接口中需要的数据bean
 */

public class BoxCallInfo {
    /**
     * NULL is the starting value given by the constructor, so it marks a call whose state has not
     * been set yet.
     */
    public static enum CallStatus {
        NULL,WAIT,BELL,BELL_WINDOW,HANGUP,CALL

    }

    //call接口调用的时间
    //用于判断 是否获取call状态超时了
    private long time_update;
    //call的状态,有一些和后台数据上传有区别,
    //for循环支持回调监听改变UI状态
    private CallStatus call_status;
    //家长请求视频聊天时就携带的一组id码
    private String call_uuid;
    //请求API/call.go返回的bean
    private CallFromData callData ;

    public String getCall_uuid() {
        return call_uuid;
    }

    public void setCall_uuid(String call_uuid) {
        this.call_uuid = call_uuid;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }

    public CallStatus getCall_status() {
        return call_status;
    }

    public void setCall_status(CallStatus call_status) {
        this.call_status = call_status;
    }

    public CallFromData getCallData() {
        return callData;
    }

    public void setCallData(CallFromData callData) {
        this.callData = callData;
    }

    public BoxCallInfo(){
        // Date.getTime gives milliseconds since the epoch, so any timeout check against this field
        // must use milliseconds too.
        time_update = new Date().getTime();
        call_status = CallStatus.NULL;
        call_uuid = "";
    }
}
