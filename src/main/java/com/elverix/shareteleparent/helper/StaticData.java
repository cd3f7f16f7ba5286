/*
 * Holds app-wide static state: the first-run flag and the logged-in parent's data, each cached in
 * a field and mirrored to Storage under a fixed key, plus the MQHelper used for server messaging.
 * Getters load from Storage only while the cached field is null, and setters write through only
 * non-null values. initMqManager builds and connects the MQHelper and routes incoming /call_video
 * and /call_video_hangup requests into the shared call state kept by CallFromManager.
 */
package com.elverix.shareteleparent.helper;

import android.util.Log;

import com.elverix.sharetelecommon.mq.MQManager;
import com.elverix.sharetelecommon.mq.MQRequestData;
import com.elverix.sharetelecommon.mq_business.MQHelper;
import com.elverix.shareteleparent.CallFromActivity;
import com.elverix.shareteleparent.MainActivity;
import com.elverix.shareteleparent.business.CallFromManager;
import com.elverix.shareteleparent.model.BoxCallInfo;
import com.elverix.shareteleparent.model.BoxParent;
import com.elverix.shareteleparent.model.CallFromData;
import com.elverix.shareteleparent.model.Parent;

import java.util.Date;

import pers.lizechao.android_lib.data.ApplicationData;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.utils.OkSystem;

public class StaticData {

    private static BoxParent parentSaveData;
    private static String firstRun;

    private static MQHelper mqHelper;


    public static String getFirstRun() {
        // A missing stored value leaves the field null, so every later call reads Storage again.
        if (firstRun == null){
            firstRun = Storage.getStaticInstance().load(String.class,"firstRun");
        }
        return firstRun;
    }

    public static void setFirstRun(String firstRun) {
        StaticData.firstRun = firstRun;
        // Setting null clears only the cached field; the stored value stays, so the next
        // getFirstRun loads it back.
        if (StaticData.firstRun !=null) Storage.getStaticInstance().store(StaticData.firstRun,"firstRun");
    }

    /**
     * 获取用户信息
     */

    public static Parent getParent() {
        if (parentSaveData == null)
            parentSaveData = Storage.getStaticInstance().load(BoxParent.class, "StaticData_loginData");
        if (parentSaveData == null) return null;
        return parentSaveData.getParent();
    }

    public static BoxParent getParentInfo() {
        if (parentSaveData == null)
            parentSaveData = Storage.getStaticInstance().load(BoxParent.class, "StaticData_loginData");
        if (parentSaveData == null) return null;
        return parentSaveData;
    }

    public static void setParentInfo(BoxParent parentSaveData) {
        StaticData.parentSaveData = parentSaveData;
        if (StaticData.parentSaveData != null)
            Storage.getStaticInstance().store(StaticData.parentSaveData, "StaticData_loginData");
    }

    public static void saveParent(Parent parent) {
        // Does nothing when no login data is cached or stored, since there is no box to put the
        // parent into.
        if (getParentInfo() != null) {
            parentSaveData.setParent(parent);
            Storage.getStaticInstance().store(parentSaveData, "StaticData_loginData");
        }
    }

    public static void clearLoginData() {
        parentSaveData = null;
        Storage.getStaticInstance().delete(BoxParent.class, "StaticData_loginData");
    }


    public static void initMqManager(String userID) {
        mqHelper = new MQHelper(userID,new MQManager.ReceiveMethod() {
            @Override
            public void onCall(MQRequestData data, MQManager.RequestHandle requestHandle) {
                // Other method names are ignored, and requestHandle is never used, so no reply is
                // sent.
                if (data.getMethod().equals("/call_video")){
                    CallFromData callData = data.getParameter(CallFromData.class);
                    // A new call uuid resets the shared call to ringing and posts the call
                    // notification.
                    if (!CallFromManager.call_data.getCall_uuid().equals(callData.getUuid())){
                        CallFromManager.call_data.setCall_status(BoxCallInfo.CallStatus.BELL);
                        CallFromManager.call_data.setCall_uuid(callData.getUuid());
                        CallFromManager.call_data.setTime_update(new Date().getTime());
                        CallFromManager.call_data.setCallData(callData);
                        CallFromManager.call_notification(CallFromActivity.createIntent(ApplicationData.applicationContext, true), callData.getName(), callData.getPosition());
                    }else {
                        // A repeat for the same call reopens the call screen only when the status
                        // is not BELL_WINDOW, the screen is on, the app check returns 1 and
                        // MainActivity.is_init is set.
                        if (CallFromManager.call_data.getCall_status()!= BoxCallInfo.CallStatus.BELL_WINDOW
                                &&OkSystem.isScreenOn(ApplicationData.applicationContext)&&
                                OkSystem.isAppAlive(ApplicationData.applicationContext,"com.elverix.shareteleparent")==1&&
                                MainActivity.is_init){
                            ApplicationData.applicationContext.startActivity(CallFromActivity.createIntent(ApplicationData.applicationContext, true));
                        }
                        // Every repeat refreshes time_update, whether or not the screen was
                        // opened.
                        CallFromManager.call_data.setTime_update(new Date().getTime());
                    }
                }else if (data.getMethod().equals("/call_video_hangup")){
                    CallFromData callData = data.getParameter(CallFromData.class);
                    CallFromManager.stop(callData.getUuid());
                }
            }
        });
        mqHelper.setOnConnectSucceed(()->{
            Log.i("mq_connect","连接成功！！！");
        });
        mqHelper.startConnect();
    }
    public static MQHelper getMQHelper(){
        // Null until initMqManager has run.
        return mqHelper;
    }
}
