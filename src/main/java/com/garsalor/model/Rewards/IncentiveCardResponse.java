/*
 * Holds the JSON reply that lists incentive cards. Gson maps the error flag, message and array of
 * incentive entries onto the public fields by their serialized names, and each array element
 * becomes an Incentive object.
 */
package com.garsalor.model.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IncentiveCardResponse {

    @SerializedName("error")
    @Expose
    public boolean error;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the reply has no incentives key, so check it before iterating; an empty JSON array
     * gives an empty list instead.
     */
    @SerializedName("incentives")
    @Expose
    public ArrayList<Incentive> incentives;

    public class Incentive {

        @SerializedName("incentive_id")
        @Expose
        public int incentive_id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("target")
        @Expose
        public int target;
        /**
         * Typed as String although target is an int, so any arithmetic on it needs parsing by the
         * caller.
         */
        @SerializedName("progeress_target")
        @Expose
        public String progeress_target;
        @SerializedName("incentive")
        @Expose
        public int incentive;
        @SerializedName("start_date")
        @Expose
        public String start_date;
        @SerializedName("end_date")
        @Expose
        public String end_date;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("achieved_amount")
        @Expose
        public String achieved_amount;
        @SerializedName("total_leads")
        @Expose
        public String total_leads;
        /**
         * Whole number only: Gson throws while parsing a fractional JSON value such as 42.5 into
         * this int field.
         */
        @SerializedName("completion_percentage")
        @Expose
        public int completion_percentage;
        @SerializedName("color")
        @Expose
        public String color;

    }
}
