// Stand-in for the Maps SDK v3: the sink that drops every event.
package com.google.android.libraries.maps.hm;

public final class zza implements zzb {
  public static final zza zza = new zza();

  private zza() {
  }
}
