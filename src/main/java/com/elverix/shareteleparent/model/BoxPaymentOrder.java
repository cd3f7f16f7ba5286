/*
 * Holds an order-creation result as a PaymentOrder plus a PayType with four amounts, each reached
 * through plain accessors. PayType is an inner, non-static class, so every PayType instance is
 * tied to an enclosing BoxPaymentOrder, and serializing a PayType also writes that outer object,
 * which is itself Serializable.
 */
package com.elverix.shareteleparent.model;

import java.io.Serializable;

/**
 * 说明: 创建订单的返回值实体bean
 */

public class BoxPaymentOrder implements Serializable {

    private PayType paytype;
    private PaymentOrder order;

    /**
     * Stores one double each for weixin, alipay, money and coin. Binary doubles cannot hold every
     * decimal amount exactly; 0.1, for example, is stored as an approximation.
     */
    public class PayType implements Serializable{
        private double weixin;
        private double alipay;
        private double money;
        private double coin;

        public double getWeixin() {
            return weixin;
        }

        public void setWeixin(double weixin) {
            this.weixin = weixin;
        }

        public double getAlipay() {
            return alipay;
        }

        public void setAlipay(double alipay) {
            this.alipay = alipay;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getCoin() {
            return coin;
        }

        public void setCoin(double coin) {
            this.coin = coin;
        }
    }

    public PayType getPaytype() {
        return paytype;
    }

    public void setPaytype(PayType paytype) {
        this.paytype = paytype;
    }

    public PaymentOrder getOrder() {
        return order;
    }

    public void setOrder(PaymentOrder order) {
        this.order = order;
    }
}
