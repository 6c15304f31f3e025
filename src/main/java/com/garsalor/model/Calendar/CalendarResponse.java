/*
 * One week entry from the calendar JSON; Gson fills each field by its @SerializedName key, so a
 * Java name can differ from its key, as weekdata does from week_str.
 */
package com.garsalor.model.Calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarResponse {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("month")
    @Expose
    private String month;

    @SerializedName("week")
    @Expose
    private String week;

    @SerializedName("week_str")
    @Expose
    private String weekdata;


    /**
     * Both dates stay as the raw JSON strings, with no parsing here.
     */
    @SerializedName("start_date")
    @Expose
    private String startdate;


    @SerializedName("end_date")
    @Expose
    private String enddate;
}
