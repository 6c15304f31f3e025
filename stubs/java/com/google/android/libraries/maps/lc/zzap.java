// Stand-in for the Maps SDK v3: one part of a label: presence bits, its text, and whether it starts a line.
package com.google.android.libraries.maps.lc;

public final class zzap {
  public int zza;
  public String zzb = "";
  public boolean zzf;
}
