// Stand-in for pers.lizechao.android_lib.support.pay.PayManager (private library), the billing
// part: no payment SDK is present, so every payment answers unpaid (onFail) and never onSucceed.
package pers.lizechao.android_lib.support.pay;

import android.app.Activity;

public class PayManager {
    private final Activity activity;
    private PayCallBack payCallBack;

    public PayManager(Activity activity) {
        this.activity = activity;
    }

    public void setPayCallBack(PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

    public void payAli(String orderInfo) {
        unpaid("支付宝支付不可用");
    }

    public void payWX(WeiXinOrder order) {
        unpaid("微信支付不可用");
    }

    private void unpaid(String msg) {
        activity.runOnUiThread(() -> {
            if (payCallBack != null) payCallBack.onFail(msg);
        });
    }
}
