/*
 * Holds a question, its answer strings and a correctIndex parsed by Gson; it is Serializable so
 * that a QuizModel holding these can itself be serialized.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuestionModel implements Serializable {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answers")
    @Expose
    private List<String> answers;
    @SerializedName("correctIndex")
    @Expose
    private Integer correctIndex;

}
