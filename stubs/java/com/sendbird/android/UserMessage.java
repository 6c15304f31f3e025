// Stands in for the chat SDK's text message.
package com.sendbird.android;

import com.google.gson.JsonObject;

public class UserMessage extends BaseMessage {
    UserMessage(JsonObject data) {
        super(data);
    }
}
