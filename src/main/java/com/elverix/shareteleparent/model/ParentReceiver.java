/*
 * Receiving-address bean that extends BaseObservable for Android data binding. The name, address
 * and phone setters each store the value and then call notifyPropertyChanged with the matching BR
 * id, so bound views re-read the getter. The setters for receiver_id, parent_id and defaults send
 * no notification, so views bound to those fields do not refresh when they change.
 */
package com.elverix.shareteleparent.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.elverix.shareteleparent.BR;

import java.io.Serializable;

public class ParentReceiver extends BaseObservable implements Serializable {
    private int receiver_id;//收货地址id
    private int parent_id;
    private String receiver_name;
    private String receiver_address;
    private String receiver_phone;
    /**
     * defaults is an int flag with no range enforced here; it is stored exactly as set.
     */
    private int defaults;
    @Bindable
    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
        // The field is assigned before the notification, so a listener that reads getReceiver_name
        // during the callback already sees the new value.
        notifyPropertyChanged(BR.receiver_name);
    }

    @Bindable
    public String getReceiver_address() {
        return receiver_address;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
        notifyPropertyChanged(BR.receiver_address);
    }
    public String getReceiver_phone() {
        return receiver_phone;
    }
    @Bindable
    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
        // Uses the same order as the other notifying setters: store the value first, then notify
        // with BR.receiver_phone.
        notifyPropertyChanged(BR.receiver_phone);
    }

    public int getDefaults() {
        return defaults;
    }

    public void setDefaults(int defaults) {
        this.defaults = defaults;
    }


    public int getReceiver_id() {
        return receiver_id;
    }

    public void setReceiver_id(int receiver_id) {
        this.receiver_id = receiver_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
