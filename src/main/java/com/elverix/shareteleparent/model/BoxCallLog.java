/*
 * Serializable holder that groups a call log's MainLogItem display entry with its CallVideo
 * record, a Parent and a times string, and only stores and returns them. Java serialization needs
 * every field type to be Serializable, and MainLogItem, CallVideo and Parent all implement it.
 */
package com.elverix.shareteleparent.model;

import java.io.Serializable;

public class BoxCallLog implements Serializable{
    private MainLogItem vo;

    /**
     * Kept as the String received; nothing here parses it.
     */
    private String times;

    private CallVideo call_video;

    private Parent parent_info;

    public MainLogItem getVo() {
        return vo;
    }

    public void setVo(MainLogItem vo) {
        this.vo = vo;
    }

    public Parent getParent_info() {
        return parent_info;
    }

    public void setParent_info(Parent parent_info) {
        this.parent_info = parent_info;
    }

    public CallVideo getCall_video() {
        return call_video;
    }

    public void setCall_video(CallVideo call_video) {
        this.call_video = call_video;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
