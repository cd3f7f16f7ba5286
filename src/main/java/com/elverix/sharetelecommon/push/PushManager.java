/*
 * Keeps one process-wide wrapper around the Alibaba cloud push service. initCloudChannel
 * initializes the SDK, stores its CloudPushService and registers the device. bindAccount then
 * links an account through that same stored service. Both calls report their result only as log
 * lines under the push_log tag.
 */
package com.elverix.sharetelecommon.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

public class PushManager {

	/**
	 * Eager singleton, created when the class loads, so getInstance never returns null.
	 */
	private final static PushManager PUSH_MANAGER = new PushManager();

	private CloudPushService pushService;

	public static PushManager getInstance() {
		return PUSH_MANAGER;
	}

	public void initCloudChannel(final Context context) {
		PushServiceFactory.init(context);
		pushService = PushServiceFactory.getCloudPushService();
		pushService.register(context, new CommonCallback() {
			@Override
			public void onSuccess(String response) {
				Log.d("push_log", "init cloudchannel success");
			}

			@Override
			public void onFailed(String errorCode, String errorMessage) {
				Log.d("push_log", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
			}
		});
	}

	/**
	 * pushService is assigned only in initCloudChannel, so that must run first; App.onCreate does
	 * this at startup.
	 */
	public void bindAccount(String account) {
		pushService.bindAccount(account, new CommonCallback() {
			@Override
			public void onSuccess(String response) {
				Log.i("push_log", "push bind success");
			}

			@Override
			public void onFailed(String errorCode, String errorMessage) {
				Log.i("push_log", "push bind onFailed");
			}
		});
	}
}
