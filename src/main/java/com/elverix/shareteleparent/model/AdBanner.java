/*
 * Holds a banner's image string; with no setter, it is read-only here.
 */
package com.elverix.shareteleparent.model;

public class AdBanner {
    private String banner_image;

    public String getBanner_image() {
        return banner_image;
    }
}
