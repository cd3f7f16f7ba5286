/*
 * Holds a student's identity, age, school location and family links as a serializable bean that
 * data binding can observe. Only setStudent_age and setStudent_name call notifyPropertyChanged, so
 * bound views refresh by themselves for just those two values; every other setter only assigns,
 * and its change shows only when the whole Student is rebound. getStudent_age_str derives a
 * display string from the stored age.
 */
package com.elverix.shareteleparent.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.elverix.shareteleparent.BR;

import java.io.Serializable;

public class Student extends BaseObservable implements Serializable {

    private int student_id;
    private String student_uuid;
    private String student_idcode;
    private String student_name;
    /**
     * Kept as a String and never computed from student_birthday; the two are set separately, so
     * nothing here keeps them consistent.
     */
    private String student_age;
    private String student_head;
    private int school_id;
    private int school_set;
    /**
     * The coordinates default to 0.0 until set, so an unset school location reads as a real point
     * rather than as missing.
     */
    private double school_lon;
    private double school_lat;
    private String school_name;
    private String school_address;
    private String student_gender;
    private int student_real_status;
    private int family_id;
    private int parent_id;
    private long student_birthday;
    private long time_create;
    private long time_update;

    public String getStudent_age_str(){
        return this.getStudent_age() + "岁";
    }

    public long getTime_create() {
        return time_create;
    }

    public void setTime_create(long time_create) {
        this.time_create = time_create;
    }

    public int getFamily_id() {
        return family_id;
    }

    public void setFamily_id(int family_id) {
        this.family_id = family_id;
    }

    public long getStudent_birthday() {
        return student_birthday;
    }

    public void setStudent_birthday(long student_birthday) {
        this.student_birthday = student_birthday;
    }

    @Bindable
    public String getStudent_age() {
        return student_age;
    }

    public void setStudent_age(String student_age) {
        this.student_age = student_age;
        // Runs after the assignment, so listeners that read the getter in response see the new
        // value.
        notifyPropertyChanged(BR.student_age);
    }

    public String getStudent_gender() {
        return student_gender;
    }

    public void setStudent_gender(String student_gender) {
        this.student_gender = student_gender;
    }

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public int getStudent_real_status() {
        return student_real_status;
    }

    public void setStudent_real_status(int student_real_status) {
        this.student_real_status = student_real_status;
    }

    public double getSchool_lon() {
        return school_lon;
    }

    public void setSchool_lon(double school_lon) {
        this.school_lon = school_lon;
    }

    public String getStudent_name() {
        return student_name;
    }

    @Bindable
    public void setStudent_name(String student_name) {
        this.student_name = student_name;
        // Notifies with BR.student_name after assigning, so views bound to the name re-read it;
        // the setters below send no notification.
        notifyPropertyChanged(BR.student_name);
    }

    public String getStudent_idcode() {
        return student_idcode;
    }

    public void setStudent_idcode(String student_idcode) {
        this.student_idcode = student_idcode;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getSchool_address() {
        return school_address;
    }

    public void setSchool_address(String school_address) {
        this.school_address = school_address;
    }

    public String getStudent_head() {
        return student_head;
    }

    public void setStudent_head(String student_head) {
        this.student_head = student_head;
    }

    public int getSchool_set() {
        return school_set;
    }

    public void setSchool_set(int school_set) {
        this.school_set = school_set;
    }

    public String getStudent_uuid() {
        return student_uuid;
    }

    public void setStudent_uuid(String student_uuid) {
        this.student_uuid = student_uuid;
    }

    public double getSchool_lat() {
        return school_lat;
    }

    public void setSchool_lat(double school_lat) {
        this.school_lat = school_lat;
    }
}
