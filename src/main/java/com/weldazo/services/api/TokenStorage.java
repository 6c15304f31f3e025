/*
 * Persists one token string under a fixed key in a private shared-preferences file. saveToken and
 * clearStorage use apply, which updates memory at once and disk in the background. readToken
 * returns null when nothing is stored or after clearing.
 */
package com.weldazo.services.api;

import android.content.Context;
import android.content.SharedPreferences;

public class TokenStorage {
    private static final String PREF_NAME = "com.weldazo.services.api.STORAGE_SHARED_PREFERENCE";
    private static final String API_DETAIL_KEY = "com.weldazo.services.api.API_DETAIL_KEY";
    private static TokenStorage instance;
    private final SharedPreferences preferences;

    private TokenStorage(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, 0);
    }

    /**
     * Creates the instance lazily from the first context passed; later calls return that same
     * instance whatever context they pass.
     */
    public static TokenStorage getInstance(Context context) {
        if (instance == null) {
            instance = new TokenStorage(context);
        }
        return instance;
    }

    public void saveToken(String detailString){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(API_DETAIL_KEY, detailString);
        editor.apply();
    }

    void clearStorage(){
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    String readToken(){
        return preferences.getString(API_DETAIL_KEY, null);
    }
}
