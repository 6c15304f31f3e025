// Stands in for the map-services SDK's distance call: distances between "lng,lat" points, read through the
// DistanceResponse / DistanceResults type adapters.
package com.weldazo.services.api.distance;

import com.google.gson.GsonBuilder;
import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.distance.models.DistanceResponse;
import com.weldazo.services.api.distance.models.DistanceResults;
import com.weldazo.services.utils.MapmyIndiaUtils;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class MapmyIndiaDistanceMatrix extends MapmyIndiaService<DistanceResponse, MapmyIndiaDistanceMatrix.DistanceService> {
    interface DistanceService {
        @GET("distance_matrix/{coordinates}")
        Call<DistanceResponse> getDistance(@Path("coordinates") String coordinates);
    }

    private final List<String> points;

    /** points: "longitude,latitude" each. */
    public MapmyIndiaDistanceMatrix(List<String> points) {
        super(DistanceService.class);
        this.points = points;
    }

    @Override
    protected String baseUrl() {
        return MapmyIndiaUtils.getBaseUrl("https://apis.places.example/");
    }

    @Override
    protected GsonBuilder getGsonBuilder() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new com.google.gson.TypeAdapterFactory() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
                        if (type.getRawType() == DistanceResponse.class) return (com.google.gson.TypeAdapter<T>) DistanceResponse.typeAdapter(gson);
                        if (type.getRawType() == DistanceResults.class) return (com.google.gson.TypeAdapter<T>) DistanceResults.typeAdapter(gson);
                        return null;
                    }
                });
    }

    @Override
    protected Call<DistanceResponse> initializeCall() {
        return getService(false).getDistance(String.join(";", points));
    }

    public Response<DistanceResponse> execute() throws IOException {
        return executeCall();
    }
}
