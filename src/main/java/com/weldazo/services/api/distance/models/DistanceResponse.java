/*
 * Defines the abstract distance response: a version string, a results object and a numeric
 * response code, built through a builder and converted to and from JSON by a Gson type adapter.
 */
package com.weldazo.services.api.distance.models;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * This class represents a distance response object.
 */
@Keep
public abstract class DistanceResponse extends DistanceJsonObject {

  public static DistanceResponse.Builder builder() {
    return new DistanceResponseBase.DistanceResponseBuilderImpl();
  }

  /**
   * The adapter maps the properties to the JSON keys version, results and responseCode.
   */
  public static TypeAdapter<DistanceResponse> typeAdapter(Gson gson) {
    return new DistanceResponseImpl.DistanceResponseTypeAdapter(gson);
  }

  public abstract Builder toBuilder();

  public abstract String version();

  @SerializedName("results")
  public abstract DistanceResults results();

  /**
   * Primitive, so a response read without responseCode carries 0.
   */
  public abstract long responseCode();

  @Keep
  public abstract static class Builder {

    public abstract DistanceResponse.Builder version(String version);

    @SerializedName("results")
    public abstract DistanceResponse.Builder results(DistanceResults results);

    public abstract DistanceResponse.Builder responseCode(long responseCode);

    public abstract DistanceResponse build();
  }
}
