// Stand-in for com.alibaba.sdk.android.push.register.MiPushRegister (Aliyun push SDK, vendor
// channel). There is no vendor channel here; the call does nothing.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
