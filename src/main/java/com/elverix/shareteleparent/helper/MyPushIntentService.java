/*
 * Receives the push SDK's intent-service callbacks for notifications and messages and only writes
 * each one to the log under REC_TAG. None of the overrides calls its superclass, shows anything or
 * changes app state, so these callbacks have no effect beyond log output.
 */
package com.elverix.shareteleparent.helper;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public class MyPushIntentService extends AliyunMessageIntentService {
    /**
     * Shared log tag for every callback below, so all push traffic seen by this service can be
     * filtered together.
     */
    private static final String REC_TAG = "MyMessageIntentService";

    /**
     * 推送通知的回调方法
     */
    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Log.i(REC_TAG, "收到一条推送通知 ： " + title + ", summary:" + summary);
    }

    /**
     * 应用处于前台时通知到达回调
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // Logs every argument, including the open type and target, so a notification that arrives
        // in the foreground can be traced in full.
        Log.i(REC_TAG, "onNotificationReceivedInApp ： " + " : " + title + " : " + summary + "  " + extraMap +
                " : " + openType + " : " + openActivity + " : " + openUrl);
    }
    /**
     * 推送消息的回调方法
     */
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    /**
     * 从通知栏打开通知的扩展处理
     */
    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.i(REC_TAG, "onNotificationOpened ： " + " : " + title + " : " + summary + " : " + extraMap);
    }

    /**
     * 通知删除回调
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Log.i(REC_TAG, "onNotificationRemoved ： " + messageId);
    }

    /**
     * 无动作通知点击回调
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.i(REC_TAG, "onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap);
    }
}
