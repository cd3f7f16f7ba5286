/*
 * Wraps a HiToCardInfo and an owner string, and turns the owner into a button flag and a display
 * label.
 */
package com.elverix.shareteleparent.model;

public class BoxHitoCardInfo {

    private HiToCardInfo qrcard;

    public HiToCardInfo getQrcard() {
        return qrcard;
    }
    public void setQrcard(HiToCardInfo qrcard) {
        this.qrcard = qrcard;
    }
    private String owner ;//["none","self","other"],
    /**
     * True only when owner equals "none" exactly; a null owner throws NullPointerException.
     */
    public boolean getShowButton(){
        if(owner.equals("none")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Returns a label, not the raw value: "self" and "other" get their own labels, and every other
     * value, including "none", gets the unbound label.
     */
    public String getOwner() {
        if(owner.equals("self"))
            return "已绑定到自己";
        else
        if(owner.equals("other"))
            return "已绑定到他人";
        else
            return "未绑定";
    }


    public void setOwner(String owner) {
        this.owner = owner;
    }


}
