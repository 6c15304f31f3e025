/*
 * Gson reply holding an error flag and training_list, whose Training items each group
 * TrainingDetails under one date. The list is null if the key is absent.
 */
package com.garsalor.model.TrainingNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllTrainingsResponse {

@SerializedName("error")
@Expose
private Boolean error;
@SerializedName("message")
@Expose
private String message;
@SerializedName("training_list")
@Expose
private List<Training> trainingList = null;

    public Boolean getError() {
        return error;
    }

    public List<Training> getTrainingList() {
        return trainingList;
    }

}
