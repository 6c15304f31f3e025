/*
 * Retrofit interface with one GET request that returns the route report summary as a
 * RouteReportSummaryResponse.
 */
package com.weldazo.services.api.event.route;

import com.weldazo.services.api.event.route.model.RouteReportSummaryResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RouteReportService {

    /**
     * Each argument becomes a query parameter, and Retrofit leaves out any passed as null.
     */
    @GET("apis/O2O/action/report/route")
    Call<RouteReportSummaryResponse> getRouteReport(@Query("routeId") String routeId, @Query("routeIdx") Integer routeIdx,
                                                    @Query("nodeId") String nodeId, @Query("isGroup") Integer isGroup);

}
