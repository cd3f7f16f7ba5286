/*
 * Wraps one image URL string, exposed through a getter only.
 */
package com.elverix.shareteleparent.model;

public class ImageData {
    private String imageurl;

    public String getImageurl() {
        return imageurl;
    }
}
