/*
 * Wraps the rewards reply. Gson maps the error flag, message, total balance and list of Reward
 * entries, and the getters hand these back unchanged.
 */
package com.garsalor.model.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("total_balance")
    @Expose
    private Integer totalBalance;
    /**
     * Returns the list object Gson built, so a caller's changes are seen by every other holder;
     * null when the key is absent.
     */
    @SerializedName("rewards")
    @Expose
    private List<Reward> rewards;

    /**
     * @return The error
     */
    public Boolean getError() {
        return error;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return The rewards
     */
    public List<Reward> getRewards() {
        return rewards;
    }

    /**
     * @return The totalBalance
     */
    public Integer getTotalBalance() {
        return totalBalance;
    }

}
