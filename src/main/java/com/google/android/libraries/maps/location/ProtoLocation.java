/*
 * Extends Android's Location with mock, time, delay, source and extra fields and converts a fix
 * into a Viewport message. toProto fills a Dimensions message from latitude and longitude and a
 * Coordinates message from bearing and speed. It also sets Viewport fields for accuracy, a fixed
 * kind and source, the time range, the delay and the timestamp. Before every builder write it
 * checks zzc_2, calling zzb and clearing the flag, and each field it sets also ORs its bit into
 * flags. Subclasses can override isFiltered to let bearings through at low speed.
 */
package com.google.android.libraries.maps.location;

import android.annotation.TargetApi;
import android.location.Location;

import com.google.android.libraries.maps.config.ViewportKind;
import com.google.android.libraries.maps.config.Coordinates;
import com.google.android.libraries.maps.config.Coordinates.CoordinatesBuilder;
import com.google.android.libraries.maps.config.Dimensions;
import com.google.android.libraries.maps.config.DimensionsBuilder;
import com.google.android.libraries.maps.config.TimeRange;
import com.google.android.libraries.maps.config.Viewport;
import com.google.android.libraries.maps.config.Viewport.ViewportBuilder;
import com.google.android.libraries.maps.config.ViewportSource;
import com.google.android.libraries.maps.proto.FieldAccessor;

import java.util.concurrent.TimeUnit;

/**
 * Location subclass that can be converted to a Viewport proto.
 */
public class ProtoLocation extends Location implements LocationInfo {
  public boolean mock;
  /**
   * Deprecated, but still decides whether toProto writes a timestamp.
   */
  @Deprecated public boolean hasTime;
  /**
   * Written into the viewport as seconds, and only when source is set.
   */
  public int delayMillis;
  public TimeRange source;
  public LocationExtra extra;

  @Override // LocationInfo
  @Deprecated
  public final boolean hasTime() {
    return hasTime;
  }

  @Override // LocationInfo
  public final boolean isMock() {
    return mock;
  }

  @Override // LocationInfo
  @TargetApi(17)
  public long getElapsedRealtimeMillis() {
    // Truncates, so 2,999,999 ns gives 2 ms.
    return TimeUnit.NANOSECONDS.toMillis(getElapsedRealtimeNanos());
  }

