/*
 * Holds a card's number and status strings as received, read through getters only.
 */
package com.elverix.shareteleparent.model;

public class HiToCardInfo {
    private String card_number;
    private String card_status;

    public String getCard_number() {
        return card_number;
    }

    public String getCard_status() {
        return card_status;
    }
}
