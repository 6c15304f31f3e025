// Stand-in for the Maps SDK v3: the search session a map request reads.
package com.google.android.libraries.maps.cf;

public interface zzbn {
  com.google.android.libraries.maps.lg.zzb zza();

  com.google.android.libraries.maps.jn.zza zzb();

  com.google.android.libraries.maps.li.zzl zze();

  com.google.android.libraries.maps.li.zzl zzf();

  com.google.android.libraries.maps.lf.zzi.zza zzg();

  com.google.android.libraries.maps.lf.zzi zzh();
}
