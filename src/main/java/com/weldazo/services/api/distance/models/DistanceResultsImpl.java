/*
 * Supplies the concrete results class and the Gson adapter that converts it. Writing emits one
 * object with keys code, destinations, sources, durations and distances in that order, writing
 * explicit nulls for unset properties; reading accepts the keys in any order and passes them to
 * the constructor in one step. Three lazily fetched adapters cover the five properties: one for
 * strings, one shared by both waypoint lists and one shared by both Double array lists.
 */
package com.weldazo.services.api.distance.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.weldazo.services.api.directions.models.DirectionsWaypoint;

import java.io.IOException;
import java.util.List;

final class DistanceResultsImpl extends DistanceResultsValue {
  /**
   * Arguments go straight to the superclass constructor, which rejects a null code.
   */
  DistanceResultsImpl(String code, List<DirectionsWaypoint> destinations, List<DirectionsWaypoint> sources, List<Double[]> durations, List<Double[]> distances) {
    super(code, destinations, sources, durations, distances);
  }

  public static final class DistanceResultsTypeAdapter extends TypeAdapter<DistanceResults> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<DirectionsWaypoint>> list__directionsWaypoint_adapter;
    /**
     * Each cached adapter is volatile and filled on first use; a concurrent first use at worst
     * repeats the Gson lookup and stores the result again.
     */
    private volatile TypeAdapter<List<Double[]>> list__double_adapter;

    public DistanceResultsTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DistanceResults object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Properties are written in a fixed order regardless of the order they were read in.
      jsonWriter.beginObject();
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.code());
      }
      jsonWriter.name("destinations");
      // A null list is written as JSON null, so the key is always present in the output.
      if (object.destinations() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<DirectionsWaypoint>> list__directionsWaypoint_adapter = this.list__directionsWaypoint_adapter;
        if (list__directionsWaypoint_adapter == null) {
          // getParameterized returns a wildcard TypeToken, so the adapter needs an unchecked cast
          // to the List of DirectionsWaypoint type.
          list__directionsWaypoint_adapter = (TypeAdapter<List<DirectionsWaypoint>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DirectionsWaypoint.class));
          this.list__directionsWaypoint_adapter = list__directionsWaypoint_adapter;
        }
        list__directionsWaypoint_adapter.write(jsonWriter, object.destinations());
      }
      jsonWriter.name("sources");
      if (object.sources() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the same cached field as destinations, so whichever list is written first fills it
        // for both.
        TypeAdapter<List<DirectionsWaypoint>> list__directionsWaypoint_adapter = this.list__directionsWaypoint_adapter;
        if (list__directionsWaypoint_adapter == null) {
          list__directionsWaypoint_adapter = (TypeAdapter<List<DirectionsWaypoint>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DirectionsWaypoint.class));
          this.list__directionsWaypoint_adapter = list__directionsWaypoint_adapter;
        }
        list__directionsWaypoint_adapter.write(jsonWriter, object.sources());
      }
      jsonWriter.name("durations");
      if (object.durations() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Double[]>> list__double_adapter = this.list__double_adapter;
        if (list__double_adapter == null) {
          // The token describes a List whose elements are Double[] arrays, matching both durations
          // and distances.
          list__double_adapter = (TypeAdapter<List<Double[]>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Double[].class));
          this.list__double_adapter = list__double_adapter;
        }
        list__double_adapter.write(jsonWriter, object.durations());
      }
      jsonWriter.name("distances");
      if (object.distances() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Double[]>> list__double_adapter = this.list__double_adapter;
        if (list__double_adapter == null) {
          list__double_adapter = (TypeAdapter<List<Double[]>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Double[].class));
          this.list__double_adapter = list__double_adapter;
        }
        list__double_adapter.write(jsonWriter, object.distances());
      }
      jsonWriter.endObject();
    }

    @Override
    public DistanceResults read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole results object returns null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      List<DirectionsWaypoint> destinations = null;
      List<DirectionsWaypoint> sources = null;
      List<Double[]> durations = null;
      List<Double[]> distances = null;
      // Each pass reads one key, then either consumes its value through the matching adapter or
      // skips it; every path must consume exactly one value or the reader goes out of step.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        // A null value is consumed and ignored, so the local stays null exactly as if the key were
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        switch (_name) {
          case "code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            code = string_adapter.read(jsonReader);
            continue;
          }
          case "destinations": {
            TypeAdapter<List<DirectionsWaypoint>> list__directionsWaypoint_adapter = this.list__directionsWaypoint_adapter;
            if (list__directionsWaypoint_adapter == null) {
              list__directionsWaypoint_adapter = (TypeAdapter<List<DirectionsWaypoint>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DirectionsWaypoint.class));
              this.list__directionsWaypoint_adapter = list__directionsWaypoint_adapter;
            }
            destinations = list__directionsWaypoint_adapter.read(jsonReader);
            continue;
          }
          case "sources": {
            TypeAdapter<List<DirectionsWaypoint>> list__directionsWaypoint_adapter = this.list__directionsWaypoint_adapter;
            if (list__directionsWaypoint_adapter == null) {
              list__directionsWaypoint_adapter = (TypeAdapter<List<DirectionsWaypoint>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DirectionsWaypoint.class));
              this.list__directionsWaypoint_adapter = list__directionsWaypoint_adapter;
            }
            sources = list__directionsWaypoint_adapter.read(jsonReader);
            continue;
          }
          case "durations": {
            TypeAdapter<List<Double[]>> list__double_adapter = this.list__double_adapter;
            if (list__double_adapter == null) {
              list__double_adapter = (TypeAdapter<List<Double[]>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Double[].class));
              this.list__double_adapter = list__double_adapter;
            }
            durations = list__double_adapter.read(jsonReader);
            continue;
          }
          case "distances": {
            // Uses a different local name but the same shared field as the durations case.
            TypeAdapter<List<Double[]>> list_double_adapter = this.list__double_adapter;
            if (list_double_adapter == null) {
              list_double_adapter = (TypeAdapter<List<Double[]>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Double[].class));
              this.list__double_adapter = list_double_adapter;
            }
            distances = list_double_adapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped: for {"code":"x","durations":[[1.0,2.0]],"foo":3} the result
          // has code x, one durations array {1.0, 2.0}, foo ignored and the other three lists
          // null.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      // A missing or null code reaches the superclass constructor as null and ends the read with a
      // NullPointerException.
      return new DistanceResultsImpl(code, destinations, sources, durations, distances);
    }
  }
}
