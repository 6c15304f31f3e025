/*
 * Wraps the questions array as QuestionModel items; Java serialization of it succeeds only if the
 * list and its elements are serializable.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuizModel implements Serializable {

    @SerializedName("questions")
    @Expose
    private List<QuestionModel> questions;

}
