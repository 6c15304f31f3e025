// Stand-in for the Maps SDK v3: a Street View camera: zoom, tilt and bearing.
package com.google.android.libraries.maps.model;

public class StreetViewPanoramaCamera {
  public final float zoom;
  public final float tilt;
  public final float bearing;

  public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
  }
}
