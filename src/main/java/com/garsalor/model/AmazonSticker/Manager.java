/*
 * Gson target for one contact record of names and phone numbers, with every key in the JSON mapped
 * to a private String field that Gson sets by reflection.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Manager {

    /**
     * The keys mix camelCase and snake_case, and each must match the JSON spelling exactly for its
     * field to be filled.
     */
    @SerializedName("fseName")
    @Expose
    private String fseName;
    @SerializedName("tlName")
    @Expose
    private String tlName;
    @SerializedName("tlNumber")
    @Expose
    private String tlNumber;
    @SerializedName("supervisorName")
    @Expose
    private String supervisorName;
    @SerializedName("supervisorNumber")
    @Expose
    private String supervisorNumber;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("spoc_name")
    @Expose
    private String spocName;

}
