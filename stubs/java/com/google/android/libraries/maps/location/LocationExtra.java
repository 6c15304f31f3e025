// Stand-in for the Maps SDK v3: extra data supplied with a location.
package com.google.android.libraries.maps.location;

public abstract class LocationExtra implements LocationInfo {
}
