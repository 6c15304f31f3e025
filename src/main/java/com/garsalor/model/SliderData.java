/*
 * Holds one banner entry: the banner key fills imageurl, and the type and url strings sit beside
 * it, each returned as sent.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderData {

    @SerializedName("banner")
    @Expose
    private String imageurl;

    public String getImageurl() {
        return imageurl;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("url")
    @Expose
    private String url;
}
