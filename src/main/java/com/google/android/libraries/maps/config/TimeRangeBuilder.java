/*
 * Builder for TimeRange, started from TimeRange.defaultInstance and constructible only by code in
 * this package.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class TimeRangeBuilder extends zzau$zza<TimeRange, TimeRangeBuilder> implements zzcf {
  TimeRangeBuilder() {
    super(TimeRange.defaultInstance);
  }
}
