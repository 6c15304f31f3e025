/*
 * Gson target for a response that pairs an error flag and a message with a single category entry
 * read from the "categories" key.
 */
package com.garsalor.model.Flipkartdropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlipkartRemotearrayLeadDetailModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("categories")
    @Expose
    private FlipkartRemotearray leadDetails;
}
