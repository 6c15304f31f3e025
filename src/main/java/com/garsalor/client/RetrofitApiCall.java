package com.garsalor.client;

import android.content.Context;

/**
 * The main API for the calls that return RxJava types (RetrofitClient registers the RxJava2 call
 * adapter, so the same APIInterface serves both).
 */
public class RetrofitApiCall {

    private static RetrofitApiCall instance = null;

    public static synchronized RetrofitApiCall getInstance(Context context) {
        if (instance == null) {
            instance = new RetrofitApiCall();
        }
        return instance;
    }

    public APIInterface getMyApi() {
        return RetrofitClient.getInstance().getMyApi();
    }
}
