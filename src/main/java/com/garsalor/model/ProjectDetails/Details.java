/*
 * One entry of the "details" array in a project-details response, filled by Gson from the JSON
 * keys named in each @SerializedName. Gson fills all nine fields, but only badge, project_title,
 * target_audience and task_image have getters.
 */
package com.garsalor.model.ProjectDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Details {

    @SerializedName("badge")
    @Expose
    private String badge;
    @SerializedName("project_title")
    @Expose
    private String project_title;
    @SerializedName("target_audience")
    @Expose
    private String target_audience;
    @SerializedName("brand_logo")
    @Expose
    private String brand_logo;
    @SerializedName("task_image")
    @Expose
    private String task_image;

    @SerializedName("introduction_text")
    @Expose
    private String introduction_text;
    @SerializedName("introduction_video")
    @Expose
    private String introduction_video;

    /**
     * Integer, not int, so a missing "cpl" key leaves it null instead of 0.
     */
    @SerializedName("cpl")
    @Expose
    private Integer cpl;

    @SerializedName("pay_type")
    @Expose
    private String pay_type;

    public String getBadge() {
        return badge;
    }

    public String getProject_title() {
        return project_title;
    }

    public String getTarget_audience() {
        return target_audience;
    }

    public String getTask_image() {
        return task_image;
    }
}
