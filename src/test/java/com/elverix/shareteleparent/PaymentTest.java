/*
 * Opens the payment screen for orders fetched through the pay API and checks the options it lists
 * and the toasts each choice gives. Balance payment is not offered, WeChat and Alipay fail against
 * the billing backend, and coins pay only when the family has enough of them. A failed payment
 * must leave the order unpaid and the coins untouched. A coin payment must mark the order paid and
 * deduct its price.
 */
package com.elverix.shareteleparent;

import com.elverix.shareteleparent.activity.payment_order;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.model.BoxPaymentOrder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class PaymentTest extends AppTestCase {

    @Test
    public void paymentScreenOffersTheOrdersOptionsAndPaysWithCoinsOnly() {
        logIn("13800138001");
        // The order allows no balance payment, and its 800 coins are more than the family's 500.
        payment_order screen = payment("ORD-7003");
        assertEquals("英语绘本套装\n80.00\n支付宝支付 80.00 人民币\n积分支付 800 金币\n微信支付 80.00 人民币\n", texts(screen));
        // With 800 coins due and 500 held, the coin option only shows a toast and the screen stays
        // open.
        screen.findViewById(R.id.payCoin).performClick();
        waitFor(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        screen = payment("ORD-7001");
        screen.findViewById(R.id.payMoney).performClick();
        // Balance payment is not available and only shows a toast.
        assertEquals("尚未开通！", ShadowToast.getTextOfLatestToast());
        // The billing stand-in answers unpaid.
        screen.findViewById(R.id.payWx).performClick();
        waitFor(screen::isFinishing);
        assertEquals("支付失败 微信支付不可用", ShadowToast.getTextOfLatestToast());
        screen = payment("ORD-7001");
        screen.findViewById(R.id.payAli).performClick();
        waitFor(screen::isFinishing);
        assertEquals("支付失败 支付宝支付不可用", ShadowToast.getTextOfLatestToast());
        // Both failed payments left the order at status 0 and the coins at 500.
        assertEquals(0, backend.state().order("ORD-7001").get("order_status").getAsInt());
        assertEquals("500", backend.state().family("13800138001").get("gold_coin").getAsString());

        screen = payment("ORD-7001");
        screen.findViewById(R.id.payCoin).performClick();
        waitFor(screen::isFinishing);
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        // The coin payment marks the order as paid (status 1). The coins fall from 500 to 200, so
        // this order cost 300.
        assertEquals(1, backend.state().order("ORD-7001").get("order_status").getAsInt());
        assertEquals("200", backend.state().family("13800138001").get("gold_coin").getAsString());
    }

    /** Opens the payment screen of an order as the web page's pay handler does. */
    private static payment_order payment(String orderUuid) {
        // The order is fetched through the API first, and the one-element array lets the
        // subscriber hand it back.
        BoxPaymentOrder[] order = new BoxPaymentOrder[1];
        NetHelper.getInstance().getApi().pay_order(orderUuid).subscribe(box -> order[0] = box);
        waitFor(() -> order[0] != null);
        // The activity is built from the order's own intent and taken through setup, so it is
        // shown and ready for clicks.
        return Robolectric.buildActivity(payment_order.class,
                payment_order.createIntent(RuntimeEnvironment.getApplication(), order[0])).setup().get();
    }
}
