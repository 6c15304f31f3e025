/*
 * The constructor builds the update manager and, if the Play store reports an available update
 * that may be installed immediately, starts the full-screen update flow. The owning activity must
 * forward its onResume, onActivityResult and onDestroy calls to the methods of the same names.
 * onResume restarts a flow the app began that is still in progress. Any failure is logged and the
 * app carries on.
 */
package com.garsalor.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Play in-app update for the activity that makes it: when the store offers a newer version, the
 * immediate update flow starts; an update left running is resumed when the activity resumes.
 * Without the Play store nothing happens.
 */
public class InAppUpdate {

    private static final String TAG = "InAppUpdate";
    /**
     * This request code marks the update flow's result, so onActivityResult can pick it out from
     * the activity's other results.
     */
    private static final int REQUEST_CODE = 5301;
    private final Activity activity;
    private AppUpdateManager appUpdateManager;

    public InAppUpdate(Activity activity) {
        this.activity = activity;
        try {
            // If creating the manager throws, the catch sets it to null, and every later onResume
            // then returns early without doing anything.
            appUpdateManager = AppUpdateManagerFactory.create(activity);
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
                // Both conditions must hold. An available update that allows only the flexible
                // type is not started.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdate(info);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "in-app update unavailable", e);
            appUpdateManager = null;
        }
    }

    private void startUpdate(AppUpdateInfo info) {
        try {
            // Exceptions from starting the flow are caught and logged, so a failed launch does not
            // crash the activity.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE);
        } catch (Exception e) {
            Log.e(TAG, "update flow failed", e);
        }
    }

    public void onResume() {
        if (appUpdateManager == null) {
            return;
        }
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            // This state means an immediate update this app started has not finished, for example
            // after the user left the update screen. Calling startUpdate here reopens it.
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdate(info);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed update is only logged. The activity stays open and the check runs
        // again on the next onResume.
        if (requestCode == REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            Log.w(TAG, "update flow ended with result " + resultCode);
        }
    }

    public void onDestroy() {
        // Clearing the manager makes any later onResume return at its null check.
        appUpdateManager = null;
    }
}
