// Stand-in for com.alibaba.sdk.android.push.noonesdk.PushServiceFactory (Aliyun push SDK). There is
// no push server: register and bindAccount succeed at once and only keep what they were given.
// Messages reach the app as broadcasts to MessageReceiver.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {
    private static final PushService SERVICE = new PushService();

    public static void init(Context context) {
        SERVICE.context = context.getApplicationContext();
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static class PushService implements CloudPushService {
        private Context context;
        private boolean registered;
        private String account;

        @Override
        public void register(Context context, CommonCallback callback) {
            if (this.context == null) {
                callback.onFailed("not_initialized", "PushServiceFactory.init was not called");
                return;
            }
            registered = true;
            callback.onSuccess("registered");
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            if (!registered) {
                callback.onFailed("not_registered", "register was not called");
                return;
            }
            this.account = account;
            callback.onSuccess(account);
        }

        @Override
        public String getBoundAccount() {
            return account;
        }
    }
}
