/*
 * Maps a question list reply with an error flag and a message; the "questions" key fills a
 * GenericTrainingQuestion list returned by getGenericTrainingQuestions.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenericTrainingQuestionsModel {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the key is missing.
     */
    @SerializedName("questions")
    @Expose
    private List<GenericTrainingQuestion> questions = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<GenericTrainingQuestion> getGenericTrainingQuestions() {
        return questions;
    }
}
