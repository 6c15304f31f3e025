/*
 * Groups the TrainingDetails entries that share one date, as Gson decodes them. Only the formatted
 * date and the entry list have getters, and the list is null when absent.
 */
package com.garsalor.model.TrainingNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Training {

@SerializedName("date")
@Expose
private String date;
@SerializedName("formatted_date")
@Expose
private String formattedDate;
@SerializedName("trainings")
@Expose
private List<TrainingDetails> trainings = null;

    public String getFormattedDate() {
        return formattedDate;
    }

    public List<TrainingDetails> getTrainings() {
        return trainings;
    }
}
