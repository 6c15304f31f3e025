package com.weldazo.services.api.event.route;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.weldazo.services.api.OnResponseCallback;
import com.weldazo.services.api.event.route.model.RouteReportSummaryResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps one MapmyIndiaRouteSummary call and turns Retrofit results into OnResponseCallback
 * successes or numbered errors.
 */
@Keep
public class MapmyIndiaRouteSummaryManager {

    private MapmyIndiaRouteSummary mapmyIndiaRouteSummary;

    private MapmyIndiaRouteSummaryManager(MapmyIndiaRouteSummary mapmyIndiaRouteSummary) {
        this.mapmyIndiaRouteSummary = mapmyIndiaRouteSummary;
    }

    /**
     * It is utilised for managing function call to mapmyIndiaRouteSummary
     *
     * @param mapmyIndiaRouteSummary An object of mapmyIndiaRouteSummary
     * @return Instance of MapmyIndiaRouteSummaryManager
     */
    public static MapmyIndiaRouteSummaryManager newInstance(MapmyIndiaRouteSummary mapmyIndiaRouteSummary) {
        return new MapmyIndiaRouteSummaryManager(mapmyIndiaRouteSummary);
    }

    /**
     * It is a method to execute function {@link MapmyIndiaRouteSummary#enqueue(Callback)}
     *
     * @param responseCallback Interface to return success and failure message after the network call is made.
     */
    public void call(final OnResponseCallback<RouteReportSummaryResponse> responseCallback) {
        mapmyIndiaRouteSummary.enqueue(new Callback<RouteReportSummaryResponse>() {

            // Cancellation is checked first, so a cancelled call reports 0 even when the throwable
            // is an UnknownHostException.
            @Override
            public void onFailure(Call<RouteReportSummaryResponse> call, Throwable t) {
                // error codes: 0 = cancelled, 1 = host unreachable, 2 = other failure
                if (call.isCanceled())
                    responseCallback.onError(0, t.getMessage());
                else if (t instanceof UnknownHostException)
                    responseCallback.onError(1, t.getMessage());
                else
                    responseCallback.onError(2, t.getMessage());
            }

            @Override
            public void onResponse(Call<RouteReportSummaryResponse> call, Response<RouteReportSummaryResponse> response) {
                // Only HTTP 200 counts as success; other 2xx codes go to onError, and a 200 body
                // may still be null.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    responseCallback.onSuccess(response.body());
                } else {
                    // Error text comes from the "message" header first, then the JSON body's
                    // "error" field, then the HTTP status message.
                    if (response.headers().get("message") != null) {
                        responseCallback.onError(response.code(), response.headers().get("message"));
                    } else if (response.errorBody() != null) {
                        try {
                            // The error body can be read only once. Malformed JSON throws inside
                            // the try and falls back to the status message.
                            Map errorBody = new Gson().fromJson(response.errorBody().string(), Map.class);

                            // The cast assumes "error" holds a string. Any other type throws
                            // ClassCastException, which the catch below reports with the status
                            // message.
                            if (errorBody != null && errorBody.containsKey("error")) {
                                responseCallback.onError(response.code(), (String) errorBody.get("error"));
                            } else {
                                responseCallback.onError(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            responseCallback.onError(response.code(), response.message());
                        }
                    } else {
                        responseCallback.onError(response.code(), response.message());
                    }
                }
            }
        });
    }

    /**
     * It is a method to executes a cancel of the call that this class executes.
     */
    public void cancel() {
        // A call cancelled after enqueue is reported through onFailure with code 0.
        mapmyIndiaRouteSummary.cancel();
    }

    /**
     * It is a method to execute function {@link MapmyIndiaRouteSummary#execute()}.
     *
     * @return Response body of this call {@link retrofit2.Response}
     * @throws IOException Signals that an I/O exception of some sort has occurred
     */
    public RouteReportSummaryResponse execute() throws IOException {
        // Blocks the calling thread. Unlike call(), the status is not checked: an unsuccessful
        // response returns a null body instead of throwing.
        return mapmyIndiaRouteSummary.execute().body();
    }

    /**
     * Invoke this method to determine if this call was ever executed.
     *
     * @return {@code true} if the call executed; otherwise {@code false}.
     */
    public boolean isExecuted() {
        return mapmyIndiaRouteSummary.executed();
    }
}
