/*
 * One entry of the project_intro array. Gson fills its title, intro text and intro video strings
 * from JSON, and each is returned through a plain getter.
 */
package com.garsalor.model.ProjectDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectIntro {


    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("intro_text")
    @Expose
    private String intro_text;
    @SerializedName("intro_video")
    @Expose
    private String intro_video;

    public String getIntro_text() {
        return intro_text;
    }

    public String getIntro_video() {
        return intro_video;
    }

    public String getTitle() {
        return title;
    }
}
