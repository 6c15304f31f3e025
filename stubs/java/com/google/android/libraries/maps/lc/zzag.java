// Stand-in for the Maps SDK v3: label info: presence bits, the feature id halves, display text and a flag.
package com.google.android.libraries.maps.lc;

public final class zzag {
  static final zzag zzi = new zzag();
  public int zza;
  public long zze;
  public long zzf;
  public String zzg = "";
  public boolean zzh;
}
