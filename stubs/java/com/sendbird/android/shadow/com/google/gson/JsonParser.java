// Stands in for the chat SDK's shadowed copy of Gson's JsonParser; parsing is done by com.google.gson.
package com.sendbird.android.shadow.com.google.gson;

public final class JsonParser {
    public JsonElement parse(String json) {
        try {
            return JsonElement.of(com.google.gson.JsonParser.parseString(json));
        } catch (com.google.gson.JsonSyntaxException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
