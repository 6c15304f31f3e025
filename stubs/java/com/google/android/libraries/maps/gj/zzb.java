// Stand-in for the Maps SDK v3: a request item: its info, end and start values, its id, and its stop if any.
package com.google.android.libraries.maps.gj;

public final class zzb {
  public com.google.android.libraries.maps.gh.zzah zza;
  public long zzb;
  public long zzc;
  public int zzd;
  @SuppressWarnings("unchecked")
  public com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.gh.zzt> zze =
      (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
}
