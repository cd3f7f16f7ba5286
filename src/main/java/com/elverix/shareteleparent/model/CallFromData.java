package com.elverix.shareteleparent.model;

import java.io.Serializable;

/**
 * An incoming call: its uuid and the calling student's name, place and head image.
 */
public class CallFromData implements Serializable {
    private String uuid;
    private String name;
    private String position;
    private String head;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getHead() {
        return head;
    }
}
