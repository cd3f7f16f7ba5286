package com.elverix.shareteleparent.model;

/**
 * Result of payment.json with pay_type alipay: the order string for the Alipay SDK.
 */
public class PayAliPay {
    private String alipay;

    public String getAlipay() {
        return alipay;
    }
}
