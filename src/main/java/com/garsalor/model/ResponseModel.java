/*
 * General reply model that Gson fills from a JSON object with an error flag, message, priority,
 * ping status, channel URL, geo_meter, category items, user name, password and lead id. Its
 * getters return the parsed values unchanged.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModel {

    @SerializedName("channel_url")
    @Expose
    private String channel_url;

    @SerializedName("error")
    @Expose
    private Boolean error;
    /**
     * Primitive int, so a reply without geo_meter leaves it at 0 rather than null; a 0 here cannot
     * tell a missing value from a sent zero.
     */
    @SerializedName("geo_meter")
    @Expose
    private int geo_meter;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("ping_status")
    @Expose
    private String ping_status;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("password")
    @Expose
    private String password;

    public String getChannel_url() {
        return channel_url;
    }

    @SerializedName("categories")
    @Expose
    private List<CategoryItemsModel> categories;
    @SerializedName("lead_id")
    @Expose
    private String lead_id;

    public Boolean getError() {
        return error;
    }

    public int getGeo_meter() {
        return geo_meter;
    }

    public String getMessage() {
        return message;
    }

    public String getPriority() {
        return priority;
    }

    /** The lead a stage-one reply opened (the Flipkart form goes on to its details with it). */
    public String getLeadId() {
        return lead_id;
    }
}
