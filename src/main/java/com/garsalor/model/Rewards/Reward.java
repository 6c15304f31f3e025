/*
 * Describes one reward entry inside the rewards reply. Gson fills the private fields from the JSON
 * keys named in each annotation, and only five of those fields are readable through the getters
 * below.
 */
package com.garsalor.model.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reward {

    @SerializedName("reward_id")
    @Expose
    private Integer rewardId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("reward_name")
    @Expose
    private String rewardName;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("plan_type")
    @Expose
    private String planType;
    /**
     * Boxed Integer, so a missing or null amount stays null, and auto-unboxing that into an int
     * would throw NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Read as a whole number, unlike createdOn, which is text; a non-numeric JSON value here makes
     * Gson throw while parsing.
     */
    @SerializedName("start_date")
    @Expose
    private Integer startDate;
    @SerializedName("end_date")
    @Expose
    private Integer endDate;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * Fields without a getter, such as this one's neighbours rewardId, type and status, are still
     * filled by Gson but cannot be read from outside the class.
     */
    @SerializedName("total_completed")
    @Expose
    private Integer totalCompleted;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * @return The amount
     */
    public Integer getAmount() {
        return amount;
    }

    /**
     * @return The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * @return The endDate
     */
    public Integer getEndDate() {
        return endDate;
    }

    /**
     * @return The planType
     */
    public String getPlanType() {
        return planType;
    }

    /**
     * @return The totalCompleted
     */
    public Integer getTotalCompleted() {
        return totalCompleted;
    }

}
