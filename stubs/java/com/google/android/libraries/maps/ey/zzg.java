// Stand-in for the Maps SDK v3: makes the sender of one RPC kind from its settings.
package com.google.android.libraries.maps.ey;

public interface zzg {
  com.google.android.libraries.maps.fa.zzc zza();

  zzd zzb();
}
