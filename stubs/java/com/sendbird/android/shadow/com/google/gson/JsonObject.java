// Stands in for the chat SDK's shadowed copy of Gson's JsonObject; every call is handed to com.google.gson.
package com.sendbird.android.shadow.com.google.gson;

import com.google.gson.JsonNull;

import java.util.Set;

public final class JsonObject extends JsonElement {
    public JsonObject() {
        this(new com.google.gson.JsonObject());
    }

    JsonObject(com.google.gson.JsonObject g) {
        super(g);
    }

    private com.google.gson.JsonObject obj() {
        return (com.google.gson.JsonObject) g;
    }

    public void add(String property, JsonElement value) {
        obj().add(property, value == null ? JsonNull.INSTANCE : value.g);
    }

    public void addProperty(String property, String value) {
        obj().addProperty(property, value);
    }

    public void addProperty(String property, Number value) {
        obj().addProperty(property, value);
    }

    public void addProperty(String property, Boolean value) {
        obj().addProperty(property, value);
    }

    /**
     * Wraps anew per call, giving equal but not identical results, unlike Gson, which returns the
     * stored element.
     */
    public JsonElement get(String memberName) {
        return of(obj().get(memberName));
    }

    public boolean has(String memberName) {
        return obj().has(memberName);
    }

    public Set<String> keySet() {
        return obj().keySet();
    }
}
