/*
 * Maps a training list reply: an error flag, a message, and GenericTraining items from the
 * "generic_training" key.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenericTrainingModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    /**
     * Null when the key is absent, so callers of getGenericTraining must check it.
     */
    @SerializedName("generic_training")
    @Expose
    private List<GenericTraining> genericTraining = null;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getError() {
        return error;
    }

    public List<GenericTraining> getGenericTraining() {
        return genericTraining;
    }
}
