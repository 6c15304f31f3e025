/*
 * Describes one task entry as Gson fills it from a task listing reply, with getters for the
 * project id and title, badge, image, category, trending value and sow id.
 */
package com.garsalor.model.AllTask;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TasksModel implements Parcelable {

    @SerializedName("project_id")
    @Expose
    private Integer project_id;

    @SerializedName("task_badge")
    @Expose
    private String task_badge;

    @SerializedName("project_title")
    @Expose
    private String project_title;

    /**
     * The JSON key "task_image" is stored under a different field name, and getBrand_logo returns
     * it.
     */
    @SerializedName("task_image")
    @Expose
    private String brand_logo;

    @SerializedName("xleads")
    @Expose
    private Integer xleads;

    @SerializedName("category")
    @Expose
    private String category;

    /**
     * Trending arrives as a String, not a Boolean, so its value is whatever text the JSON holds.
     */
    @SerializedName("is_trending")
    @Expose
    private String is_trending;

    @SerializedName("sow_id")
    @Expose
    private Integer sow_id;


    @SerializedName("brand_name")
    @Expose
    private String brand_name;

    public String getBrand_logo() {
        return brand_logo;
    }

    public String getCategory() {
        return category;
    }

    public String getIs_trending() {
        return is_trending;
    }

    public Integer getProject_id() {
        return project_id;
    }

    public String getProject_title() {
        return project_title;
    }

    public Integer getSow_id() {
        return sow_id;
    }

    public String getTask_badge() {
        return task_badge;
    }

    /**
     * Returns 0 because no file descriptors are flattened into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
