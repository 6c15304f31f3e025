/*
 * Maps a response listing the documents a seller must supply, turning the required_docs array into
 * RequiredDoc items next to an error flag and message.
 */
package com.garsalor.model.amazonseller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequireDocs {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("required_docs")
    @Expose
    private List<RequiredDoc> requiredDocs;

}
