/*
 * Wraps the Play Services fused location client in a process-wide singleton. getInstance builds it
 * once from the application context. Callers set a listener, then startLocationUpdates streams
 * high-accuracy fixes to it on the main looper through locationCallback, until stopLocationUpdates
 * removes that same callback. fetchLastLocation separately caches the last known fix in a field.
 * The fetch, start and stop methods catch NoClassDefFoundError and log it instead of letting it
 * propagate.
 */
package co.belrabex.hypersnapsdk.service.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import co.belrabex.hypersnapsdk.utils.ErrorLogger;
import co.belrabex.hypersnapsdk.listeners.LocationListener;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.OnSuccessListener;

public class LocationProvider {
    /**
     * Shared by every getInstance caller until clearInstance drops it.
     */
    private static LocationProvider instance;
    private final FusedLocationProviderClient locationClient;
    private final Context context;
    private LocationListener listener;

    /**
     * Passes only the newest fix of each delivered batch to whatever listener is set at delivery
     * time; with no listener the batch is dropped. This same object must be handed to
     * removeLocationUpdates to stop delivery.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (listener != null) {
                listener.onLocationUpdate(locationResult.getLastLocation());
            }
        }
    };

    private LocationProvider(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        this.locationClient = LocationServices.getFusedLocationProviderClient(context.getApplicationContext());
    }

    /**
     * Written only by the success listener in fetchLastLocation, and only with non-null fixes, so
     * an empty result keeps the previous value.
     */
    private Location lastLocation = null;

    /**
     * Requests the last known location from play-services asynchronously and returns
     * the most recently received one.
     * @return @Location the last cached location, <code>null</code> if none was received yet
     */
    @SuppressLint("MissingPermission")
    public Location fetchLastLocation() {
        try {
            // The listener runs later, so the value returned below is the one cached by an earlier
            // request, unless this callback has already run.
            locationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                if (location != null) {
                    lastLocation = location;
                }
                }
            });
        } catch (NoClassDefFoundError e) {
            ErrorLogger.log(e);
        }
        return lastLocation;
    }

    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        try {
            com.google.android.gms.location.LocationRequest locationRequest = new com.google.android.gms.location.LocationRequest();
            // Set options on the location request
            locationRequest.setInterval(5000);
            locationRequest.setFastestInterval(1000);
            locationRequest.setMaxWaitTime(500);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);

            // The main looper makes the callback, and so the listener, run on the UI thread.
            locationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
            );
        } catch (NoClassDefFoundError e) {
            ErrorLogger.log(e);
        }
    }

    public void stopLocationUpdates() {
        try {
            if (locationClient != null) {
                locationClient.removeLocationUpdates(locationCallback);
            }
        } catch (NoClassDefFoundError e) {
            ErrorLogger.log(e);
        }
    }

    // Static method to access the instance
    public static LocationProvider getInstance(Context context) {
        if (instance == null) {
            instance = new LocationProvider(context);
        }
        return instance;
    }

    /**
     * Only the reference is dropped: a request started by the old instance stays registered until
     * its stopLocationUpdates runs.
     */
    public static void clearInstance() {
        instance = null;
    }

    // Method to set the listener
    public void setListener(LocationListener listener) {
        // The callback reads this field on every delivery, so a swap takes effect with the next
        // batch.
        this.listener = listener;
    }
}
