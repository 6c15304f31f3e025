package com.weldazo.services.api.placedetail;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.weldazo.services.api.OnResponseCallback;
import com.weldazo.services.api.placedetail.model.PlaceDetailResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class facilitates requests to the place detail API.
 * You shouldn't instantiate this directly;
 * but instead should construct a request and call the appropriate enqueue/execute method.
 */
@Keep
public class MapmyIndiaPlaceDetailManager {

  private MapmyIndiaPlaceDetail mapmyIndiaPlaceDetail;

  private MapmyIndiaPlaceDetailManager(MapmyIndiaPlaceDetail mapmyIndiaPlaceDetail) {
    this.mapmyIndiaPlaceDetail = mapmyIndiaPlaceDetail;
  }

  /**
   * Get a reference of the {@code MapmyIndiaPlaceDetailManager} class which grants access to the
   * {@code call(OnResponseCallback<PlaceDetailResponse> responseCallback)}
   * {@code cancel()}
   * {@code execute()} and
   * {@code isExecuted()} methods.
   */
  public static MapmyIndiaPlaceDetailManager newInstance(MapmyIndiaPlaceDetail mapmyIndiaPlaceDetail) {
    return new MapmyIndiaPlaceDetailManager(mapmyIndiaPlaceDetail);
  }

  /**
   * Used to make the HTTP call to the place detail API endpoint and receive the response via the
   * given callback.
   */
  public void call(final OnResponseCallback<PlaceDetailResponse> responseCallback) {
    mapmyIndiaPlaceDetail.enqueue(new Callback<PlaceDetailResponse>() {
      @Override
      public void onResponse(Call<PlaceDetailResponse> call, Response<PlaceDetailResponse> response) {
        // Only status 200 counts as success; any other code, including other 2xx codes, goes to
        // onError.
        if (response.code() == 200) {
          responseCallback.onSuccess(response.body());
        } else if(response.headers().get("message")!=null){
          responseCallback.onError(response.code(), response.headers().get("message"));
        }
        else if(response.errorBody()!=null){
          // Reads the error body as a JSON object and reports its "error" value. If parsing fails
          // or the key is missing, the HTTP status message is used instead. The body can be read
          // only once.
          try {
            Map<String,String> errorBody = new com.google.gson.Gson().fromJson(response.errorBody().string(),Map.class);
            if(errorBody!=null && errorBody.containsKey("error")){
              responseCallback.onError(response.code(), errorBody.get("error"));
              return;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          responseCallback.onError(response.code(), response.message());
        }

        else{
          responseCallback.onError(response.code(), response.message());
        }
      }

      @Override
      public void onFailure(Call<PlaceDetailResponse> call, Throwable t) {
        // onFailure error codes are 0 for a cancelled call, 1 when the host cannot be resolved,
        // and 2 for any other failure.
        if (call.isCanceled()) {
          responseCallback.onError(0, t.getMessage());
        } else if(t instanceof UnknownHostException) {
          responseCallback.onError(1, t.getMessage());
        }else {
          responseCallback.onError(2, t.getMessage());
        }
      }
    });
  }

  /**
   * Used to cancel a request immediately.
   */
  public void cancel() {
    mapmyIndiaPlaceDetail.cancel();
  }

  /**
   * Synchronously send the request and return its response body.
   */
  public PlaceDetailResponse execute() throws IOException {
    // Retrofit gives a null body for non-2xx responses, so null here can mean an HTTP error.
    // Network failures throw IOException instead.
    return mapmyIndiaPlaceDetail.execute().body();
  }

  /**
   * Returns true if the network request has been executed.
   */
  public boolean isExecuted() {
    return mapmyIndiaPlaceDetail.executed();
  }
}
