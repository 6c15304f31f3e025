/*
 * Defines the abstract distance results model: a status code, destination and source waypoint
 * lists, and durations and distances held as lists of Double arrays. Instances come from the
 * builder or from the Gson adapter, which reads and writes each property under the JSON key of its
 * own name.
 */
package com.weldazo.services.api.distance.models;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.weldazo.services.api.directions.models.DirectionsWaypoint;

import java.util.List;

/**
 * Represent ah distance result.
 */
@Keep
public abstract class DistanceResults extends DistanceJsonObject {

  public static DistanceResults.Builder builder() {
    // build on this builder fails unless code has been set.
    return new DistanceResultsValue.DistanceResultsValueBuilder();
  }

  public static TypeAdapter<DistanceResults> typeAdapter(Gson gson) {
    return new DistanceResultsImpl.DistanceResultsTypeAdapter(gson);
  }

  public abstract DistanceResults.Builder toBuilder();

  public abstract String code();

  public abstract List<DirectionsWaypoint> destinations();

  public abstract List<DirectionsWaypoint> sources();

  /**
   * Each list element is one Double array, handled through Gson's adapter for a List of Double[].
   */
  @SerializedName("durations")
  public abstract List<Double[]> durations();

  @SerializedName("distances")
  public abstract List<Double[]> distances();

  @Keep
  public abstract static class Builder {

    public abstract DistanceResults.Builder code(String code);

    public abstract DistanceResults.Builder destinations(List<DirectionsWaypoint> destinations);

    public abstract Builder sources(List<DirectionsWaypoint> sources);

    @SerializedName("durations")
    public abstract DistanceResults.Builder durations(List<Double[]> durations);

    @SerializedName("distances")
    public abstract DistanceResults.Builder distances(List<Double[]> distances);

    public abstract DistanceResults build();
  }
}
