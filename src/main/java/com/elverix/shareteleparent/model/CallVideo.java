/*
 * Serializable bean that mirrors one CallVideo row. It holds numeric ids for the video, family,
 * parent, student and pad, the video and call uuids, int codes for the call type, time, status and
 * hangup, and four long timestamps. There is no logic in it: each getter returns its field and
 * each setter overwrites it, so any checking of values has to happen where the object is filled or
 * read.
 */
package com.elverix.shareteleparent.model;

import java.io.Serializable;

/**
 * 说明: 代表CallVideo表
 */
public class CallVideo implements Serializable {

  private int video_id;
  private String video_uuid;
  private int family_id;
  private int parent_id;
  private int student_id;
  private int pad_id;
  private String call_uuid;
  /**
   * call_type, call_status and call_hangup are int codes whose meanings are not defined in this
   * class; they are kept exactly as set.
   */
  private int call_type;
  /**
   * call_time is an int, while the four time_ fields are longs, so the two groups are not
   * interchangeable without a cast.
   */
  private int call_time;
  private int call_status;
  private int call_hangup;
  /**
   * The timestamp unit is not fixed here; compare these values only with values from the same
   * source.
   */
  private long time_create;
  private long time_hangup;
  private long time_connect;
  private long time_update;

  public int getVideo_id() {
    return video_id;
  }

  public void setVideo_id(int video_id) {
    this.video_id = video_id;
  }

  public String getVideo_uuid() {
    return video_uuid;
  }

  public void setVideo_uuid(String video_uuid) {
    this.video_uuid = video_uuid;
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

  public String getCall_uuid() {
    return call_uuid;
  }

  public void setCall_uuid(String call_uuid) {
    this.call_uuid = call_uuid;
  }

  public int getCall_type() {
    return call_type;
  }

  public void setCall_type(int call_type) {
    this.call_type = call_type;
  }

  public int getCall_time() {
    return call_time;
  }

  public void setCall_time(int call_time) {
    this.call_time = call_time;
  }

  public int getCall_status() {
    return call_status;
  }

  public void setCall_status(int call_status) {
    this.call_status = call_status;
  }

  public int getCall_hangup() {
    return call_hangup;
  }

  public void setCall_hangup(int call_hangup) {
    this.call_hangup = call_hangup;
  }

  public long getTime_create() {
    return time_create;
  }

  public void setTime_create(long time_create) {
    this.time_create = time_create;
  }

  public long getTime_hangup() {
    return time_hangup;
  }

  public void setTime_hangup(long time_hangup) {
    this.time_hangup = time_hangup;
  }

  public long getTime_connect() {
    return time_connect;
  }

  public void setTime_connect(long time_connect) {
    this.time_connect = time_connect;
  }

  public long getTime_update() {
    return time_update;
  }

  public void setTime_update(long time_update) {
    this.time_update = time_update;
  }
}
