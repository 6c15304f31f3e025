/*
 * Carries one testimonial's banner image URL and video URL, which Gson fills from the JSON keys
 * banner_image_url and video_url.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Testimonial {

    @SerializedName("banner_image_url")
    @Expose
    private String bannerImageUrl;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
