// Stand-in for com.alibaba.sdk.android.push.noonesdk.PushServiceFactory (Aliyun push SDK). There is
// no push server: register and bindAccount succeed at once; bindAccount keeps the account.
// Messages reach the app as broadcasts to MessageReceiver.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {
    private static final PushService SERVICE = new PushService();

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static class PushService implements CloudPushService {
        private String account;

        @Override
        public void register(Context context, CommonCallback callback) {
            callback.onSuccess("registered");
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            this.account = account;
            callback.onSuccess(account);
        }
    }
}
