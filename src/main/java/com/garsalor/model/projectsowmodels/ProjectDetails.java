/*
 * Holds one project's details as Gson decodes them from the project_details JSON object, each
 * field bound to the snake_case key named in its annotation. Gson fills the fields by reflection,
 * not through setters. Only seven values can be read back, through getters that return the raw
 * strings unchanged.
 */
package com.garsalor.model.projectsowmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectDetails {

    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("project_title")
    @Expose
    private String projectTitle;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("project_info")
    @Expose
    private String projectInfo;
    @SerializedName("onboarding_process")
    @Expose
    private String onboardingProcess;
    /**
     * Dates and times are stored as the strings received, with no parsing or checking, so their
     * format is whatever the JSON carries.
     */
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
    @SerializedName("job_category")
    @Expose
    private String jobCategory;
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("quality_required")
    @Expose
    private String qualityRequired;
    /**
     * Numeric fields are boxed Integers, so a missing or JSON-null key leaves them null, and
     * unboxing one without a check throws NullPointerException.
     */
    @SerializedName("qc_points")
    @Expose
    private Integer qcPoints;
    @SerializedName("sign")
    @Expose
    private String sign;
    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("brand_info")
    @Expose
    private String brandInfo;
    @SerializedName("payout_criteria")
    @Expose
    private String payoutCriteria;
    /**
     * This field is filled only from a key spelled exactly staus; a key named status in the JSON
     * would leave it null.
     */
    @SerializedName("staus")
    @Expose
    private String staus;
    @SerializedName("admin_id")
    @Expose
    private Integer adminId;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;
    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;
    /**
     * Stage data arrives as four parallel sets of identifier, description and value (stage1 to
     * stage4), each bound as a separate field rather than as a list.
     */
    @SerializedName("stage1_description")
    @Expose
    private String stage1Description;
    @SerializedName("stage1_value")
    @Expose
    private Integer stage1Value;
    @SerializedName("stage1_identifier")
    @Expose
    private String stage1Identifier;
    @SerializedName("stage2_identifier")
    @Expose
    private String stage2Identifier;
    @SerializedName("stage2_description")
    @Expose
    private String stage2Description;
    @SerializedName("stage2_value")
    @Expose
    private Integer stage2Value;
    @SerializedName("stage3_identifier")
    @Expose
    private String stage3Identifier;
    @SerializedName("stage3_description")
    @Expose
    private String stage3Description;
    @SerializedName("stage3_value")
    @Expose
    private Integer stage3Value;
    @SerializedName("stage4_identifier")
    @Expose
    private String stage4Identifier;
    @SerializedName("stage4_description")
    @Expose
    private String stage4Description;
    @SerializedName("stage4_value")
    @Expose
    private Integer stage4Value;
    @SerializedName("ref_table_name")
    @Expose
    private String refTableName;

    /**
     * Each getter returns the decoded reference as is, so a key absent from the JSON gives null
     * here.
     */
    public String getBrandInfo() {
        return brandInfo;
    }

    public String getBrandName() {
        return brandName;
    }
    public String getEndDate() {
        return endDate;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public String getProjectInfo() {
        return projectInfo;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getStartDate() {
        return startDate;
    }
}
