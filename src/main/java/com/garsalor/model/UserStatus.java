/*
 * Read-only Gson model of a status reply: an error flag, a message, an HR number, and per-step
 * status strings for onboarding, email, personal, professional, documentation, bank details,
 * generic training and signing. Every field has a matching getter and there are no setters, so
 * values come only from deserialization.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserStatus {

    /**
     * Because the field is a boxed Boolean, getError returns null when the key is absent, and a
     * check such as if (getError()) then throws NullPointerException.
     */
    @SerializedName("error")
    @Expose
    private Boolean error;
    /**
     * The status strings are passed through as the server sends them, and this class neither
     * validates nor interprets them.
     */
    @SerializedName("onboard_status")
    @Expose
    private String onboardStatus;
    @SerializedName("email_status")
    @Expose
    private String emailStatus;
    @SerializedName("personal_details_status")
    @Expose
    private String personalDetailsStatus;
    @SerializedName("professional_status")
    @Expose
    private String professionalStatus;
    @SerializedName("documentation_status")
    @Expose
    private String documentationStatus;
    @SerializedName("bank_details_status")
    @Expose
    private String bankDetailsStatus;
    @SerializedName("generic_training_status")
    @Expose
    private String genericTrainingStatus;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("sign_status")
    @Expose
    private String signStatus;
    @SerializedName("hr_number")
    @Expose
    private String hrNumber;

    public Boolean getError() {
        return error;
    }

    public String getOnboardStatus() {
        return onboardStatus;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public String getPersonalDetailsStatus() {
        return personalDetailsStatus;
    }

    public String getProfessionalStatus() {
        return professionalStatus;
    }

    public String getDocumentationStatus() {
        return documentationStatus;
    }

    public String getBankDetailsStatus() {
        return bankDetailsStatus;
    }

    public String getMessage() {
        return message;
    }

    public String getGenericTrainingStatus() {
        return genericTrainingStatus;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public String getHrNumber() {
        return hrNumber;
    }
}
