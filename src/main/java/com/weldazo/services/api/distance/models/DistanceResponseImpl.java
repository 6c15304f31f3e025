/*
 * Supplies the concrete response class and its Gson adapter. Writing emits an object with keys
 * version, results and responseCode, writing null for a missing version or results; reading walks
 * the keys in any order, fills local defaults and builds one instance at the end. Adapters for
 * each field type are fetched from Gson on first use and kept in fields shared by later calls.
 */
package com.weldazo.services.api.distance.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class DistanceResponseImpl extends DistanceResponseBase {
  DistanceResponseImpl(String version, DistanceResults results, long responseCode) {
    super(version, results, responseCode);
  }

  public static final class DistanceResponseTypeAdapter extends TypeAdapter<DistanceResponse> {
    private final Gson gson;
    /**
     * Filled lazily and volatile so other threads see a stored adapter; a race at worst repeats
     * the Gson lookup.
     */
    private volatile TypeAdapter<DistanceResults> distanceResults_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long__adapter;

    public DistanceResponseTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DistanceResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("version");
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.version());
      }
      jsonWriter.name("results");
      if (object.results() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DistanceResults> distanceResults_adapter = this.distanceResults_adapter;
        if (distanceResults_adapter == null) {
          distanceResults_adapter = this.gson.getAdapter(DistanceResults.class);
          this.distanceResults_adapter = distanceResults_adapter;
        }
        distanceResults_adapter.write(jsonWriter, object.results());
      }
      jsonWriter.name("responseCode");
      // Written with no null check because the value is a primitive, so responseCode always
      // appears in the output.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = this.gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.responseCode());
      jsonWriter.endObject();
    }

    @Override
    public DistanceResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null response rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String version = null;
      DistanceResults results = null;
      // Defaults kept when a key is absent or its value is null.
      long responseCode = 0;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        // Null values are consumed and ignored, so the field keeps its default; this also keeps a
        // null responseCode from being unboxed into the primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        switch (_name) {
          case "version": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            version = string_adapter.read(jsonReader);
            continue;
          }
          case "results": {
            TypeAdapter<DistanceResults> distanceResults_adapter = this.distanceResults_adapter;
            if (distanceResults_adapter == null) {
              distanceResults_adapter = this.gson.getAdapter(DistanceResults.class);
              this.distanceResults_adapter = distanceResults_adapter;
            }
            results = distanceResults_adapter.read(jsonReader);
            continue;
          }
          case "responseCode": {
            TypeAdapter<Long> long_adapter = this.long__adapter;
            if (long_adapter == null) {
              long_adapter = this.gson.getAdapter(Long.class);
              this.long__adapter = long_adapter;
            }
            responseCode = long_adapter.read(jsonReader);
            // Leaves only the switch; the loop then goes on just as with continue.
            break;
          }
          default: {
            // Unknown keys are skipped, so for {"version":"v","responseCode":200,"extra":{}} the
            // result has version v, null results and code 200.
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new DistanceResponseImpl(version, results, responseCode);
    }
  }
}
