package com.weldazo.services.api.placedetail;

import com.weldazo.services.api.placedetail.model.PlaceDetailResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit HTTP interface class used for building the Place detail request.
 *
 */
interface PlaceDetailService {

  /**
   * This absolute URL replaces Retrofit's base URL, and eloc is URL-encoded into the path.
   */
  @GET("apis/O2O/entity/{eloc}")
  Call<PlaceDetailResponse> getPlaceDetail(
          @Path("eloc") String eloc
  );
}
