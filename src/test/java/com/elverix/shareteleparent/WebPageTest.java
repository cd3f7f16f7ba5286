/*
 * Drives the app's web screen: the order page opened from the My tab, its JavaScript pay bridge,
 * and the share button. The page's URL has to carry the login token. Calls on the JsBridge
 * interface pay an order: a paid one is refused with a toast and the page stays; an unpaid one
 * replaces the page with the payment screen. A shared page copies its URL to the clipboard and
 * tells the user where to paste it.
 */
package com.elverix.shareteleparent;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import com.elverix.shareteleparent.activity.payment_order;
import com.elverix.shareteleparent.helper.NormalWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pers.lizechao.android_lib.support.webview.JsBridgeHelper;
import pers.lizechao.android_lib.support.webview.NormalWebFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebPageTest extends AppTestCase {

    @Test
    public void webPageLoadsWithTheTokenSharesItsUrlAndPaysFromThePage() {
        logIn("13800138001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottomMy).performClick();
        // The My tab has to be shown before its order button can be clicked.
        main.findViewById(R.id.buttonMyOrder).performClick();
        NormalWebActivity orders = next(main, NormalWebActivity.class);
        assertEquals("我的订单\n", texts(orders));
        // The order page is loaded from the backend with the login token as parent_token.
        assertEquals(backend.url() + "/app/parent/my-order.html?parent_token=tk-100001-5f2c9e", shadowOf(page(orders)).getLastLoadedUrl());

        // The page's pay button of a paid order is refused by the server; the page stays.
        JsBridgeHelper.JsApi bridge = (JsBridgeHelper.JsApi) shadowOf(page(orders)).getJavascriptInterface("JsBridge");
        bridge.callHandler("pay_payment", "ORD-7002");
        waitFor(() -> "订单已支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(orders).getNextStartedActivity());
        assertFalse(orders.isFinishing());
        // An unpaid one opens the payment screen in place of the page.
        bridge.callHandler("pay_payment", "ORD-7001");
        waitFor(orders::isFinishing);
        // The payment screen starts with the product name and the 30.00 price.
        assertTrue(texts(next(orders, payment_order.class)).startsWith("护眼台灯\n30.00\n"));

        String url = backend.url() + "/app/mall/product_info.html?product_id=8001";
        // The last argument turns on sharing, which puts the share button in the title bar.
        NormalWebActivity.showWebView(main, "分享", url, true);
        NormalWebActivity shared = next(main, NormalWebActivity.class);
        shared.findViewById(R.id.lib_title_right).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Sharing copies the URL and asks the user to paste it in WeChat.
        assertEquals("请到微信中粘贴！", ShadowToast.getTextOfLatestToast());
    }

    private static WebView page(NormalWebActivity web) {
        // The web view belongs to the NormalWebFragment held in webContainer.
        return ((NormalWebFragment) web.getSupportFragmentManager().findFragmentById(R.id.webContainer)).getWebView();
    }
}
