/*
 * Holds one graph point parsed by Gson from the id, start_date, week, end_date and earnings keys.
 * Absent keys leave their fields null.
 */
package com.garsalor.model.Homedaashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalleadModel {

@SerializedName("id")
@Expose
private Integer id;
@SerializedName("start_date")
@Expose
private String startdate;
@SerializedName("week")
@Expose
private String week;
@SerializedName("end_date")
@Expose
private String enddate;
@SerializedName("earnings")
@Expose
private Integer earnings;

}
