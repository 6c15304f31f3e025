package com.garsalor.sendbird;

/**
 * The chat session's user id, nickname and whether a chat connection was made, held for the app's
 * process.
 */
public class PreferenceUtils {
    private static String userId = "";
    private static String nickname = "";
    private static boolean connected = false;

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        PreferenceUtils.userId = userId;
    }

    public static void setNickname(String nickname) {
        PreferenceUtils.nickname = nickname;
    }

    public static boolean getConnected() {
        return connected;
    }

    public static void setConnected(boolean connected) {
        PreferenceUtils.connected = connected;
    }
}
