// Stands in for the capture SDK's location listener (not served by any registry).
package co.belrabex.hypersnapsdk.listeners;

import android.location.Location;

public interface LocationListener {
    void onLocationUpdate(Location location);
}
