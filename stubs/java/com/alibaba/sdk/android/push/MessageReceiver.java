// Stand-in for com.alibaba.sdk.android.push.MessageReceiver (Aliyun push SDK). A broadcast carries
// one push message in the extras "title" and "content" (the message body, e.g. JSON);
// onReceive builds the CPushMessage from them and hands it to onMessage. The notification actions
// (opened, removed) carry no message and are ignored.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && !ACTION_RECEIVE.equals(action)) return;
        onMessage(context, message(intent));
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    private static CPushMessage message(Intent intent) {
        CPushMessage message = new CPushMessage();
        message.setTitle(intent.getStringExtra(EXTRA_TITLE));
        message.setContent(intent.getStringExtra(EXTRA_CONTENT));
        return message;
    }
}
