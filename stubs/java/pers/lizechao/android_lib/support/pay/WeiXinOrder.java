// Stand-in for the WeChat order bean of pers.lizechao.android_lib.support.pay (private library).
package pers.lizechao.android_lib.support.pay;

public class WeiXinOrder {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;

    public WeiXinOrder() {
    }
}
