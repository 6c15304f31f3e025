/*
 * Holds one training entry decoded by Gson from JSON, with each field bound to the snake_case key
 * named in its annotation. Values are exposed only through getters and are never computed or
 * checked here, so any missing key leaves its field null.
 */
package com.garsalor.model.TrainingBySow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoreTraining {

/**
 * Integer fields are boxed, so an absent or JSON-null key yields null rather than 0, and unboxing
 * such a getter's result throws NullPointerException.
 */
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
