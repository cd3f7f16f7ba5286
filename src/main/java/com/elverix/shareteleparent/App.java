/*
 * Application start-up: fills in the shared ProjectConfig and initializes it, sets the
 * message-queue constants, then starts the cloud push channel and the MiPush registration.
 */
package com.elverix.shareteleparent;

import android.app.Application;

import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.elverix.sharetelecommon.base.common.observers.BaseAlert;
import com.elverix.sharetelecommon.mq_business.Constant;
import com.elverix.sharetelecommon.push.PushManager;

import pers.lizechao.android_lib.ProjectConfig;
import pers.lizechao.android_lib.data.ApplicationData;
import pers.lizechao.android_lib.net.okhttp.DefaultOkHttpFactory;

public class App extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		ProjectConfig config = ProjectConfig.Create(this);
		config.setOkHttpFactoryClass(DefaultOkHttpFactory.class);
		config.setPayKey("YOUR_WECHAT_APP_ID","YOUR_PAY_APP_ID");
		config.setNetAlert(new BaseAlert());
		// init runs after every setter, so the factory, pay keys and alert are already in place
		// when the config initializes.
		config.init(this);
		Constant.instanceId = "YOUR_MQ_INSTANCE_ID";
		Constant.baseTopic = "hito_rocket_mq_telphone_test";
		// Registers the push service here so later PushManager.bindAccount calls have a service to
		// use.
		PushManager.getInstance().initCloudChannel(this);
		MiPushRegister.register(ApplicationData.applicationContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
	}
}
