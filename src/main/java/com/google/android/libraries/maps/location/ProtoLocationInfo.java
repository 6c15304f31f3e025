/*
 * Wraps an existing Viewport message as a LocationInfo. Its time is read once at construction, and
 * toProto returns the message unchanged.
 */
package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.config.Dimensions;
import com.google.android.libraries.maps.config.Viewport;
import com.google.android.libraries.maps.geometry.IntPoint;
import com.google.android.libraries.maps.geometry.Scaler;

import java.util.concurrent.TimeUnit;

public final class ProtoLocationInfo implements LocationInfo {
  private final Viewport proto;
  private final long timeMillis;

  public ProtoLocationInfo(Viewport proto) {
    this.proto = proto;
    new IntPoint(Scaler.scale((proto.dimensions == null ? Dimensions.defaultInstance : proto.dimensions).height), Scaler.scale((proto.dimensions != null ? proto.dimensions : Dimensions.defaultInstance).depth));
    float accuracyMeters = proto.scale;
    if ((proto.flags & 4) != 0) {
      // Bit 4 of flags marks a timestamp in microseconds, so 1,500,000 gives 1500 ms; without the
      // bit, getTime reports -1.
      this.timeMillis = TimeUnit.MICROSECONDS.toMillis(proto.timestamp);
    } else {
      this.timeMillis = -1;
    }
  }

  @Override // LocationInfo
  public final long getTime() {
    return this.timeMillis;
  }

  @Override // LocationInfo
  public final boolean hasTime() {
    // Tests the same bit the constructor used to fill timeMillis.
    return (this.proto.flags & 4) != 0;
  }

  @Override // LocationInfo
  public final Viewport toProto() {
    return this.proto;
  }

  @Override // LocationInfo
  public final boolean isMock() {
    return false;
  }

  @Override // LocationInfo
  public final long getElapsedRealtimeMillis() {
    // Always 0, and isMock is always false, whatever the wrapped message holds.
    return 0;
  }
}
