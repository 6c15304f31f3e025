package com.weldazo.services.api.event.route.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RouteReportSummaryResponse {

	/**
	 * It returns a routes object including the nearby reports for each route.
	 */


	@Expose
	@SerializedName("routes")
	private List<RouteReport> routes = null;

	/**
	 * Null when the response has no "routes" key. The stored list itself is returned, not a copy.
	 */
	public List<RouteReport> getRoutes() {
		return routes;
	}

	public void setRoutes(List<RouteReport> routes) {
		this.routes = routes;
	}

}
