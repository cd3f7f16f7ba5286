/*
 * Carries one payment order's ids, price and discount, payment type details, status codes and
 * timestamps as a serializable bean whose accessors just read and write fields. The one exception
 * is the total price: it is stored as a double but exposed only as a String that getTotal_price
 * builds through Utils.formatPrice, so its setter and getter do not share a type.
 */
package com.elverix.shareteleparent.model;

import com.elverix.shareteleparent.Utils;

import java.io.Serializable;

public class PaymentOrder implements Serializable {

    private int order_id;
    private int user_id;
    private String order_uuid;
    /**
     * No getter returns this raw value; getTotal_price hands out a formatted String, so code that
     * needs the number must keep the value it passed to setTotal_price.
     */
    private double total_price;
    private double discount;
    /**
     * Typed Object, so it can hold any value; when the order is serialized, whatever is stored
     * here and in payment_id must be Serializable, otherwise writing throws
     * NotSerializableException.
     */
    private Object discount_price;
    private int pay_type_id;
    private String pay_type_name;
    private String pay_type_info;
    private int pay_type_data;
    private String pay_type_unit;
    private String order_msg;
    private int order_status;
    private Object payment_id;
    private int payment_status;
    private int process_status;
    private long time_create;
    private long time_update;
    private long time_finish;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getOrder_uuid() {
        return order_uuid;
    }

    public void setOrder_uuid(String order_uuid) {
        this.order_uuid = order_uuid;
    }

    /**
     * The double becomes text via Double.toString before formatting, e.g. 12.5 gives "12.5" and 10
     * gives "10.0"; values of 10^7 or more, such as 12000000, become "1.2E7", and that is what
     * Utils.formatPrice then receives.
     */
    public String getTotal_price() {
        // 格式化金额
        return Utils.formatPrice("" + this.total_price);
    }

    /**
     * Takes a double while getTotal_price returns a String, so a value set here cannot be read
     * back as the same type.
     */
    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public Object getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(Object discount_price) {
        this.discount_price = discount_price;
    }

    public int getPay_type_id() {
        return pay_type_id;
    }

    public void setPay_type_id(int pay_type_id) {
        this.pay_type_id = pay_type_id;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public String getPay_type_info() {
        return pay_type_info;
    }

    public void setPay_type_info(String pay_type_info) {
        this.pay_type_info = pay_type_info;
    }

    public int getPay_type_data() {
        return pay_type_data;
    }

    public void setPay_type_data(int pay_type_data) {
        this.pay_type_data = pay_type_data;
    }

    public String getPay_type_unit() {
        return pay_type_unit;
    }

    public void setPay_type_unit(String pay_type_unit) {
        this.pay_type_unit = pay_type_unit;
    }

    public String getOrder_msg() {
        return order_msg;
    }

    public void setOrder_msg(String order_msg) {
        this.order_msg = order_msg;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public Object getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(Object payment_id) {
        this.payment_id = payment_id;
    }

    public int getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(int payment_status) {
        this.payment_status = payment_status;
    }

    public int getProcess_status() {
        return process_status;
    }

    public void setProcess_status(int process_status) {
        this.process_status = process_status;
    }

    public long getTime_create() {
        return time_create;
    }

    public void setTime_create(long time_create) {
        this.time_create = time_create;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }

    public long getTime_finish() {
        return time_finish;
    }

    public void setTime_finish(long time_finish) {
        this.time_finish = time_finish;
    }
}
