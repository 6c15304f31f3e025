// Stand-in for the Maps SDK v3: a location fix as the SDK reads it.
package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.config.Viewport;

public interface LocationInfo {
  boolean hasTime();

  long getTime();

  boolean isMock();

  long getElapsedRealtimeMillis();

  Viewport toProto();
}
