package com.elverix.shareteleparent.model;

/**
 * Result of login and parent_info: the parent, the family and a gift not yet shown (or null).
 */
public class BoxParent {
    private Parent parent;
    private Family family;
    private GiftInfo gift;

    public Parent getParent() {
        return parent;
    }

    public void setParent(Parent parent) {
        this.parent = parent;
    }

    public Family getFamily() {
        return family;
    }

    public GiftInfo getGift() {
        return gift;
    }

    public void setGift(GiftInfo gift) {
        this.gift = gift;
    }
}
