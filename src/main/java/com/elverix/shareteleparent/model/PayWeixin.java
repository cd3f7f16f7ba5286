/*
 * Turns the payment response's nested weixin object into the library's WeiXinOrder. Gson fills
 * Weixin from the JSON, and mapToWeiXinOrder copies its fields across.
 */
package com.elverix.shareteleparent.model;

import com.google.gson.annotations.SerializedName;

import pers.lizechao.android_lib.support.pay.WeiXinOrder;

/**
 * Result of payment.json with pay_type weixin: the WeChat app-pay parameters.
 */
public class PayWeixin {
    private Weixin weixin;

    public Weixin getWeixin() {
        return weixin;
    }

    public static class Weixin {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key package is a Java keyword, so the field takes another name and the
         * annotation maps the key to it.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;

        /**
         * Builds a new order on each call and copies all seven strings as they are; a key missing
         * from the JSON leaves that order field null.
         */
        public WeiXinOrder mapToWeiXinOrder() {
            WeiXinOrder order = new WeiXinOrder();
            order.appid = appid;
            order.partnerid = partnerid;
            order.prepayid = prepayid;
            order.packageValue = packageValue;
            order.noncestr = noncestr;
            order.timestamp = timestamp;
            order.sign = sign;
            return order;
        }
    }
}
