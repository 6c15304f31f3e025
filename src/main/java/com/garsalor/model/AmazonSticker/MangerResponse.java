/*
 * Gson target for a reply with an error flag, a message and a list of Manager records under
 * managers; the list stays null when that key is missing.
 */
package com.garsalor.model.AmazonSticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MangerResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("managers")
    @Expose
    private List<Manager> managers = null;

}
