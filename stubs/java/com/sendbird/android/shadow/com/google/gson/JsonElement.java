// Stands in for the chat SDK's shadowed copy of Gson's JsonElement; every call is handed to com.google.gson.
package com.sendbird.android.shadow.com.google.gson;

public class JsonElement {
    final com.google.gson.JsonElement g;

    JsonElement(com.google.gson.JsonElement g) {
        this.g = g;
    }

    /** Wraps a Gson element in the matching shadow type; null stays null. */
    public static JsonElement of(com.google.gson.JsonElement g) {
        if (g == null) return null;
        if (g.isJsonObject()) return new JsonObject(g.getAsJsonObject());
        if (g.isJsonArray()) return new JsonArray(g.getAsJsonArray());
        return new JsonElement(g);
    }

    /** The Gson element behind this one. */
    public com.google.gson.JsonElement unwrap() {
        return g;
    }

    public boolean isJsonObject() {
        return g.isJsonObject();
    }

    public boolean isJsonArray() {
        return g.isJsonArray();
    }

    public boolean isJsonPrimitive() {
        return g.isJsonPrimitive();
    }

    public boolean isJsonNull() {
        return g.isJsonNull();
    }

    public JsonObject getAsJsonObject() {
        return new JsonObject(g.getAsJsonObject());
    }

    public JsonArray getAsJsonArray() {
        return new JsonArray(g.getAsJsonArray());
    }

    public String getAsString() {
        return g.getAsString();
    }

    public boolean getAsBoolean() {
        return g.getAsBoolean();
    }

    public long getAsLong() {
        return g.getAsLong();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonElement && g.equals(((JsonElement) o).g);
    }

    @Override
    public int hashCode() {
        return g.hashCode();
    }

    @Override
    public String toString() {
        return g.toString();
    }
}
