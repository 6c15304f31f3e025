package com.garsalor;

import android.app.Application;

import com.onesignal.OneSignal;

/**
 * Starts the push SDK with the application context, which the home screen's in-app trigger and
 * MainActivity's notification-opened handler need before any screen runs.
 */
public class GarsalorApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.initWithContext(this);
    }
}
