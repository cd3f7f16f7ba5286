/*
 * Serializable bean for a parent account: numeric ids, uuid, password and idcode strings, name,
 * phone, avatar and address strings, an activation flag, tokens, pad binding fields, device type,
 * push token and timestamps. getParent_name is the only accessor that computes anything; it builds
 * a fallback name from the phone number. The remaining accessors store and return their field
 * unchanged. The int and long fields are primitives, so the null entries in the sample above read
 * as 0 for those fields.
 */
package com.elverix.shareteleparent.model;

import java.io.Serializable;

/**
 * 说明:
 * <p/>
 * data":{"parent_id":100001,"family_id":10001,"parent_password":"...",
 * "parent_name":"\u5988\u5988","parent_phone":"...","parent_head":"string","address":"string",
 * "parent_address":"string","status_activation":1,"parent_token":"string",
 * "device_type":0,"push_token":"string",
 * "time_create":1471013942,"time_update":1471013942
 * <p/>
 * parent_uuid":"...","parent_idcode":"...,
 * pad_id":"0","pad_token":"","pad_token_time":0
 */
public class Parent implements Serializable{

  /**
   * parent_id : 10010
   * family_id :
   * wx_id :
   * parent_password :
   * parent_name : null
   * parent_phone :
   * parent_head : null
   * address : null
   * parent_address : null
   * status_activation : null
   * parent_token :
   * pad_id : null
   * pad_token : null
   * pad_token_time : null
   * device_type : 0
   * push_token :
   * time_create : 1471274581
   * time_update : null
   */

  private int parent_id;
  private int family_id;
  /**
   * wx_id is an int, while the sample above shows it as an empty value; an unset id reads as 0.
   */
  private int wx_id;
  private String parent_uuid;
  private String parent_password;
  private String parent_idcode;
  private String parent_name;
  private String parent_phone;
  private String parent_head;
  private String address;
  private String parent_address;
  private int status_activation;
  private String parent_token;
  /**
   * pad_id is an int although the first sample shows "0" in quotes, so the pad binding id is
   * handled as a number here.
   */
  private int pad_id;
  private String pad_token;
  /**
   * pad_token_time is a long and defaults to 0 when never set, matching the sample value 0.
   */
  private long pad_token_time;
  private int device_type;
  private String push_token;
  private long time_create;
  private long time_update;

  public String getParent_idcode() {
    return parent_idcode;
  }

  public void setParent_idcode(String parent_idcode) {
    this.parent_idcode = parent_idcode;
  }

  /**
   * When parent_name is null or empty, parent_phone must be non-null and at least 7 characters
   * long. An 11-character phone keeps its last 4 characters, e.g. "xxxxxxx1234" gives "家长1234".
   */
  public String getParent_name() {
    // Only null and the empty string trigger the fallback, so a name made only of spaces is
    // returned as it is. A phone of exactly 7 characters gives the bare prefix "家长", and a
    // 12-character phone keeps 5 digits.
    if(parent_name == null || parent_name.equals(""))
      return "家长"+parent_phone.substring(7);
    else
      return parent_name;
  }

  /**
   * Storing null or "" does not erase the display name, because the phone-based fallback is
   * applied each time the getter reads the field.
   */
  public void setParent_name(String parent_name) {
    this.parent_name = parent_name;
  }

  public String getParent_password() {
    return parent_password;
  }

  public void setParent_password(String parent_password) {
    this.parent_password = parent_password;
  }

  public String getParent_uuid() {
    return parent_uuid;
  }

  public void setParent_uuid(String parent_uuid) {
    this.parent_uuid = parent_uuid;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getParent_head() {
    return parent_head;
  }

  public void setParent_head(String parent_head) {
    this.parent_head = parent_head;
  }

  public String getParent_phone() {
    return parent_phone;
  }

  public void setParent_phone(String parent_phone) {
    this.parent_phone = parent_phone;
  }

  public String getParent_token() {
    return parent_token;
  }

  public void setParent_token(String parent_token) {
    this.parent_token = parent_token;
  }

  public int getParent_id() {
    return parent_id;
  }

  public void setParent_id(int parent_id) {
    this.parent_id = parent_id;
  }

  public int getFamily_id() {
    return family_id;
  }

  public void setFamily_id(int family_id) {
    this.family_id = family_id;
  }

  public int getWx_id() {
    return wx_id;
  }

  public void setWx_id(int wx_id) {
    this.wx_id = wx_id;
  }

  public String getParent_address() {
    return parent_address;
  }

  public void setParent_address(String parent_address) {
    this.parent_address = parent_address;
  }

  public int getStatus_activation() {
    return status_activation;
  }

  public void setStatus_activation(int status_activation) {
    this.status_activation = status_activation;
  }

  public int getPad_id() {
    return pad_id;
  }

  public void setPad_id(int pad_id) {
    this.pad_id = pad_id;
  }

  public String getPad_token() {
    return pad_token;
  }

  public void setPad_token(String pad_token) {
    this.pad_token = pad_token;
  }

  public long getPad_token_time() {
    return pad_token_time;
  }

  public void setPad_token_time(long pad_token_time) {
    this.pad_token_time = pad_token_time;
  }

  public int getDevice_type() {
    return device_type;
  }

  public void setDevice_type(int device_type) {
    this.device_type = device_type;
  }

  public String getPush_token() {
    return push_token;
  }

  public void setPush_token(String push_token) {
    this.push_token = push_token;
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
