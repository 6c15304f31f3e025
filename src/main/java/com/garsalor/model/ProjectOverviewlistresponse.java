/*
 * Models one JSON reply that bundles a project list, ongoing, assigned and completed counts, task
 * overview items, trainings, banners, testimonials and brand images with account data such as an
 * error flag, logout status, name, profile image, version code and app tour string. Gson fills it
 * in one pass and builds each nested list with its declared element type. Every getter hands back
 * its field directly, so list getters return the list Gson built, or null when its key was
 * missing.
 */
package com.garsalor.model;

import com.garsalor.model.ClientLogos.Datum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectOverviewlistresponse {

    /**
     * The projects array is stored here, and getBonusPoints is the accessor that returns it.
     */
    @SerializedName("projects")
    @Expose
    private List<ProjectModelResponse> bonusPoints;
    @SerializedName("ongoing_count")
    @Expose
    private Integer ongoiingcount;

    public List<ProjectModelResponse> getBonusPoints() {
        return bonusPoints;
    }

    @SerializedName("assigned_count")
    @Expose
    private Integer assignedcount;
    @SerializedName("completed_count")
    @Expose
    private Integer completecount;
    @SerializedName("task_overview_new")
    @Expose
    private List<TaskOverviewModelresponse> taskOverviewModelresponses;

    public Integer getAssignedcount() {
        return assignedcount;
    }

    public Integer getCompletecount() {
        return completecount;
    }

    public List<TaskOverviewModelresponse> getTaskOverviewModelresponses() {
        return taskOverviewModelresponses;
    }

    @SerializedName("trainings")
    @Expose
    private List<Upcomingtraingmodelresponse> upcomingtraingmodelresponses;

    public List<Upcomingtraingmodelresponse> getUpcomingtraingmodelresponses() {
        return upcomingtraingmodelresponses;
    }

    /**
     * Boxed Boolean, so null when error is absent; a caller testing it directly in an if would
     * throw on unboxing.
     */
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("logout_status")
    @Expose
    private String logout_status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("full_name")
    @Expose
    private String full_name;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("testimonials")
    @Expose
    private List<Testimonial> testimonial;
    @SerializedName("banners")
    @Expose
    private List<SliderData> sliderData;

    public Integer getVersioncode() {
        return versioncode;
    }

    @SerializedName("version_code")

    @Expose
    private Integer versioncode;

    public List<Testimonial> getTestimonial() {
        return testimonial;
    }

    @SerializedName("top_brands")
    @Expose
    private String topBrands;

    public String getApp_tour() {
        return app_tour;
    }

    @SerializedName("app_tour")
    @Expose
    private String app_tour;

    public List<Datum> getData() {
        return data;
    }

    @SerializedName("brand_images")
    @Expose
    private List<Datum> data;

    public Integer getOngoiingcount() {
        return ongoiingcount;
    }

    public Boolean getError() {
        return error;
    }

    public String getLogout_status() {
        return logout_status;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getFull_name() {
        return full_name;
    }

    public List<SliderData> getSliderData() {
        return sliderData;
    }
}
