/*
 * Splash screen that decides which screen follows launch. On view setup it records the start time
 * and requests camera, storage and audio permissions. Once they are granted it runs an update
 * check, and the update callback does two things: it arms a fallback that opens login after
 * MaxTime, and it checks whether a stored parent session is still valid. A valid session leads to
 * MainActivity and every other outcome leads to login. Every transition goes through one Handler
 * and the startNextClassTask field, where next() cancels whatever is pending and keeps the splash
 * visible for at least MinTime from start.
 */
package com.elverix.shareteleparent;

import android.content.Intent;
import android.os.Handler;

import com.elverix.sharetelecommon.base.common.observers.ComSingleObserver;
import com.elverix.shareteleparent.activity.login;
import com.elverix.shareteleparent.business.LoginManager;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.helper.UpdateService;
import com.elverix.shareteleparent.model.BoxParent;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.support.aop.manager.PermissionHelper;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class LauncherActivity extends BaseActivity {

    /**
     * Created with the activity, so it posts to the main looper; every navigation task runs
     * through it.
     */
    private Handler handler = new Handler();
    private long startTime;

    /**
     * Minimum splash duration in ms, counted from startTime; see calcTime.
     */
    private static final long MinTime = 2000;
    /**
     * Delay in ms for the login fallback, counted from when the update callback runs, not from
     * startTime.
     */
    private static final long MaxTime = 6000;

    protected void initExtraView() {
        super.initExtraView();

        // Must be set before any next() call, since calcTime subtracts it.
        startTime = System.currentTimeMillis();
        requestPermission();
    }

    private void requestPermission() {
        PermissionHelper.getInstance().request(
                getActivity(),
                3342,
                new String[]{"android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.RECORD_AUDIO",},
                new PermissionHelper.CallBack() {
                    @Override
                    public void succeed() {
                        // 检查更新
                        checkUpdate();
                    }

                    // On denial only a toast appears; nothing is scheduled, so the splash stays
                    // open.
                    @Override
                    public void fail(String[] permissions) {
                        DialogUtil.ShowToast("\u6ca1\u6709\u5173\u952e\u6743\u9650\uff0c\u8bf7\u7ed9\u4e88\u5173\u952e\u6743\u9650\u540e\u91cd\u65b0\u542f\u52a8\uff01");
                    }
                }
        );
    }

    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Full;
    }

    private void checkUpdate() {
        // Runs once the update check finishes. The fallback is armed before checkLogin, so the
        // user reaches login after MaxTime even if checkLogin never answers.
        new UpdateService(this, () -> {
            nextMax();
            getUserData();
        }).checkUpdate();
    }

    /**
     * 获取会员信息
     */
    private void getUserData() {
        // No stored parent means there is no session to verify, so login is chosen without a
        // network call, still respecting MinTime.
        if (StaticData.getParent() == null) {
            next(login.class);
            return;
        }
        LoginManager.getInstance().checkLogin().subscribe(new ComSingleObserver<BoxParent>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(BoxParent parent) {
                next(MainActivity.class);
            }

            @Override
            public void onError(Throwable e) {
                next(login.class);
            }
        });
    }

    private void next(Class nextClass) {
        // Removes the pending task, normally the MaxTime fallback from nextMax, so only one screen
        // is opened.
        if (startNextClassTask != null) {
            handler.removeCallbacks(startNextClassTask);
        }
        startNextClassTask = new StartNextClassTask(nextClass);
        handler.postDelayed(startNextClassTask, calcTime());
    }

    private void nextMax() {
        // Not cancelled here: it is the first task posted, and the later next() call removes it.
        startNextClassTask = new StartNextClassTask(login.class);
        handler.postDelayed(startNextClassTask, MaxTime);
    }

    private long calcTime() {
        // Returns what is left of MinTime, floored at 0. If the answer comes 500 ms after start,
        // the delay is 2000 - 500 = 1500 ms. If it comes after 3000 ms, max(0, -1000) gives 0 and
        // the next screen opens at once.
        return Math.max(0, MinTime - (System.currentTimeMillis() - startTime));
    }

    private class StartNextClassTask implements Runnable {

        private Class nextClass;

        StartNextClassTask(Class nextClass) {
            this.nextClass = nextClass;
        }

        @Override
        public void run() {
            Intent intent = new Intent();
            intent.setClass(activity, nextClass);
            startActivity(intent);
            // Finishing takes the splash off the back stack, so Back from the next screen does not
            // return here.
            LauncherActivity.this.finish();
        }
    }

    /**
     * Shared by next, nextMax and onDestroy; holds whichever task is currently posted.
     */
    private Runnable startNextClassTask;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash that was left does not open the next screen later.
        handler.removeCallbacks(startNextClassTask);
    }

    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

}
