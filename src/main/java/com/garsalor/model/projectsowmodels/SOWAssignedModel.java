/*
 * Wraps a response that lists assigned SOW entries along with an error flag and message, and is
 * Serializable so the whole result can go through Java serialization.
 */
package com.garsalor.model.projectsowmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SOWAssignedModel implements Serializable {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson runs the implicit constructor, so this null initializer stays in place when the
     * sow_assigned key is missing; callers must check for null before iterating.
     */
    @SerializedName("sow_assigned")
    @Expose
    private List<SowAssigned> sowAssigned = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<SowAssigned> getSowAssigned() {
        return sowAssigned;
    }

}
