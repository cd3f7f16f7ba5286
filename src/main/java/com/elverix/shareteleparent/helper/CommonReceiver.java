/*
 * Handles push messages from the push SDK by reading the content as JSON and choosing an action by
 * searching the raw text for a fixed action marker. An incoming video call is first checked
 * against the call already held in CallFromManager.call_data. It is then confirmed with the server
 * before that shared state is set to ringing and a call notification is shown. A hangup stops the
 * call by uuid, and a punch message shows a plain notification. Any exception, including content
 * that is not valid JSON, is caught and only printed, so the message is dropped.
 */
package com.elverix.shareteleparent.helper;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.elverix.sharetelecommon.base.common.observers.ComSingleObserver;
import com.elverix.shareteleparent.CallFromActivity;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.business.CallFromManager;
import com.elverix.shareteleparent.model.BoxCallInfo;
import com.elverix.shareteleparent.model.CallFromData;
import com.elverix.shareteleparent.model.CallVideo;
import com.elverix.shareteleparent.until.OkNotifcation;

import io.reactivex.disposables.Disposable;

import java.util.Date;

import org.json.JSONObject;

import pers.lizechao.android_lib.common.GsonJsonSerialCoder;
import pers.lizechao.android_lib.data.ApplicationData;

public class CommonReceiver extends MessageReceiver {

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        super.onMessage(context, cPushMessage);

        try {
            // Parsed before any branch even though only the punch branch reads it, so content that
            // is not JSON throws here and skips every branch.
            JSONObject jsonObject = new JSONObject(cPushMessage.getContent());
            Log.i("somo_push_msg", GsonJsonSerialCoder.getInstance().serial(cPushMessage));

            // The match needs the closing quote right after call_video, so a hangup message, whose
            // text goes on with _hangup, never lands here.
            if (cPushMessage.getContent().contains("\"action\":\"call_video\"")) {
                CallFromData data = GsonJsonSerialCoder.getInstance().unSerial(cPushMessage.getContent(), CallFromData.class);
                // A repeat push for the uuid already held is ignored, so one call does not ring
                // twice.
                if (!CallFromManager.call_data.getCall_uuid().equals(data.getUuid())) {
                    NetHelper.getInstance().getApi().video_call_status(data.getUuid())
                            .subscribe(new ComSingleObserver<CallVideo>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onSuccess(CallVideo callVideo) {
                                    // Only a call the server reports with both status and hangup
                                    // at 0 starts ringing; any other reply leaves the shared call
                                    // state untouched.
                                    if (callVideo.getCall_status() == 0 && callVideo.getCall_hangup() == 0) {
                                        CallFromManager.call_data.setCall_status(BoxCallInfo.CallStatus.BELL);
                                        CallFromManager.call_data.setCall_uuid(data.getUuid());
                                        CallFromManager.call_data.setTime_update(new Date().getTime());
                                        CallFromManager.call_data.setCallData(data);
                                        CallFromManager.call_notification(CallFromActivity.createIntent(context, true), data.getName(), data.getPosition());
                                    }
                                }
                            });
                }
            } else if (cPushMessage.getContent().contains("\"action\":\"call_video_hangup\"")) {
                CallFromData data = GsonJsonSerialCoder.getInstance().unSerial(cPushMessage.getContent(), CallFromData.class);
                CallFromManager.stop(data.getUuid());
            } else if (cPushMessage.getContent().contains("\"action\":\"punch_video\"")) {
                OkNotifcation.showNotification(ApplicationData.applicationContext, new Intent(),
                        "嗨兔Hi 打卡提醒",
                        jsonObject.getString("student_name") + " 在 " + jsonObject.getString("position") + " 打卡”",
                        "嗨兔Hi 打卡提醒", R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
