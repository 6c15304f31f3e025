/*
 * Title/description pair that Gson fills from JSON; it is the element type of three lists in
 * ProjectDetailsResponse.
 */
package com.garsalor.model.ProjectDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Terms {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("desc")
    @Expose
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }
}
