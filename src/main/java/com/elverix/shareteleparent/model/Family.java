/*
 * Plain bean for a family record whose fields match the keys in the JSON sample above, with one
 * getter and setter per field and no logic. gold_coin is declared as a String although the sample
 * gives a number, so callers receive text and must parse it before doing arithmetic. The int and
 * long fields are primitives, so a value that is never set reads as 0 rather than null.
 */
package com.elverix.shareteleparent.model;

/**
 * 说明:
 * <p/>
 * data": {
 * "family_id":10001,
 * "family_name":"\u5988\u5988",
 * "parent_id":100001,
 * "family_member":4,
 * "status_activation":1,
 * "gold_coin":10000,
 * "experience_point":100000000,
 * "time_create":1471982047,
 * "time_update":1471357721
 */
public class Family {


  /**
   * family_id :
   * family_name : null
   * parent_id : 0
   * family_member : null
   * status_activation : null
   * gold_coin : 0
   * experience_point : 0
   * time_create : 1471929958
   * time_update : null
   */


  private int family_id;
  private String family_name;
  private int parent_id;
  /**
   * The null entries for family_member and status_activation in the comment above cannot be held
   * by int fields; an unset value reads as 0.
   */
  private int family_member;
  private int status_activation;
  private String gold_coin;
  /**
   * The sample value 100000000 fits in an int, whose maximum is 2147483647, so a value about 21
   * times larger would no longer fit.
   */
  private int experience_point;
  /**
   * The timestamps are stored as long, although sample values such as 1471982047 would also fit in
   * an int.
   */
  private long time_create;
  private long time_update;

  public int getFamily_id() {
    return family_id;
  }

  public void setFamily_id(int family_id) {
    this.family_id = family_id;
  }

  public String getFamily_name() {
    return family_name;
  }

  public void setFamily_name(String family_name) {
    this.family_name = family_name;
  }

  public int getParent_id() {
    return parent_id;
  }

  public void setParent_id(int parent_id) {
    this.parent_id = parent_id;
  }

  public int getFamily_member() {
    return family_member;
  }

  public void setFamily_member(int family_member) {
    this.family_member = family_member;
  }

  public int getStatus_activation() {
    return status_activation;
  }

  public void setStatus_activation(int status_activation) {
    this.status_activation = status_activation;
  }

  public String getGold_coin() {
    return gold_coin;
  }

  public void setGold_coin(String gold_coin) {
    this.gold_coin = gold_coin;
  }

  public int getExperience_point() {
    return experience_point;
  }

  public void setExperience_point(int experience_point) {
    this.experience_point = experience_point;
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
