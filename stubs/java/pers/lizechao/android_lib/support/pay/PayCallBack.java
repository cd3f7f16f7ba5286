// Stand-in for pers.lizechao.android_lib.support.pay.PayCallBack (private library). Called on the
// main thread.
package pers.lizechao.android_lib.support.pay;

public interface PayCallBack {
    void onSucceed();

    void onFail(String msg);

    void onCancel();
}
