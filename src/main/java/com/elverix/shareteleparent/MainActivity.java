/*
 * Main screen whose five-item bottom bar swaps one fragment at a time into the content container.
 * bottomView and fragmentDataList are filled in the same order, so index i in one matches index i
 * in the other, and choiceFragment(0) shows the first tab during setup. Setup also registers a
 * receiver for screen on, screen off and user-present broadcasts, which records the latest event
 * in a static field, and binds the push account to the device UUID. The static is_init flag is set
 * on resume, and the receiver is unregistered in onDestroy.
 */
package com.elverix.shareteleparent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elverix.sharetelecommon.push.PushManager;
import com.elverix.shareteleparent.activity.main_find;
import com.elverix.shareteleparent.activity.main_log;
import com.elverix.shareteleparent.activity.main_mall;
import com.elverix.shareteleparent.activity.main_qrcode;
import com.elverix.shareteleparent.activity.main_user;
import com.elverix.shareteleparent.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.common.LoopTask;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DeviceUtil;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Last screen event seen: 0 means none yet, 1 screen on, 2 screen off, 3 user present. Static,
     * so other code can read it without holding this activity.
     */
    public static int phone_screen_lock_status = 0;
    /**
     * Set true on the first onResume and never reset in this class.
     */
    public static boolean is_init = false;
    private List<ViewGroup> bottomView = new ArrayList<>();
    /**
     * -1 means no tab is selected yet; changeBottomUI uses it to skip deselecting.
     */
    private int currentPosition = -1;
    private List<FragmentData> fragmentDataList = new ArrayList<>();

    protected void initExtraView() {
        super.initExtraView();

        //底部菜单
        add_menu_button();
        addFragment();
        // Called after both lists are filled, since choiceFragment indexes into both.
        choiceFragment(0);

        startScreenBroadcastReceiver();
        PushManager.getInstance().bindAccount(DeviceUtil.getDeviceUUID(getActivity()));
    }

    /**
     * Pairs a fragment with the tag used in replace. The instances are created once in addFragment
     * and reused on every switch.
     */
    private class FragmentData {
        Fragment fragment;
        String tag;

        FragmentData(Fragment fragment, String tag) {
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    private void addFragment() {
        fragmentDataList.add(new FragmentData(new main_log(), "main_log"));
        fragmentDataList.add(new FragmentData(new main_mall(), "main_mall"));
        fragmentDataList.add(new FragmentData(new main_qrcode(), "main_qrcode"));
        fragmentDataList.add(new FragmentData(new main_find(), "main_find"));
        fragmentDataList.add(new FragmentData(new main_user(), "main_user"));
    }

    private void add_menu_button() {

        // 工具栏按钮
        bottomView.add(viewBind.mainBottomInclude.bottomHome);
        bottomView.add(viewBind.mainBottomInclude.bottomMall);
        bottomView.add(viewBind.mainBottomInclude.bottomQrcode);
        bottomView.add(viewBind.mainBottomInclude.bottomFind);
        bottomView.add(viewBind.mainBottomInclude.bottomMy);

        for (int i = 0; i < bottomView.size(); i++) {
            final int position = i;
            // position is copied on each pass, so each listener keeps its own index.
            bottomView.get(i).setOnClickListener(v -> choiceFragment(position));
        }
    }

    private void choiceFragment(int position) {

        // Tapping the current tab again does nothing.
        if (position == currentPosition) return;

        changeBottomUI(position);

        changeStatusBar(position);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentData data = fragmentDataList.get(position);
        transaction.replace(R.id.content, data.fragment, data.tag);
        // commitNow applies the replace synchronously, before choiceFragment returns.
        transaction.commitNow();
    }

    /**
     * position is not used; every tab gets the Normal bar state.
     */
    private void changeStatusBar(int position) {
        statusBarManager.setWindowState(StatusBarManager.BarState.Normal);
    }

    private void changeBottomUI(int position) {

        // The previous index is kept in old so it can be deselected after currentPosition moves to
        // the new tab.
        int old = currentPosition;
        currentPosition = position;
        if (old != -1) {
            setUIChoice(old, false);
        }
        setUIChoice(currentPosition, true);
    }

    private void setUIChoice(int position, boolean is_choice) {
        ViewGroup view = bottomView.get(position);
        // Each bottom item must have a view with a level-aware background at child 0 and a
        // TextView at child 1. Level 1 marks the selected item and 0 the others.
        view.getChildAt(0).getBackground().setLevel(is_choice ? 1 : 0);
        ((TextView) view.getChildAt(1)).setTextColor(ContextCompat.getColor(activity, is_choice ? R.color.main_bottom_choice_color : R.color.main_bottom_un_choice_color));
    }

    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Full;
    }

    public void onResume() {
        super.onResume();
        is_init = true;
    }

    private ScreenBroadcastReceiver mScreenReceiver;

    //注册屏幕监听
    private void startScreenBroadcastReceiver() {
        IntentFilter screenStatusIF = new IntentFilter();
        screenStatusIF.addAction(Intent.ACTION_SCREEN_ON);
        screenStatusIF.addAction(Intent.ACTION_SCREEN_OFF);
        screenStatusIF.addAction(Intent.ACTION_USER_PRESENT);
        mScreenReceiver = new ScreenBroadcastReceiver();
        // Registered during setup and unregistered in onDestroy, so it lives exactly as long as
        // this activity.
        getActivity().registerReceiver(mScreenReceiver, screenStatusIF);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mScreenReceiver);
    }

    private class ScreenBroadcastReceiver extends BroadcastReceiver {

        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Kept in a field but only read within this call.
            action = intent.getAction();
            Log.i("somo_", "xxxx:" + action);
            if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏
                Log.i("somo_", "\u5f00\u5c4f");
                phone_screen_lock_status = 1;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
                Log.i("somo_", "\u9501\u5c4f");
                phone_screen_lock_status = 2;
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) { // 解锁
                phone_screen_lock_status = 3;
                Log.i("somo_", "\u89e3\u9501");
            }
        }
    }

    LoopTask loopTask;

    private void mqtt_msg() {
    }

    protected int getLayoutId() {
        return R.layout.activity_main;
    }

}
