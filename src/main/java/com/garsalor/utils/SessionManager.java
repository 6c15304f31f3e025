package com.garsalor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

/**
 * The signed-in user's values, kept in SharedPreferences under the keys in Constants. A string
 * never stored reads as "".
 */
public class SessionManager {

    private static final String PREF_NAME = "garsalor_session";
    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getStringData(String key) {
        return preferences.getString(key, "");
    }

    public void putStringData(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanData(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBooleanData(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void removeData(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Logout: forgets every stored value. */
    public void removeAll() {
        preferences.edit().clear().apply();
    }

    /** True while the fragment is attached to its activity, so its views and context may be used. */
    public static boolean isSafeFragment(Fragment fragment) {
        return fragment != null && fragment.isAdded() && fragment.getActivity() != null && !fragment.isDetached();
    }
}
