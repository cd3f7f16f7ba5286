/*
 * Shows the pay options for one order and runs the chosen payment. The order arrives as a
 * serializable extra under "paymentOrder"; initIntentParams reads it and initExtraView uses it,
 * showing a button only for each pay type whose amount is above zero. Coin payment completes on
 * the server alone. Alipay and WeChat first fetch payment data from the server, then hand it to
 * the PayManager made in initPay, whose callback closes the activity on success, failure or
 * cancel. Balance payment only shows a toast.
 */
package com.elverix.shareteleparent.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteWaitViewObserver;
import com.elverix.sharetelecommon.base.common.observers.ComSingleWaitViewObserver;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.Utils;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.PaymentOrderBinding;
import com.elverix.shareteleparent.model.BoxPaymentOrder;
import com.elverix.shareteleparent.model.PayAliPay;
import com.elverix.shareteleparent.model.PayWeixin;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.common.GsonJsonSerialCoder;
import pers.lizechao.android_lib.support.pay.PayCallBack;
import pers.lizechao.android_lib.support.pay.PayManager;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class payment_order extends BaseActivity<PaymentOrderBinding> {

    /**
     * Created in initPay at the end of initExtraView. The Alipay and WeChat paths reach it only
     * after a server reply, so it is set by then.
     */
    private PayManager payManager;

    /**
     * Filled from the launching intent in initIntentParams and read on every click. initExtraView
     * uses it without a check, so the activity must be started with the extra, as createIntent
     * does.
     */
    private BoxPaymentOrder paymentOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.payment_order;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.setPayData(paymentOrder);
        // All four pay types follow the same rule: an amount above zero labels the button with the
        // formatted amount, and zero or less hides it. For example, an alipay amount of 0 hides
        // payAli, while a coin amount of 30 shows payCoin with formatJifen(30). Money amounts go
        // to formatPrice as strings; the coin amount goes to formatJifen as a number.
        if (paymentOrder.getPaytype().getAlipay() > 0) {
            viewBind.payAli.setText("支付宝支付 " +
                    Utils.formatPrice(paymentOrder.getPaytype().getAlipay() + "") + " 人民币");
        } else {
            viewBind.payAli.setVisibility(View.GONE);
        }
        if (paymentOrder.getPaytype().getCoin() > 0) {
            viewBind.payCoin.setText("积分支付 " +
                    Utils.formatJifen(paymentOrder.getPaytype().getCoin()) + " 金币");
        } else {
            viewBind.payCoin.setVisibility(View.GONE);
        }
        if (paymentOrder.getPaytype().getMoney() > 0) {
            viewBind.payMoney.setText("余额支付 " +
                    Utils.formatPrice(paymentOrder.getPaytype().getMoney() + "") + " 人民币");
        } else {
            viewBind.payMoney.setVisibility(View.GONE);
        }
        if (paymentOrder.getPaytype().getWeixin() > 0) {
            viewBind.payWx.setText("微信支付 " +
                    Utils.formatPrice(paymentOrder.getPaytype().getWeixin() + "") + " 人民币");
        } else {
            viewBind.payWx.setVisibility(View.GONE);
        }
        viewBind.payAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callAliPay();
            }
        });
        viewBind.payMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callMoneyPay();
            }
        });

        viewBind.payCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callCoinPay();
            }
        });
        viewBind.payWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callWxPay();
            }
        });

        initPay();
    }

    private void callMoneyPay() {
        DialogUtil.ShowToast("尚未开通！");
    }

    private void callCoinPay() {
        // Pays with coins using the order uuid and pay type "coin". The wait-view observer's own
        // onComplete runs first, then a toast appears and finish closes the screen; no payment SDK
        // is involved.
        NetHelper.getInstance().getApi().payment_coin(paymentOrder.getOrder().getOrder_uuid(), "coin")
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        DialogUtil.ShowToast("支付成功！");
                        finish();
                    }
                });
    }

    private void callAliPay() {
        NetHelper.getInstance().getApi().payment_alypay(paymentOrder.getOrder().getOrder_uuid(), "alipay")
                .subscribe(new ComSingleWaitViewObserver<PayAliPay>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registers the subscription with the activity through addDisposable,
                        // after the wait-view setup done in super.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(PayAliPay payAliPay) {
                        super.onSuccess(payAliPay);
                        // Hands the alipay field of the server reply to the PayManager. The
                        // outcome comes back through the callback set in initPay.
                        payManager.payAli(payAliPay.getAlipay());
                    }
                });
    }

    private void callWxPay() {
        NetHelper.getInstance().getApi().payment_weixin(paymentOrder.getOrder().getOrder_uuid(), "weixin")
                .subscribe(new ComSingleWaitViewObserver<PayWeixin>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(PayWeixin payWeixin) {
                        super.onSuccess(payWeixin);

                        Log.i("somo", GsonJsonSerialCoder.getInstance().serial(payWeixin.getWeixin().mapToWeiXinOrder()));

                        // Converts the server's weixin data into the PayManager's order form and
                        // starts WeChat Pay. The result also arrives through the initPay callback.
                        payManager.payWX(payWeixin.getWeixin().mapToWeiXinOrder());
                    }
                });
    }

    private void initPay() {
        payManager = new PayManager(this);
        payManager.setPayCallBack(new PayCallBack() {
            @Override
            public void onSucceed() {
                // On success a dialog stays up for 5000 ms, posted through the title bar view,
                // before it is dismissed, a toast is shown and the activity finishes.
                DialogUtil.showDialog(getActivity(), "支付成功,正在查询结果……");
                viewBind.titleBarView.postDelayed(() -> {
                    DialogUtil.dismissDialog();
                    DialogUtil.ShowToast("支付成功");
                    finish();
                }, 5000);
            }

            @Override
            public void onFail(String msg) {
                // Failure and cancel both show a toast and finish at once, so the user returns to
                // the previous screen in either case.
                DialogUtil.ShowToast("支付失败 " + msg);
                finish();
            }

            @Override
            public void onCancel() {
                DialogUtil.ShowToast("支付取消");
                finish();
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }


    /**
     * Builds the launch intent. The key "paymentOrder" must match the one read in
     * initIntentParams.
     */
    public static Intent createIntent(Context context, BoxPaymentOrder boxPaymentOrder) {
        Intent intent = new Intent(context, payment_order.class);
        intent.putExtra("paymentOrder", boxPaymentOrder);
        return intent;
    }

    @Override
    public void initIntentParams() {
        paymentOrder = (BoxPaymentOrder) getIntent().getSerializableExtra("paymentOrder");
    }
}
