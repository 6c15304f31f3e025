/*
 * Describes one SOW assignment for a user, decoded by Gson from a single flat JSON object. The
 * object merges assignment data (ids, signing, training, test and bank status) with project data
 * such as title, dates, brand and description. Serializable lets an instance be written whole with
 * Java serialization, which works because every field is a String or an Integer. All status values
 * stay raw strings, so any comparison against expected words happens in the calling code.
 */
package com.garsalor.model.projectsowmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing fields stops previously serialized instances from being read back.
 */
public class SowAssigned implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("sign_location")
    @Expose
    private String signLocation;
    @SerializedName("job_category")
    @Expose
    private String jobCategory;
    @SerializedName("sign")
    @Expose
    private String sign;
    @SerializedName("signed_on")
    @Expose
    private String signedOn;
    @SerializedName("sow_type")
    @Expose
    private String sowType;
    @SerializedName("training_status")
    @Expose
    private String trainingStatus;
    @SerializedName("onboarding_process")
    @Expose
    private String onboardingProcess;
    @SerializedName("project_info")
    @Expose
    private String projectInfo;
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    @SerializedName("training_link")
    @Expose
    private String trainingLink;
    @SerializedName("test_completion_status")
    @Expose
    private String testCompletionStatus;
    /**
     * The JSON key is bank_details_status while the field and getter say bankInfoStatus; renaming
     * the Java names does not change the key that must be sent.
     */
    @SerializedName("bank_details_status")
    @Expose
    private String bankInfoStatus;
    @SerializedName("assigned_on")
    @Expose
    private String assignedOn;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("sow_sign_status")
    @Expose
    private String sowSignStatus;

    /**
     * The fields from here on carry project-level data that sits in the same JSON object as the
     * assignment fields above.
     */
    @SerializedName("project_title")
    @Expose
    private String projectTitle;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;
    @SerializedName("brand_info")
    @Expose
    private String brandInfo;
    @SerializedName("poc_name")
    @Expose
    private String pocName;
    @SerializedName("video_desc")
    @Expose
    private String videoDesc;
    @SerializedName("project_type")
    @Expose
    private String projectType;
    @SerializedName("sow_status")
    @Expose
    private String sowStatus;
    @SerializedName("project_desc")
    @Expose
    private String projectDesc;


    public String getBankInfoStatus() {
        return bankInfoStatus;
    }

    public String getBrandInfo() {
        return brandInfo;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public String getOnboardingProcess() {
        return onboardingProcess;
    }

    public String getPocName() {
        return pocName;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    /**
     * Ids are boxed Integers and come back null when the key is missing, so converting one to an
     * int needs a null check first.
     */
    public Integer getProjectId() {
        return projectId;
    }

    public String getProjectInfo() {
        return projectInfo;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public Integer getSowId() {
        return sowId;
    }

    public String getSowSignStatus() {
        return sowSignStatus;
    }

    public String getSowStatus() {
        return sowStatus;
    }

    public String getSowType() {
        return sowType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTestCompletionStatus() {
        return testCompletionStatus;
    }

    /**
     * Links are returned as raw strings, with no URL parsing or validation.
     */
    public String getTrainingLink() {
        return trainingLink;
    }

    public String getTrainingStatus() {
        return trainingStatus;
    }
    public String getVideoDesc() {
        return videoDesc;
    }

    public String getVideoLink() {
        return videoLink;
    }

}
