/*
 * Wraps a Gson-parsed reply that holds an error flag and, under the key testimonial, a list of
 * Testimonial entries.
 */
package com.garsalor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestimonialResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("testimonial")
    @Expose
    private List<Testimonial> testimonial = null;

}
