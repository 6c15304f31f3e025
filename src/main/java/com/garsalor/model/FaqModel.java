/*
 * Maps the FAQ reply: a list of FaqArray groups from the "faqs" key, plus email, support_phone and
 * whatsapp contact strings and an error flag.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqModel {


    @SerializedName("email")
    @Expose
    private String email;


    @SerializedName("error")
    @Expose
    private Boolean error;


    /**
     * Named payout, but holds the "faqs" groups, each carrying its own FaqdataArray list.
     */
    @SerializedName("faqs")
    @Expose
    private List<FaqArray> payout;

    @SerializedName("support_phone")
    @Expose
    private String support_phone;

    @SerializedName("whatsapp")
    @Expose
    private String whatsapp;

    public String getEmail() {
        return email;
    }

    public List<FaqArray> getPayout() { return payout; }

    public String getSupport_phone() {
        return support_phone;
    }

    public String getWhatsapp() {
        return whatsapp;
    }
}
