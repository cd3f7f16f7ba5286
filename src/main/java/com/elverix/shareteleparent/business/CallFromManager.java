/*
 * Holds the state of an incoming call from a student and the ringtone that announces it, both in
 * static fields shared by all callers. call_notification shows the call notification and starts
 * the default ringtone, and stop silences it and marks the tracked call as hung up when its uuid
 * matches call_data.
 */
package com.elverix.shareteleparent.business;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.elverix.sharetelecommon.base.common.observers.ComSingleObserver;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxCallInfo;
import com.elverix.shareteleparent.model.BoxParent;
import com.elverix.shareteleparent.model.CallFromData;
import com.elverix.shareteleparent.until.OkNotifcation;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.data.ApplicationData;

public class CallFromManager {

    public static BoxCallInfo call_data = new BoxCallInfo();
    public static Ringtone ringtone;

    /**
     * Returns at once when no parent is stored; otherwise subscribing triggers checkLogin, whose
     * own success step refreshes the parent and may start the message queue and heartbeat.
     */
    public static synchronized void call(CallFromData callData , boolean isInit) {
        if(StaticData.getParent() == null)
            return;

        LoginManager.getInstance().checkLogin()
                .subscribe(new ComSingleObserver<BoxParent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(BoxParent boxLogin) {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    public static void call_notification(Intent intent , String student_name , String position) {
        OkNotifcation.showNotification(ApplicationData.applicationContext , intent ,
                "嗨兔Hi 来电提醒" ,
                student_name + " 在 " + position + " 打电话给您" ,
                "嗨兔Hi 来电提醒" ,
                R.mipmap.ic_launcher , R.mipmap.ic_launcher);
        Uri ringtone_uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // Kept in a static field so stop() can silence it later; one still ringing is stopped first.
        if (ringtone != null) ringtone.stop();
        ringtone = RingtoneManager.getRingtone(ApplicationData.applicationContext , ringtone_uri);
        ringtone.play();
    }

    /**
     * Only a uuid equal to call_data's marks the call HANGUP and stops the ringtone, so a stop for
     * another call leaves the current one ringing; call_uuid must not be null.
     */
    public static void stop(String call_uuid) {
        if (call_uuid.equals(call_data.getCall_uuid())) {
            call_data.setCall_status(BoxCallInfo.CallStatus.HANGUP);
            if (ringtone != null) {
                ringtone.stop();
            }
        }
    }

}
