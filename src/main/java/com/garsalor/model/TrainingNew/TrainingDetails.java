/*
 * One training entry inside a Training date group, decoded by Gson from the keys named in each
 * annotation. Its JSON keys and getters are the same as MoreTraining's, yet the two are distinct
 * types with no shared parent, so code written for one does not accept the other.
 */
package com.garsalor.model.TrainingNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingDetails {

@SerializedName("training_id")
@Expose
private Integer trainingId;
@SerializedName("applied_count")
@Expose
private Integer appliedCount;
@SerializedName("applied_status")
@Expose
private String appliedStatus;
@SerializedName("sow_id")
@Expose
private Integer sowId;
@SerializedName("show_status")
@Expose
private String showStatus;
@SerializedName("count")
@Expose
private Integer count;
@SerializedName("start")
@Expose
private String start;
@SerializedName("end")
@Expose
private String end;
@SerializedName("formatted_start_time")
@Expose
private String formattedStartTime;
@SerializedName("formatted_end_time")
@Expose
private String formattedEndTime;
@SerializedName("brand_logo")
@Expose
private String brandLogo;
@SerializedName("title")
@Expose
private String title;
/**
 * remaining_slots is a boxed Integer, so a missing key gives null, and unboxing
 * getRemainingSlots() for arithmetic would then throw NullPointerException.
 */
@SerializedName("remaining_slots")
@Expose
private Integer remainingSlots;

    public String getAppliedStatus() {
        return appliedStatus;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getFormattedStartTime() {
        return formattedStartTime;
    }

    public Integer getRemainingSlots() {
        return remainingSlots;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public Integer getSowId() {
        return sowId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrainingId() {
        return trainingId;
    }
}
