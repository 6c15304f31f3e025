/*
 * A Robolectric shadow that swaps Play services' fused location client for a dynamic proxy over
 * the platform LocationManager's passive provider. Static fields cache one client per application
 * context, and a changed application gets a freshly built proxy with its own empty callback map.
 * getLastLocation returns the passive provider's last fix in a completed Task.
 * requestLocationUpdates registers one listener per callback and posts the last known fix once on
 * the callback's looper. removeLocationUpdates unregisters that listener, and any other call
 * through the proxy throws.
 */
package com.garsalor.shadows;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's location has no Google Play services here: the fused location client answers from the
 * platform LocationManager (a test or the driver sets the position with Robolectric's
 * shadowOf(locationManager).simulateLocation(...)). The passive provider sees every provider's fixes.
 * Only the calls the app makes are answered: getLastLocation(), requestLocationUpdates(request,
 * callback, looper) and removeLocationUpdates(callback).
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    /**
     * The application context the cached client was built for. It is compared by identity, so a
     * new application instance gets a new client instead of one bound to a stale LocationManager.
     */
    private static Context app;
    private static FusedLocationProviderClient client;

    /**
     * Casting to Context routes the Activity overload into the same cache, so both overloads hand
     * out the same proxy.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    @Implementation
    protected static synchronized FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // The method is synchronized because these two statics are read and replaced together. A
        // client is rebuilt only when none exists yet or the application context differs.
        if (client == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            client = newClient((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        }
        return client;
    }

    private static FusedLocationProviderClient newClient(LocationManager locations) {
        // The callback-to-listener map belongs to this one proxy and is shared by all of its
        // calls. The remove path and the posted first fix both rely on it.
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // The switch key is the method name plus the argument count, so overloads are
                    // told apart only by arity. For example, requestLocationUpdates with three
                    // arguments becomes "requestLocationUpdates3", and a no-argument call, whose
                    // args is null, gets suffix 0.
                    switch (method.getName() + (args == null ? 0 : args.length)) {
                        case "getLastLocation0":
                            return Tasks.forResult(locations.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER));
                        case "requestLocationUpdates3":
                            // A three-argument overload whose second argument is not a
                            // LocationCallback breaks out of the switch and reaches the exception
                            // below.
                            if (!(args[1] instanceof LocationCallback)) break;
                            LocationCallback callback = (LocationCallback) args[1];
                            // A null looper falls back to the calling thread's looper.
                            Looper looper = args[2] != null ? (Looper) args[2] : Looper.myLooper();
                            LocationListener listener = location ->
                                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                            listeners.put(callback, listener);
                            // The interval comes from the request, and the minimum distance is 0
                            // so that no fix is filtered by movement.
                            locations.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER,
                                    ((LocationRequest) args[0]).getIntervalMillis(), 0f, listener, looper);
                            // the first fix comes at once: the device is where it last was
                            Location last = locations.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                            // With no fix yet, nothing is posted, and the callback waits for the
                            // next simulated location.
                            if (last != null) {
                                new Handler(looper).post(() -> {
                                    // The identity check drops the posted fix if the callback was
                                    // removed or re-registered before the handler ran.
                                    if (listeners.get(callback) == listener) listener.onLocationChanged(last);
                                });
                            }
                            // A completed Task lets the app's success listeners run at once.
                            return Tasks.forResult(null);
                        case "removeLocationUpdates1":
                            if (!(args[0] instanceof LocationCallback)) break;
                            // An unknown callback yields null, so nothing is unregistered, but the
                            // call still reports success.
                            LocationListener removed = listeners.remove(args[0]);
                            if (removed != null) locations.removeUpdates(removed);
                            return Tasks.forResult(null);
                        // Object methods also reach this handler. Identity-based hashCode and
                        // equals keep the proxy usable as a map key.
                        case "hashCode0":
                            return System.identityHashCode(proxy);
                        case "equals1":
                            return proxy == args[0];
                        case "toString0":
                            return "device location client";
                    }
                    // This is reached by any unlisted method and by the breaks above.
                    throw new UnsupportedOperationException("FusedLocationProviderClient." + method.getName());
                });
    }
}
