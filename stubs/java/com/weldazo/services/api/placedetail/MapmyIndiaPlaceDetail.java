// Stands in for the map-services SDK's place detail call: the place with the given eLoc.
package com.weldazo.services.api.placedetail;

import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.placedetail.model.PlaceDetailResponse;
import com.weldazo.services.utils.MapmyIndiaUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class MapmyIndiaPlaceDetail extends MapmyIndiaService<PlaceDetailResponse, PlaceDetailService> {
    public abstract static class Builder {
        public abstract Builder baseUrl(String baseUrl);

        public abstract Builder eLoc(String eLoc);

        abstract MapmyIndiaPlaceDetail autoBuild();

        public MapmyIndiaPlaceDetail build() {
            return autoBuild();
        }
    }

    MapmyIndiaPlaceDetail() {
        super(PlaceDetailService.class);
    }

    /** Declared here too, so the value classes of this package can read another instance's base URL. */
    @Override
    protected abstract String baseUrl();

    public static Builder builder() {
        return new PlaceDetailValue.Builder().baseUrl(MapmyIndiaUtils.getBaseUrl("https://explore.places.example/"));
    }

    abstract String eLoc();

    @Override
    protected Call<PlaceDetailResponse> initializeCall() {
        return getService(false).getPlaceDetail(eLoc());
    }

    void enqueue(Callback<PlaceDetailResponse> callback) {
        enqueueCall(callback);
    }

    Response<PlaceDetailResponse> execute() throws IOException {
        return executeCall();
    }

    void cancel() {
        cancelCall();
    }

    boolean executed() {
        return isExecuted();
    }
}
