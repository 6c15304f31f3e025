// Stands in for the chat SDK's channel base: the channel's JSON as the chat endpoint returns it, and a dirty flag.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonElement;

public abstract class BaseChannel {
    public enum ChannelType {
        OPEN, GROUP
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    com.google.gson.JsonObject data;
    private boolean dirty;

    BaseChannel(JsonElement json) {
        update(json);
    }

    synchronized void update(JsonElement json) {
        data = json.unwrap().getAsJsonObject().deepCopy();
    }

    public synchronized String getUrl() {
        return data.get("channel_url").getAsString();
    }

    public synchronized String getName() {
        return data.has("name") ? data.get("name").getAsString() : "";
    }

    public synchronized long getCreatedAt() {
        return data.has("created_at") ? data.get("created_at").getAsLong() : 0L;
    }

    boolean isDirty() {
        return dirty;
    }

    void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    abstract boolean isCacheable();
}
