/*
 * Turns a failure from a network call into a toast: onThrowError tests the exception type in a
 * fixed order and passes it to one private handler per kind. NetError, HttpCodeError and ApiError
 * each get their own message, and any other throwable falls through to a generic one.
 */
package com.elverix.sharetelecommon.base.common.observers;

import com.elverix.sharetelecommon.base.common.net.ApiError;

import pers.lizechao.android_lib.net.api.NetAlert;
import pers.lizechao.android_lib.net.data.HttpCodeError;
import pers.lizechao.android_lib.net.data.NetError;
import pers.lizechao.android_lib.utils.DialogUtil;

public class BaseAlert implements NetAlert {

    @Override
    public void onNetError(Throwable e) {
        onThrowError(e);
    }

    public static void onThrowError(Throwable e) {
        if (e instanceof NetError)
            onNetError((NetError) e);
        else if (e instanceof HttpCodeError)
            onServerError((HttpCodeError) e);
        else if (e instanceof ApiError)
            onApiError((ApiError) e);
        else
            onOtherError(e);

    }

    private static void onNetError(NetError e) {
        e.getCause().printStackTrace();
        DialogUtil.ShowToast("网络错误，请检查您的网络");
    }

    private static void onServerError(HttpCodeError e) {
        DialogUtil.ShowToast("服务器开小差了，请稍后重试");
    }

    private static void onApiError(ApiError e) {
        // Unlike the other handlers, the text shown here is the exception's own message.
        DialogUtil.ShowToast(e.getMessage());
    }

    private static void onOtherError(Throwable e) {
        // A null throwable fails every instanceof test and lands here, where it is ignored rather
        // than printed or shown.
        if (e == null)
            return;
        e.printStackTrace();
        DialogUtil.ShowToast("未知错误");
    }

}
