// Stands in for the chat SDK's open channel: never written to the local cache.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonElement;

public class OpenChannel extends BaseChannel {
    OpenChannel(JsonElement json) {
        super(json);
    }

    @Override
    boolean isCacheable() {
        return false;
    }
}
