/*
 * Gson fills this model from one response: an error flag, a message and the chapters found under
 * "sow_chapters". Its values are reached only through the getters.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SowChaptersModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * This stays null when the response has no "sow_chapters" key, and is an empty list when the
     * key's array is empty.
     */
    @SerializedName("sow_chapters")
    @Expose
    private List<SowChapter> sowChapters;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<SowChapter> getSowChapters() {
        return sowChapters;
    }

}
