// Stand-in for the Maps SDK v3: a request context made by gi.zzg: the values it was built from.
package com.google.android.libraries.maps.gi;

public final class zzh {
  final com.google.android.libraries.maps.gh.zzal zza;
  final com.google.android.libraries.maps.hj.zza zzb;
  final com.google.android.libraries.maps.jd.zzj.zza zzc;
  final String zzd;
  final String zze;
  final String zzf;
  final Object zzg;
  final com.google.android.libraries.maps.iz.zzz zzh;
  final com.google.android.libraries.maps.jh.zzj zzi;
  final boolean zzj;
  final com.google.android.libraries.maps.iz.zzq zzk;
  final com.google.android.libraries.maps.gh.zzn zzl;
  final com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> zzm;

  zzh(com.google.android.libraries.maps.gh.zzal a, com.google.android.libraries.maps.hj.zza clock,
      com.google.android.libraries.maps.jd.zzj.zza c, String d, String e, String f, Object g,
      com.google.android.libraries.maps.iz.zzz kind, com.google.android.libraries.maps.jh.zzj i, boolean j,
      com.google.android.libraries.maps.iz.zzq callbacks, com.google.android.libraries.maps.gh.zzn entry,
      com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> source) {
    this.zza = a;
    this.zzb = clock;
    this.zzc = c;
    this.zzd = d;
    this.zze = e;
    this.zzf = f;
    this.zzg = g;
    this.zzh = kind;
    this.zzi = i;
    this.zzj = j;
    this.zzk = callbacks;
    this.zzl = entry;
    this.zzm = source;
  }
}
