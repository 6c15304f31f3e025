// Stand-in for the Maps SDK v3: a label extension value read by bl.zzl (zza is the default instance).
package com.google.android.libraries.maps.lg;

public final class zza {
  public static final zza zza = new zza();
}
