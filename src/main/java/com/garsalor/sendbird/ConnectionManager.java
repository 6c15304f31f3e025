package com.garsalor.sendbird;

import com.sendbird.android.SendBird;

/**
 * Logs the chat user in and out through SendBird.
 */
public class ConnectionManager {

    /** True while a chat user is connected. */
    public static boolean isLogin() {
        return SendBird.getCurrentUser() != null;
    }

    public static void login(String userId, SendBird.ConnectHandler handler) {
        SendBird.connect(userId, handler);
    }

    public static void logout(SendBird.DisconnectHandler handler) {
        SendBird.disconnect(handler);
    }
}
