// Stand-in for the Maps SDK v3: zza is a value handed to a request context (gi.zzh) (type only).
package com.google.android.libraries.maps.jd;

public final class zzj {
  private zzj() {}

  public static final class zza {
  }
}
