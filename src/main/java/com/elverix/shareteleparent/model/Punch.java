/*
 * Holds one punch record as a serializable bean, linking family, parent, student and pad ids with
 * a type code, a file reference, a push state and timestamps. Every getter returns its field
 * unchanged and every setter only assigns, so no value is checked or converted here.
 */
package com.elverix.shareteleparent.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field makes copies serialized before the change fail to read back.
 */
public class Punch implements  Serializable {

    /**
     * The int ids default to 0 and the String fields to null until set, so here an unset id cannot
     * be told apart from a real 0.
     */
    private int punch_id;
    private String punch_uuid;
    private int family_id;
    private int parent_id;
    private int student_id;
    private int pad_id;
    private int punch_type;
    private String punch_file;
    private int push_status;
    private String push_uuid;
    private long time_create;
    private long time_update;

    public int getPunch_id() {
        return punch_id;
    }

    public void setPunch_id(int punch_id) {
        this.punch_id = punch_id;
    }

    public String getPunch_uuid() {
        return punch_uuid;
    }

    public void setPunch_uuid(String punch_uuid) {
        this.punch_uuid = punch_uuid;
    }

    public int getFamily_id() {
        return family_id;
    }

    public void setFamily_id(int family_id) {
        this.family_id = family_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
    }

    public int getPad_id() {
        return pad_id;
    }

    public void setPad_id(int pad_id) {
        this.pad_id = pad_id;
    }

    public int getPunch_type() {
        return punch_type;
    }

    public void setPunch_type(int punch_type) {
        this.punch_type = punch_type;
    }

    public String getPunch_file() {
        return punch_file;
    }

    public void setPunch_file(String punch_file) {
        this.punch_file = punch_file;
    }

    public int getPush_status() {
        return push_status;
    }

    public void setPush_status(int push_status) {
        this.push_status = push_status;
    }

    public String getPush_uuid() {
        return push_uuid;
    }

    public void setPush_uuid(String push_uuid) {
        this.push_uuid = push_uuid;
    }

    public long getTime_create() {
        return time_create;
    }

    public void setTime_create(long time_create) {
        this.time_create = time_create;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }
}
