/*
 * Settings screen that shows the app version name, opens the phone-permission web page, and logs
 * out. Logging out clears the stored login data, closes the MQ helper and restarts at the login
 * screen in a fresh task.
 */
package com.elverix.shareteleparent.activity;

import android.content.Intent;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.SystemSetHomeBinding;
import com.elverix.shareteleparent.helper.NormalWebActivity;
import com.elverix.shareteleparent.helper.StaticData;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DeviceUtil;

public class system_set_home extends BaseActivity<SystemSetHomeBinding> {
    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.system_set_home;
    }


    @Override
    protected void initExtraView() {
        super.initExtraView();
        // The version name comes from DeviceUtil for the running package.
        viewBind.appVersion.setText(DeviceUtil.getVersionName(activity));
        viewBind.buttonPhoneSet.setOnClickListener((v) -> {
            NormalWebActivity.showWebView(getActivity(),
                    "手机权限设置", NetHelper.getAPiBaseUrl() + "/app/parent/privilege.html");
        });
        viewBind.buttonUserOut.setOnClickListener((v) -> {
            StaticData.clearLoginData();
            Intent intent = new Intent();
            intent.setClass(getActivity(), login.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK); //注意，加了此句则按返回键就退出了app
            // NEW_TASK together with CLEAR_TASK makes the login activity the root of a new task
            // and removes every earlier activity of that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            StaticData.getMQHelper().close();
            startActivity(intent);
        });
    }
}
