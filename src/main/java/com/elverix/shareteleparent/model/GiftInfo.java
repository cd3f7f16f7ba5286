/*
 * Serializable holder of a gift's image string, with a getter only.
 */
package com.elverix.shareteleparent.model;

import java.io.Serializable;

public class GiftInfo implements Serializable {
    private String gift_image;

    public String getGift_image() {
        return gift_image;
    }
}
