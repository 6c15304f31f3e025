/*
 * Read-only Gson model of a reply that holds an error flag, a message and an IdDetails taken from
 * id_details.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class id_model {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("id_details")
    @Expose
    private IdDetails idDetails;

    /**
     * Returns null when the reply has no error key, because the field is boxed.
     */
    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public IdDetails getIdDetails() {
        return idDetails;
    }

}
