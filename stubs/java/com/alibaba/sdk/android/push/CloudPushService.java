// Stand-in for com.alibaba.sdk.android.push.CloudPushService (Aliyun push SDK).
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);
}
