/*
 * Maps an upload reply with error, message, path and type fields; only path is read back, through
 * getPath.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUploadModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no "path" key.
     */
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("type")
    @Expose
    private String type;

    public String getPath() {
        return path;
    }
}
