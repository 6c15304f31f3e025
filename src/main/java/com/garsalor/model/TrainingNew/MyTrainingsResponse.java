/*
 * Gson reply pairing an error flag and message with training_list, a flat list of MyTraining
 * records rather than the date-grouped list AllTrainingsResponse uses. The list is null if absent.
 */
package com.garsalor.model.TrainingNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTrainingsResponse {

@SerializedName("error")
@Expose
private Boolean error;
@SerializedName("message")
@Expose
private String message;
@SerializedName("training_list")
@Expose
private List<MyTraining> trainingList = null;

    public Boolean getError() {
        return error;
    }

    public List<MyTraining> getTrainingList() {
        return trainingList;
    }
}
