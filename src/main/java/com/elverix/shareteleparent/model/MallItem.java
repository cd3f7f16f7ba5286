/*
 * Product bean for mall listings with an id, title, category numbers, stock, prices, status,
 * timestamps, and a location with a radius. Prices are stored as doubles, and two getters turn the
 * sell price into text in different ways. The three URL getters build the same product page
 * address from NetHelper.getAPiBaseUrl() and product_id, so they change only together if kept in
 * step.
 */
package com.elverix.shareteleparent.model;

import com.elverix.shareteleparent.Utils;
import com.elverix.shareteleparent.api.NetHelper;

public class MallItem {
    /**
     * mall_type : 1
     * product_id : 10001
     * product_title : 测试商品
     * product_type_id : 10001
     * product_par_tpl : 10001
     * product_region_type : 4
     * product_level : 1
     * product_service_tpl : 10001
     * product_num : 10
     * product_price : 10.00
     * product_sell_price : 20.00,
     * product_integral : 1.000
     * product_post : 10.00
     * product_review : 2
     * sys_intro : 不要这么叼
     * product_status : 1
     * time_add : 1476075254
     * time_update : 1476423864
     * product_lat : 35.132831
     * product_lon : 116.123213
     * product_radius : 4
     * <p>
     * product_lat: 纬度
     * product_lon: 经度
     * product_radius: 服务区域半径
     */

    private int mall_type;//七大分类编号
    private int product_id;
    private String product_title;
    private int product_type_id;//商品分类编号
    /**
     * product_item_id and product_img are not in the field list above, but they are mapped and
     * exposed like the others.
     */
    private int product_item_id;
    private int product_par_tpl;

    private String product_img;
    private int product_region_type;

    private int product_level;
    private int product_service_tpl;
    private int product_num;
    /**
     * Prices are binary doubles, so the sample value 10.00 is held as 10.0, and amounts such as
     * 0.1 are only approximated.
     */
    private double product_price;
    private double product_sell_price;
    private double product_integral;
    private double product_post;
    private int product_review;
    private String sys_intro;
    private int product_status;
    private long time_add;
    private long time_update;

    //lat lng radius
    private double product_lat;
    private double product_lon;
    /**
     * The radius is a double with no unit given here; the sample value is 4.
     */
    private double product_radius;

    /**
     * BigDecimal.valueOf goes through Double.toString, stripTrailingZeros drops zeros after the
     * point, and toPlainString avoids exponent form. Example: 20.0 gives "20.0", strips to 2E+1
     * and prints "20"; 19.50 prints "19.5".
     */
    public String getProduct_sell_price_int(){//小数点后没数字就不显示小数点
        return java.math.BigDecimal.valueOf(product_sell_price).stripTrailingZeros().toPlainString();
    }

    public int getProduct_level() {
        return product_level;
    }

    public void setProduct_level(int product_level) {
        this.product_level = product_level;
    }

    /**
     * The setter takes a double, but this getter returns Double.toString text, so 20.0 gives
     * "20.0". Values of 10^7 or more switch to exponent form, for example "1.0E7".
     */
    public String getProduct_sell_price() {
        return product_sell_price+"";
    }

    public void setProduct_sell_price(double product_sell_price) {
        this.product_sell_price = product_sell_price;
    }

    public double getProduct_post() {
        return product_post;
    }

    public void setProduct_post(double product_post) {
        this.product_post = product_post;
    }

    public int getProduct_status() {
        return product_status;
    }

    public void setProduct_status(int product_status) {
        this.product_status = product_status;
    }

    public String getSys_intro() {
        return sys_intro;
    }

    public void setSys_intro(String sys_intro) {
        this.sys_intro = sys_intro;
    }

    public double getProduct_price() {
        return product_price;
    }

    public void setProduct_price(double product_price) {
        this.product_price = product_price;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }

    public double getProduct_lat() {
        return product_lat;
    }

    public void setProduct_lat(double product_lat) {
        this.product_lat = product_lat;
    }

    public double getProduct_integral() {
        return product_integral;
    }

    public void setProduct_integral(double product_integral) {
        this.product_integral = product_integral;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getMall_type() {
        return mall_type;
    }

    public void setMall_type(int mall_type) {
        this.mall_type = mall_type;
    }

    public int getProduct_service_tpl() {
        return product_service_tpl;
    }

    public void setProduct_service_tpl(int product_service_tpl) {
        this.product_service_tpl = product_service_tpl;
    }

    public long getTime_add() {
        return time_add;
    }

    public void setTime_add(long time_add) {
        this.time_add = time_add;
    }

    public int getProduct_item_id() {
        return product_item_id;
    }

    public void setProduct_item_id(int product_item_id) {
        this.product_item_id = product_item_id;
    }

    public int getProduct_review() {
        return product_review;
    }

    public void setProduct_review(int product_review) {
        this.product_review = product_review;
    }

    public double getProduct_lon() {
        return product_lon;
    }

    public void setProduct_lon(double product_lon) {
        this.product_lon = product_lon;
    }

    public int getProduct_num() {
        return product_num;
    }

    public void setProduct_num(int product_num) {
        this.product_num = product_num;
    }

    public int getProduct_par_tpl() {
        return product_par_tpl;
    }

    public void setProduct_par_tpl(int product_par_tpl) {
        this.product_par_tpl = product_par_tpl;
    }

    public int getProduct_type_id() {
        return product_type_id;
    }

    public void setProduct_type_id(int product_type_id) {
        this.product_type_id = product_type_id;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public double getProduct_radius() {
        return product_radius;
    }

    public void setProduct_radius(double product_radius) {
        this.product_radius = product_radius;
    }

    public String getProduct_img() {
        return product_img;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
    }

    public int getProduct_region_type() {
        return product_region_type;
    }

    public void setProduct_region_type(int product_region_type) {
        this.product_region_type = product_region_type;
    }

    /**
     * When product_id is 10001 this gives the API base URL plus
     * "/app/mall/product_info.html?product_id=10001". An unset id gives product_id=0.
     */
    public String getWebUrl(){
        return NetHelper.getAPiBaseUrl()+"/app/mall/product_info.html?product_id="+product_id;
    }

    /**
     * Builds exactly the same string as getWebUrl; changing one of the three URL getters leaves
     * the others unchanged.
     */
    public String getCoinItemUrl(){
        return NetHelper.getAPiBaseUrl()+"/app/mall/product_info.html?product_id="+product_id;
    }
    /**
     * Identical to getWebUrl and getCoinItemUrl, so all three point to the same product page.
     */
    public String getChoiceItemUrl(){
        return NetHelper.getAPiBaseUrl()+"/app/mall/product_info.html?product_id="+product_id;
    }
}