  @Override // LocationInfo
  public final Viewport toProto() {
    ViewportBuilder viewProtoBuilder = (ViewportBuilder) Viewport.defaultInstance.zzf();
    DimensionsBuilder dimsProtoBuilder = (DimensionsBuilder) Dimensions.defaultInstance.zzf();
    // Degrees times 10^7, truncated toward zero, so 37.4219999 gives 374219999; values scaled from
    // ±90 and ±180 both stay inside int range. The latitude goes into height and, below, the
    // longitude goes into depth.
    int heightE7 = (int) (getLatitude() * 1.0E7d);
    if (dimsProtoBuilder.zzc_2) {
      dimsProtoBuilder.zzb();
      dimsProtoBuilder.zzc_2 = false;
    }
    ((Dimensions) dimsProtoBuilder.zzb_3).flags |= 1;
    ((Dimensions) dimsProtoBuilder.zzb_3).height = heightE7;
    int widthE7 = (int) (getLongitude() * 1.0E7d);
    if (dimsProtoBuilder.zzc_2) {
      dimsProtoBuilder.zzb();
      dimsProtoBuilder.zzc_2 = false;
    }
    ((Dimensions) dimsProtoBuilder.zzb_3).flags |= 2;
    ((Dimensions) dimsProtoBuilder.zzb_3).depth = widthE7;
    Dimensions dims = (Dimensions) ((FieldAccessor) dimsProtoBuilder.zzg());
    if (viewProtoBuilder.zzc_2) {
      viewProtoBuilder.zzb();
      viewProtoBuilder.zzc_2 = false;
    }
    ViewportBuilder builder = viewProtoBuilder;
    ((Viewport) builder.zzb_3).dimensions = dims;
    ((Viewport) builder.zzb_3).flags |= 16;
    float accuracy = getAccuracy();
    // Zero or negative accuracy leaves scale and its flag bit unset; 5 m gives 5000.
    if (accuracy > 0.0f) {
      float radiusScale = 1000.0f * accuracy;
      if (viewProtoBuilder.zzc_2) {
        viewProtoBuilder.zzb();
        viewProtoBuilder.zzc_2 = false;
      }
      ((Viewport) viewProtoBuilder.zzb_3).flags |= 128;
      ((Viewport) viewProtoBuilder.zzb_3).scale = radiusScale;
    }
    ViewportKind viewportRank = ViewportKind.CURRENT_LOCATION;
    if (viewProtoBuilder.zzc_2) {
      viewProtoBuilder.zzb();
      viewProtoBuilder.zzc_2 = false;
    }
    ViewportBuilder builder2 = viewProtoBuilder;
    int number = viewportRank.getNumber();
    ((Viewport) builder2.zzb_3).flags |= 1;
    ((Viewport) builder2.zzb_3).rank = number;
    ViewportSource source = ViewportSource.DEVICE_LOCATION;
    if (viewProtoBuilder.zzc_2) {
      viewProtoBuilder.zzb();
      viewProtoBuilder.zzc_2 = false;
    }
    ViewportBuilder builder3 = viewProtoBuilder;
    int number2 = source.getNumber();
    ((Viewport) builder3.zzb_3).flags |= 2;
    ((Viewport) builder3.zzb_3).count = number2;
    if (viewProtoBuilder.zzc_2) {
      viewProtoBuilder.zzb();
      viewProtoBuilder.zzc_2 = false;
    }
    ViewportBuilder builder4 = viewProtoBuilder;
    ((Viewport) builder4.zzb_3).flags |= 256;
    ((Viewport) builder4.zzb_3).quality = 68;
    CoordinatesBuilder coordsProtoBuilder = (CoordinatesBuilder) Coordinates.defaultInstance.zzf();
    // Speed is in m/s, so only speeds above 3 m/s (10.8 km/h) let the bearing through unless
    // isFiltered returns true. With no speed at all, the bearing needs isFiltered.
    boolean speedValid = hasSpeed() && getSpeed() > 3.0f;
    if (hasBearing() && (speedValid || isFiltered())) {
      // Rounded to whole degrees, so 89.6 becomes 90, and stored in the field named latitude.
      int bearingDeg = Math.round(getBearing());
      if (coordsProtoBuilder.zzc_2) {
        coordsProtoBuilder.zzb();
        coordsProtoBuilder.zzc_2 = false;
      }
      CoordinatesBuilder builder5 = coordsProtoBuilder;
      ((Coordinates) builder5.zzb_3).flags |= 2;
      ((Coordinates) builder5.zzb_3).latitude = bearingDeg;
    }
    if (hasSpeed()) {
      // Converts m/s to km/h and rounds, so 10 m/s gives 36, stored in the field named longitude.
      // Speed is written even when the bearing was skipped.
      int speedKmh = Math.round(getSpeed() * 3.6f);
      if (coordsProtoBuilder.zzc_2) {
        coordsProtoBuilder.zzb();
        coordsProtoBuilder.zzc_2 = false;
      }
      CoordinatesBuilder builder6 = coordsProtoBuilder;
      ((Coordinates) builder6.zzb_3).flags |= 8;
      ((Coordinates) builder6.zzb_3).longitude = speedKmh;
    }
    // Attached to the viewport even when neither bearing nor speed was set.
    Coordinates coords = (Coordinates) ((FieldAccessor) coordsProtoBuilder.zzg());
    if (viewProtoBuilder.zzc_2) {
      viewProtoBuilder.zzb();
      viewProtoBuilder.zzc_2 = false;
    }
    ViewportBuilder builder7 = viewProtoBuilder;
    ((Viewport) builder7.zzb_3).coordinates = coords;
    ((Viewport) builder7.zzb_3).flags |= 262144;
    // The time range and the delay are written together and only when a source is set; a
    // delayMillis of 250 becomes 0.25.
    if (this.source != null) {
      TimeRange timeRangeValue = this.source;
      if (viewProtoBuilder.zzc_2) {
        viewProtoBuilder.zzb();
        viewProtoBuilder.zzc_2 = false;
      }
      ViewportBuilder builder8 = viewProtoBuilder;
      ((Viewport) builder8.zzb_3).flags |= 2048;
      ((Viewport) builder8.zzb_3).timeRange = timeRangeValue;
      float opacity = ((float) this.delayMillis) * 0.001f;
      if (viewProtoBuilder.zzc_2) {
        viewProtoBuilder.zzb();
        viewProtoBuilder.zzc_2 = false;
      }
      ViewportBuilder builder9 = viewProtoBuilder;
      ((Viewport) builder9.zzb_3).flags |= 4096;
      ((Viewport) builder9.zzb_3).opacity = opacity;
    }
    if (this.hasTime) {
      // Location time in epoch milliseconds becomes microseconds, so 1000 ms gives 1,000,000.
      long timestampMicros = TimeUnit.MILLISECONDS.toMicros(getTime());
      if (viewProtoBuilder.zzc_2) {
        viewProtoBuilder.zzb();
        viewProtoBuilder.zzc_2 = false;
      }
      ViewportBuilder builder10 = viewProtoBuilder;
      ((Viewport) builder10.zzb_3).flags |= 4;
      ((Viewport) builder10.zzb_3).timestamp = timestampMicros;
    }
    return (Viewport) ((FieldAccessor) viewProtoBuilder.zzg());
  }

  /**
   * Always false here, so in this class the bearing depends on speed alone.
   */
  public boolean isFiltered() {
    return false;
  }

  protected ProtoLocation() {
    // Passes a null provider name to Location.
    super((String) null);
  }
}
