/*
 * One data entry: Gson stores its JSON banner string in projectImage, which getProjectImage
 * returns.
 */
package com.garsalor.model.ClientLogos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("banner")
    @Expose
    private String projectImage;

    public String getProjectImage() {
        return projectImage;
    }

}
