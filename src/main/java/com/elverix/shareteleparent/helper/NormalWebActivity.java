/*
 * Web page screen built on the library's NormalWebActivity that adds a share button, a JavaScript
 * payment hook and an optional token appended to the page URL. The static showWebView overloads
 * pack url, title, isShare and optionally a token name and value into the launching intent, and
 * initIntentParams reads them back after the superclass has read its own fields. When a token name
 * is present, requestData loads the URL again with the token as a query parameter. A pay_payment
 * call from the page starts the order payment flow and closes this screen.
 */
package com.elverix.shareteleparent.helper;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebView;

import com.elverix.sharetelecommon.base.common.observers.ComSingleWaitViewObserver;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.activity.payment_order;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.model.BoxPaymentOrder;

import pers.lizechao.android_lib.databinding.ActivityNormalWebViewBinding;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.FunUntil;

public class NormalWebActivity extends pers.lizechao.android_lib.support.webview.NormalWebActivity<ActivityNormalWebViewBinding> {
    private Boolean isShare = false;

    /**
     * Shortest form: sharing off and no token, so requestData leaves the URL unchanged.
     */
    public static void showWebView(Context context,String title,String url){
        Intent intent = new Intent(context,NormalWebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("isShare",false);
        context.startActivity(intent);
    }
    public static void showWebView(Context context,String title,String url,boolean isShare){
        Intent intent = new Intent(context,NormalWebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("isShare",isShare);
        context.startActivity(intent);
    }
    public static void showWebView(Context context,String title,String url,boolean isShare,String tokenName,String token){
        Intent intent = new Intent(context,NormalWebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("isShare",isShare);
        intent.putExtra("token_name",tokenName);
        intent.putExtra("token",token);
        context.startActivity(intent);
    }


    @Override
    protected void initExtraView() {
        super.initExtraView();
        if (isShare){
            viewBind.titleBarView.setTitleData(true, title, "点击分享");
            viewBind.titleBarView.setRightClickListener(view ->{
                // realUrl is copied to the clipboard rather than opened, and a click before it is
                // set does nothing.
                if (realUrl!=null) {
                    FunUntil.copyStringToClip(getActivity(),realUrl);
                    DialogUtil.ShowToast("请到微信中粘贴！");
                }
            });
        }
    }
    @Override
    public void initIntentParams() {
        super.initIntentParams();
        // Runs after super.initIntentParams so url is already filled; realUrl keeps the URL
        // without any token, and that is what the share button copies.
        realUrl = url;
        isShare = getIntent().getBooleanExtra("isShare",false);
        token_name = getIntent().getStringExtra("token_name");
        token = getIntent().getStringExtra("token");

    }

    @Override
    public void onSetting(WebView mWebView) {
        // The page passes the order uuid as the handler data; the callback function is never
        // answered.
        fragment.jsBridgeHelper.registerHandler("pay_payment",((data, function) -> {
            callPay(data);
        }));
    }


    private void callPay(String orderUuid){
        NetHelper.getInstance().getApi().pay_order(orderUuid)
        .subscribe(new ComSingleWaitViewObserver<BoxPaymentOrder>(getActivity()){
            @Override
            public void onSuccess(BoxPaymentOrder paymentOrder) {
                super.onSuccess(paymentOrder);
                // Finishing here means returning from the payment screen does not land back on
                // this web page.
                startActivity(payment_order.createIntent(NormalWebActivity.this.getActivity(),paymentOrder));
                NormalWebActivity.this.finish();
            }
        });
    }

    private String realUrl;
    private String token_name;
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_web_view;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected void requestData(boolean isRefresh) {
        super.requestData(isRefresh);
        // Example: token name t and value abc turn page into page?t=abc, and page?a=1 into
        // page?a=1&t=abc; a null or empty token name skips this second load.
        if (token_name !=null && !token_name.equals("")){
            String urlWithToken = this.url;
           if (this.url.contains("?")){
               urlWithToken +="&"+token_name+"="+token;
           }else {
               urlWithToken +="?"+token_name+"="+token;
           }
            // the token is kept out of the log
            Log.i("somo",this.url);
           loadUrl(urlWithToken);
        }

    }
}
