/*
 * Parses a reply's error flag, message and questions array into SOWQuestion items; getSOWQuestions
 * returns that list, null when the key is absent and empty for an empty array.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SOWQuestionsModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("questions")
    @Expose
    private List<SOWQuestion> questions;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }


    public List<SOWQuestion> getSOWQuestions() {
        return questions;
    }

}
