/*
 * Holds one question read by Gson, with four option strings and an expected answer string;
 * question_id, training_id and created_on are mapped but have no getters.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericTrainingQuestion {

    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * Kept as a plain string, so any comparison with a chosen option must match the text exactly
     * as the reply sends it.
     */
    @SerializedName("expected_ans")
    @Expose
    private String expectedAns;
    /**
     * The four options sit in separate fields from option_1 to option_4 rather than a list, so
     * each has its own getter.
     */
    @SerializedName("option_1")
    @Expose
    private String option1;
    @SerializedName("option_2")
    @Expose
    private String option2;
    @SerializedName("option_3")
    @Expose
    private String option3;
    @SerializedName("option_4")
    @Expose
    private String option4;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("question_id")
    @Expose
    private Integer questionId;
    @SerializedName("training_id")
    @Expose
    private Integer trainingId;

    public String getExpectedAns() {
        return expectedAns;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getQuestion() {
        return question;
    }
}
