// Stands in for the chat SDK's local-cache preferences: values kept in memory; a missing string reads as "".
package com.sendbird.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class LocalCachePrefs {
    private static final Map<String, Object> values = new ConcurrentHashMap<>();

    static String getString(String key) {
        Object v = values.get(key);
        return v == null ? "" : (String) v;
    }

    static boolean getBoolean(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    static int getInt(String key) {
        Object v = values.get(key);
        return v == null ? 0 : (Integer) v;
    }

    static long getLong(String key) {
        Object v = values.get(key);
        return v == null ? 0L : (Long) v;
    }

    static void putString(String key, String value) {
        if (value == null) values.remove(key); else values.put(key, value);
    }

    static void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    static void putInt(String key, int value) {
        values.put(key, value);
    }

    static void clear() {
        values.clear();
    }
}
