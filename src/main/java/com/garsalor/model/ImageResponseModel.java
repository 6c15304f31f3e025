/*
 * Maps an image reply with an error flag, an err_desc text and an integer error_code; no getters
 * are defined.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageResponseModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("err_desc")
    @Expose
    private String errDesc;
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
}
