// Stand-in for pers.lizechao.android_lib.ProjectConfig (private library): the settings the app
// gives the library before init, read back by the net and screen parts. Pay keys are not kept.
package pers.lizechao.android_lib;

import android.content.Context;

import pers.lizechao.android_lib.common.CrashHandle;
import pers.lizechao.android_lib.data.ApplicationData;
import pers.lizechao.android_lib.net.api.NetAlert;
import pers.lizechao.android_lib.net.okhttp.OkHttpFactory;

public class ProjectConfig {
    private static ProjectConfig instance;

    private Class<? extends OkHttpFactory> okHttpFactoryClass;
    private NetAlert netAlert;

    private ProjectConfig() {
    }

    public static ProjectConfig Create(Context context) {
        return new ProjectConfig();
    }

    /** The config given to init, or null before init. */
    public static ProjectConfig getInstance() {
        return instance;
    }

    public void setOkHttpFactoryClass(Class<? extends OkHttpFactory> okHttpFactoryClass) {
        this.okHttpFactoryClass = okHttpFactoryClass;
    }

    public void setPayKey(String wechatAppId, String payAppId) {
    }

    public void setNetAlert(NetAlert netAlert) {
        this.netAlert = netAlert;
    }

    public void init(Context context) {
        ApplicationData.applicationContext = context.getApplicationContext();
        instance = this;
        CrashHandle.getInstance().init();
    }

    public Class<? extends OkHttpFactory> getOkHttpFactoryClass() {
        return okHttpFactoryClass;
    }

    public NetAlert getNetAlert() {
        return netAlert;
    }
}
