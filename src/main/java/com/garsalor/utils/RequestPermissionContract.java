package com.garsalor.utils;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * A runtime permission request registered with its activity while the activity is constructed.
 * launch asks for the permissions (showing the rationale first when the system says to) and the
 * callback gets the request code with GRANTED, DENIED, or PERMANENTLY_DENIED when the system will
 * no longer ask.
 */
public class RequestPermissionContract {

    public enum PermissionResult { GRANTED, DENIED, PERMANENTLY_DENIED }

    public interface Callback {
        void onResult(int requestCode, PermissionResult result);
    }

    private final ComponentActivity activity;
    private final ActivityResultLauncher<String[]> launcher;
    private int requestCode;

    public RequestPermissionContract(ComponentActivity activity, Callback callback) {
        this.activity = activity;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> granted) -> {
                    PermissionResult result = PermissionResult.GRANTED;
                    for (Map.Entry<String, Boolean> e : granted.entrySet()) {
                        if (!e.getValue()) {
                            result = ActivityCompat.shouldShowRequestPermissionRationale(activity, e.getKey())
                                    ? PermissionResult.DENIED : PermissionResult.PERMANENTLY_DENIED;
                            if (result == PermissionResult.PERMANENTLY_DENIED) break;
                        }
                    }
                    callback.onResult(requestCode, result);
                });
    }

    public void launch(int requestCode, String rationale, String... permissions) {
        this.requestCode = requestCode;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show();
                break;
            }
        }
        launcher.launch(permissions);
    }
}
