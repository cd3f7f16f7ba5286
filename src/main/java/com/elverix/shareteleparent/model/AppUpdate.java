/*
 * Holds one app update record with plain getters and setters: version id, version, page, download
 * link, file size and key, intro text, two timestamps and a status. Only the download link is
 * computed when read: getDown_url keeps an absolute link as stored and turns any other value into
 * one by prefixing NetHelper.getImageBaseUrl(). The getVersion and setVersion pair reads and
 * writes the app_version field.
 */
package com.elverix.shareteleparent.model;

import com.elverix.shareteleparent.api.NetHelper;

public class AppUpdate {
    private String version_id;
    private String app_version;
    private String up_page;
    private String down_url;
    private String file_lenght;
    private String file_key;
    private String up_intro;
    private long create_time;
    private long update_time;
    private int status;

    public String getVersion_id() {
        return version_id;
    }

    public void setVersion_id(String version_id) {
        this.version_id = version_id;
    }

    public String getVersion() {
        return app_version;
    }

    public void setVersion(String app_version) {
        this.app_version = app_version;
    }

    public String getUp_page() {
        return up_page;
    }

    public void setUp_page(String up_page) {
        this.up_page = up_page;
    }

    public String getDown_url() {

        if(down_url.contains("http")){
            return down_url;
        }else{
            return NetHelper.getImageBaseUrl()+down_url;
        }

    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getFile_lenght() {
        return file_lenght;
    }

    public void setFile_lenght(String file_lenght) {
        this.file_lenght = file_lenght;
    }

    public String getFile_key() {
        return file_key;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
    }

    public String getUp_intro() {
        return up_intro;
    }

    public void setUp_intro(String up_intro) {
        this.up_intro = up_intro;
    }

    /**
     * Returns the long boxed as a Long through the Object return type, unlike getUpdate_time,
     * which returns the primitive.
     */
    public Object getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
