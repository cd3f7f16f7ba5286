/*
 * Holds one row of the log list: ids, type and data codes, position, child name, intro, an
 * optional image and two int image fields. Most accessors are plain. getCreate_date returns the
 * stored string passed through Utils.formatTimeLog, so the raw value given to setCreate_date is
 * never returned unchanged. The class is Serializable so that it can be carried inside BoxCallLog
 * and BoxPunchLog.
 */
package com.elverix.shareteleparent.model;

import com.elverix.shareteleparent.Utils;

import java.io.Serializable;

/**
 * 说明: 服务器返回的是两个,其中一个用kind区分开,需要整合成这个bean才方便处理.
 */
public class MainLogItem implements Serializable{

    private int parent_id;
    private int vo_id;
    private int vo_data;
    private int vo_type;
    private String position;
    private String create_date;
    private String child_name;
    private String intro;
    private String image;//原Punch标签中才有此属性
    /**
     * bj_img and type_img read as 0 until set; nothing in this class picks a value for them.
     */
    private int bj_img = 0;//背景图,根据图片随机
    private int type_img = 0;//小类型图

    public int getBj_img() {
        return bj_img;
    }

    public void setBj_img(int bj_img) {
        this.bj_img = bj_img;
    }

    public int getType_img() {
        return type_img;
    }

    public void setType_img(int type_img) {
        this.type_img = type_img;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getVo_type() {
        return vo_type;
    }

    public void setVo_type(int vo_type) {
        this.vo_type = vo_type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * The formatting is applied on every read, and the field itself keeps the unformatted string.
     */
    public String getCreate_date() {
        return Utils.formatTimeLog(create_date);
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public int getVo_id() {
        return vo_id;
    }

    public void setVo_id(int vo_id) {
        this.vo_id = vo_id;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getVo_data() {
        return vo_data;
    }

    public void setVo_data(int vo_data) {
        this.vo_data = vo_data;
    }

}
