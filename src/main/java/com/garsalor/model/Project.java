/*
 * Describes one project as delivered in a project list response, bound field by field from JSON by
 * Gson. It carries four numbered pairs of stage identifiers and values, along with targets,
 * points, dates, signing details and linked ids.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Project {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * stage1_identifier to stage4_identifier pair by number with stage1_value to stage4_value;
     * each field is bound on its own, so a missing key leaves only that one field null.
     */
    @SerializedName("stage1_identifier")
    @Expose
    private String stage1Identifier;
    @SerializedName("stage2_identifier")
    @Expose
    private String stage2Identifier;
    @SerializedName("stage3_identifier")
    @Expose
    private String stage3Identifier;
    @SerializedName("stage4_identifier")
    @Expose
    private String stage4Identifier;
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    @SerializedName("stage1_value")
    @Expose
    private Integer stage1Value;
    @SerializedName("stage2_value")
    @Expose
    private Integer stage2Value;
    @SerializedName("stage3_value")
    @Expose
    private Integer stage3Value;
    @SerializedName("stage4_value")
    @Expose
    private Integer stage4Value;
    /**
     * Targets and point totals are boxed Integers, so each one is null when it is absent from the
     * JSON.
     */
    @SerializedName("total_target")
    @Expose
    private Integer totalTarget;
    @SerializedName("total_points_earned")
    @Expose
    private Integer totalPointsEarned;
    /**
     * Dates and timestamps such as start_date, end_date, created_on, signed_on and assigned_on
     * stay as server strings; no format is parsed in this class.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("project_title")
    @Expose
    private String projectTitle;
    @SerializedName("project_desc")
    @Expose
    private String projectDesc;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;
    @SerializedName("job_category")
    @Expose
    private String jobCategory;
    @SerializedName("min_target")
    @Expose
    private Integer minTarget;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("sow_type")
    @Expose
    private String sowType;
    @SerializedName("sow_desc_link")
    @Expose
    private String sowDescLink;
    @SerializedName("sign")
    @Expose
    private String sign;
    @SerializedName("signed_on")
    @Expose
    private String signedOn;
    @SerializedName("assigned_on")
    @Expose
    private String assignedOn;
    @SerializedName("poc_id")
    @Expose
    private Integer pocId;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("ref_table_name")
    @Expose
    private String refTableName;

    /**
     * total_amount_earned is bound separately from total_points_earned, so the two keys fill two
     * distinct fields.
     */
    @SerializedName("total_amount_earned")
    @Expose
    private Integer totalAmountEarned;

}
