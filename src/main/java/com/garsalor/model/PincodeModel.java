/*
 * Holds a Gson-parsed error flag and the list of Pincode entries under pincode_lists; the list is
 * null when that key is absent.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PincodeModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("pincode_lists")
    @Expose
    private List<Pincode> pincodeLists = null;
}
