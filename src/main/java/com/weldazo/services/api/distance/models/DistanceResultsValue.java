/*
 * Holds the results properties in final fields and provides value semantics: equality and hashing
 * over all five properties, a readable string form, and a mutable builder that can start empty or
 * from an existing instance. The constructor and the builder's code setter both refuse a null
 * code, while the four lists may be null.
 */
package com.weldazo.services.api.distance.models;

import com.google.gson.annotations.SerializedName;
import com.weldazo.services.api.directions.models.DirectionsWaypoint;

import java.util.List;
import java.util.Objects;

/**
 * Value implementation of {@link DistanceResults}.
 * Refer to {@link DistanceResults} for additional details.
 */
abstract class DistanceResultsValue extends DistanceResults {

  private final String code;
  private final List<DirectionsWaypoint> destinations;
  private final List<DirectionsWaypoint> sources;
  private final List<Double[]> durations;
  private final List<Double[]> distances;

  DistanceResultsValue(String code, List<DirectionsWaypoint> destinations, List<DirectionsWaypoint> sources, List<Double[]> durations, List<Double[]> distances) {
    // Fails fast with NullPointerException, so code() never returns null and equals and hashCode
    // can call methods on code without a check.
    Objects.requireNonNull(code, "Null code");
    this.code = code;
    this.destinations = destinations;
    this.sources = sources;
    this.durations = durations;
    this.distances = distances;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public List<DirectionsWaypoint> destinations() {
    return destinations;
  }

  @SerializedName("distances")
  @Override
  public List<Double[]> distances() {
    return distances;
  }

  @SerializedName("durations")
  @Override
  public List<Double[]> durations() {
    return durations;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof DistanceResults) {
      DistanceResults that = (DistanceResults) o;
      // Compares through the accessors of any DistanceResults, not only this class; each list
      // counts as equal when both sides are null or List.equals holds.
      return this.code.equals(that.code())
        && (this.destinations == null ? that.destinations() == null : this.destinations.equals(that.destinations()))
        && (this.sources == null ? that.sources() == null : this.sources.equals(that.sources()))
        && (this.durations == null ? that.durations() == null : this.durations.equals(that.durations()))
        && (this.distances == null ? that.distances() == null : this.distances.equals(that.distances()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies the running value by 1000003 and XORs in the next property's hash, with
    // 0 for a null list; the same five properties as equals take part, so equal objects hash
    // alike.
    result = result * 1000003
      ^ this.code.hashCode();
    result = result * 1000003
      ^ (this.destinations == null ? 0 : this.destinations.hashCode());
    result = result * 1000003
      ^ (this.sources == null ? 0 : this.sources.hashCode());
    result = result * 1000003
      ^ (this.durations == null ? 0 : this.durations.hashCode());
    result = result * 1000003
      ^ (this.distances == null ? 0 : this.distances.hashCode());
    return result;
  }

  @Override
  public List<DirectionsWaypoint> sources() {
    return sources;
  }

  @Override
  public DistanceResults.Builder toBuilder() {
    // The builder gets the same list references, not copies, so changing a list in place affects
    // both.
    return new DistanceResultsValue.DistanceResultsValueBuilder(this);
  }

  @Override
  public String toString() {
    return "DistanceResults{"
      + "code=" + code + ", "
      + "destinations=" + destinations + ", "
      + "sources=" + sources + ", "
      + "durations=" + durations + ", "
      + "distances=" + distances
      + "}";
  }

  static class DistanceResultsValueBuilder extends DistanceResults.Builder {
    private String code;
    private List<DirectionsWaypoint> destinations;
    private List<DirectionsWaypoint> sources;
    private List<Double[]> durations;
    private List<Double[]> distances;

    DistanceResultsValueBuilder() {
    }

    /**
     * Copies each property from the source through its accessors; used only by toBuilder.
     */
    private DistanceResultsValueBuilder(DistanceResults source) {
      this.code = source.code();
      this.destinations = source.destinations();
      this.sources = source.sources();
      this.durations = source.durations();
      this.distances = source.distances();
    }

    @Override
    public DistanceResults build() {
      // Collects the names of unset required properties; with code unset the message reads
      // "Missing required properties: code".
      String missing = "";
      if (this.code == null) {
        missing += " code";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new DistanceResultsImpl(
        this.code,
        this.destinations,
        this.sources,
        this.durations,
        this.distances);
    }

    @Override
    public DistanceResults.Builder code(String code) {
      // Rejects null here, so the check in build only catches a builder whose code was never set.
      Objects.requireNonNull(code, "Null code");
      this.code = code;
      return this;
    }

    @Override
    public DistanceResults.Builder destinations(List<DirectionsWaypoint> destinations) {
      // No check here: list properties may stay null and are passed through as given.
      this.destinations = destinations;
      return this;
    }

    @Override
    public DistanceResults.Builder distances(List<Double[]> distances) {
      this.distances = distances;
      return this;
    }

    @Override
    public DistanceResults.Builder durations(List<Double[]> durations) {
      this.durations = durations;
      return this;
    }

    @Override
    public Builder sources(List<DirectionsWaypoint> sources) {
      this.sources = sources;
      return this;
    }
  }
}
