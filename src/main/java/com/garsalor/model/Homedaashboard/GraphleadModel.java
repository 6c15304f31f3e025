/*
 * Holds a graph response parsed by Gson: the error flag, the message and the dates array as
 * TotalleadModel points, with no accessors.
 */
package com.garsalor.model.Homedaashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GraphleadModel {

@SerializedName("error")
@Expose
private Boolean error;
@SerializedName("message")
@Expose
private String message;
@SerializedName("dates")
@Expose
private List<TotalleadModel> graphpoint;



}
