package com.garsalor;

import android.app.Application;

import android.content.Intent;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.onesignal.OneSignal;

/**
 * Starts the push SDK with the application context, which the home screen's in-app trigger and
 * MainActivity's notification-opened handler need before any screen runs, and the S3 transfer
 * service that the uploads' TransferUtility needs to follow the network.
 */
public class GarsalorApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.initWithContext(this);
        try {
            startService(new Intent(this, TransferService.class));
        } catch (IllegalStateException e) {
            // Android 8 and later refuse background service starts while the app is in the background.
        }
    }
}
