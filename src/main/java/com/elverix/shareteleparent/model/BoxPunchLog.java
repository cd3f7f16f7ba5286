/*
 * Serializable holder that pairs a Punch record with the Parent and MainLogItem used to show it as
 * a log entry, with getters and setters only.
 */
package com.elverix.shareteleparent.model;

import java.io.Serializable;

public class BoxPunchLog implements Serializable {
    private Punch punch;

    /**
     * 符合 MainLogItem 显示需求
     */
    private Parent parent_info;
    /**
     * Stored as given; nothing here builds it from punch, so whoever fills this object must set
     * it.
     */
    private MainLogItem vo;


    public Punch getPunch() {
        return punch;
    }

    public void setPunch(Punch punch) {
        this.punch = punch;
    }

    public Parent getParent_info() {
        return parent_info;
    }

    public void setParent_info(Parent parent_info) {
        this.parent_info = parent_info;
    }


    public MainLogItem getVo() {
        return vo;
    }

    public void setVo(MainLogItem vo) {
        this.vo = vo;
    }
}
