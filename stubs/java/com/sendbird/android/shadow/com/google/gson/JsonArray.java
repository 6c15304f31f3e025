// Stands in for the chat SDK's shadowed copy of Gson's JsonArray; every call is handed to com.google.gson.
package com.sendbird.android.shadow.com.google.gson;

import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public JsonArray() {
        this(new com.google.gson.JsonArray());
    }

    JsonArray(com.google.gson.JsonArray g) {
        super(g);
    }

    private com.google.gson.JsonArray arr() {
        return (com.google.gson.JsonArray) g;
    }

    public void add(JsonElement element) {
        arr().add(element == null ? JsonNull.INSTANCE : element.g);
    }

    public void add(Number number) {
        arr().add(number);
    }

    public int size() {
        return arr().size();
    }

    /**
     * Iterates a copy: removing through it leaves the array unchanged, unlike Gson's iterator over
     * the array itself.
     */
    @Override
    public Iterator<JsonElement> iterator() {
        List<JsonElement> items = new ArrayList<>();
        for (com.google.gson.JsonElement e : arr()) {
            items.add(of(e));
        }
        return items.iterator();
    }
}
