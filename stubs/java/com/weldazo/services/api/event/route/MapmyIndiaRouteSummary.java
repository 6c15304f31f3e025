// Stands in for the map-services SDK's route report summary call (an Atlas call: it carries the access token).
package com.weldazo.services.api.event.route;

import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.event.route.model.RouteReportSummaryResponse;
import com.weldazo.services.utils.MapmyIndiaUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapmyIndiaRouteSummary extends MapmyIndiaService<RouteReportSummaryResponse, RouteReportService> {
    private final String routeId;
    private final Integer routeIdx;
    private final String nodeId;
    private final Integer isGroup;

    public MapmyIndiaRouteSummary(String routeId, Integer routeIdx, String nodeId, Integer isGroup) {
        super(RouteReportService.class);
        this.routeId = routeId;
        this.routeIdx = routeIdx;
        this.nodeId = nodeId;
        this.isGroup = isGroup;
    }

    @Override
    protected String baseUrl() {
        return MapmyIndiaUtils.getBaseUrl("https://reports.example/");
    }

    @Override
    protected Call<RouteReportSummaryResponse> initializeCall() {
        return getService(true).getRouteReport(routeId, routeIdx, nodeId, isGroup);
    }

    void enqueue(Callback<RouteReportSummaryResponse> callback) {
        enqueueCall(callback);
    }

    Response<RouteReportSummaryResponse> execute() throws IOException {
        return executeCall();
    }

    void cancel() {
        cancelCall();
    }

    boolean executed() {
        return isExecuted();
    }
}
