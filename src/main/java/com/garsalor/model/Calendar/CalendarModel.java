/*
 * Gson fills this reply by field annotations: an error flag, a message, and the "weeks" array as a
 * list of CalendarResponse entries.
 */
package com.garsalor.model.Calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarModel {
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("weeks")
    @Expose
    private List<CalendarResponse> calendarPoints = null;

}
