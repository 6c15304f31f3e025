/*
 * Holds a status reply that Gson parses from JSON with the keys error, status and message; a key
 * missing from the JSON leaves its field null.
 */
package com.garsalor.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationStatusModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;


    public Boolean getError() {
        return error;
    }


    public String getStatus() {
        return status;
    }


}
