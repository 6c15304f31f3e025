// Stands in for the chat SDK's message: the message JSON as the chat endpoint returns it.
package com.sendbird.android;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sendbird.android.shadow.com.google.gson.JsonElement;

public class BaseMessage {
    final JsonObject data;

    BaseMessage(JsonObject data) {
        this.data = data;
    }

    public long getMessageId() {
        return data.get("message_id").getAsLong();
    }

    public long getCreatedAt() {
        return data.get("created_at").getAsLong();
    }

    /** The last change; a message never edited has its creation time. */
    public long getUpdatedAt() {
        return data.has("updated_at") ? data.get("updated_at").getAsLong() : getCreatedAt();
    }

    public String getMessage() {
        return data.get("message").getAsString();
    }

    public String getChannelUrl() {
        return data.get("channel_url").getAsString();
    }

    public User getSender() {
        return new User(data.getAsJsonObject("user"));
    }

    synchronized JsonElement toJson() {
        return JsonElement.of(data.deepCopy());
    }

    /** Adds or drops the event's user under the reaction key. */
    synchronized void applyReactionEvent(ReactionEvent event) {
        if (!data.has("reactions")) data.add("reactions", new JsonObject());
        JsonObject reactions = data.getAsJsonObject("reactions");
        JsonArray users = reactions.has(event.getKey()) ? reactions.getAsJsonArray(event.getKey()) : new JsonArray();
        users.remove(new JsonPrimitive(event.getUserId()));
        if (event.isAdded()) users.add(event.getUserId());
        reactions.add(event.getKey(), users);
    }

    synchronized void applyThreadInfoUpdateEvent(ThreadInfoUpdateEvent event) {
        data.addProperty("reply_count", event.getReplyCount());
    }
}
