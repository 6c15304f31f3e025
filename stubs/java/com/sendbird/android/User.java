// Stands in for the chat SDK's user: id and nickname as the chat endpoint returns them.
package com.sendbird.android;

import com.google.gson.JsonObject;

public class User {
    private final String userId;
    private String nickname;

    User(JsonObject json) {
        this.userId = json.get("user_id").getAsString();
        this.nickname = json.has("nickname") ? json.get("nickname").getAsString() : "";
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
