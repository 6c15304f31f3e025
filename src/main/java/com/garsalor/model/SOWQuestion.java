/*
 * Holds one question for a sow as parsed by Gson: ids, question text, four separate option slots,
 * creation time and expected_ans.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SOWQuestion {

    @SerializedName("question_id")
    @Expose
    private Integer questionId;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * The options are four fixed fields rather than a list; an option key missing from the JSON
     * makes its getter return null.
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
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * Raw string as sent; nothing here ties it to option1 to option4, so matching it against a
     * choice is left to the caller.
     */
    @SerializedName("expected_ans")
    @Expose
    private String expectedAns;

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
