/*
 * Keeps one heartbeat sender for the app. The singleton is built eagerly, its constructor starts a
 * dedicated HandlerThread, and start schedules sendHeart every 60 seconds on that thread's looper.
 * Each beat sends a /parent_heartbeat request carrying the device UUID over the MQHelper held by
 * StaticData, so StaticData.initMqManager must have run before the first beat. Replies and errors
 * are ignored.
 */
package com.elverix.shareteleparent.helper;

import android.os.HandlerThread;

import com.elverix.sharetelecommon.mq.MQManager;
import com.elverix.sharetelecommon.mq.MQRequestData;
import com.elverix.sharetelecommon.mq.MQResponseData;
import com.elverix.shareteleparent.model.HeartPackage;

import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.common.LoopTask;
import pers.lizechao.android_lib.data.ApplicationData;
import pers.lizechao.android_lib.utils.DeviceUtil;

public class HeartBeat {
    private static HeartBeat heartBeat = new HeartBeat();

    private class HeartThread extends HandlerThread {
        HeartThread(String name) {
            super(name);
        }
    }

    private HeartThread thread;

    private HeartBeat() {
        startThread();
    }


    public void sendHeart() {

        MQRequestData data = new MQRequestData.Builder()
                .setMethodName("/parent_heartbeat")
                .setNeedCallback(true)
                .setParameter(createHeartData()).Build();

        StaticData.getMQHelper().sendToServer(data, new MQManager.MQCallBack() {
            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onRespond(MQResponseData data) {

            }

            @Override
            public void onSucceed() {

            }
        });
    }

    public void start() {
        LoopTask task = new LoopTask(60L, TimeUnit.SECONDS,thread.getLooper());
        task.setRunnable(this::sendHeart);
        task.setAutoStart(true);
    }

    private HeartPackage createHeartData(){
        // The two trailing values are fixed at "1" for every beat.
        return  new HeartPackage(
                DeviceUtil.getDeviceUUID(ApplicationData.applicationContext),"1","1"
        );
    }

    private void startThread() {
        thread = new HeartThread("mq_HeartBeat");
        thread.start();
    }

    public static HeartBeat getInstance() {
        // Starts a fresh thread when the old one has ended, so start is given a running looper.
        if (!heartBeat.thread.isAlive())
            heartBeat.startThread();
        return heartBeat;
    }
}
