/*
 * Carries a pad uuid and two battery values as strings, each set once by the constructor. The
 * class has no getters or setters, so code outside it cannot read or change them directly.
 */
package com.elverix.shareteleparent.model;

public class HeartPackage {
    public HeartPackage(String pad_uuid, String electricity_num, String electricity_status) {
        this.pad_uuid = pad_uuid;
        this.electricity_num = electricity_num;
        this.electricity_status = electricity_status;
    }

    /**
     * pad_uuid : string
     * electricity_num : string
     * electricity_status : 1充电,0未充电,
     */

    private String pad_uuid;
    private String electricity_num;
    private String electricity_status;
}
