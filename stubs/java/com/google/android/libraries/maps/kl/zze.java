// Stand-in for the Maps SDK v3: the key of one Street View tile: panorama id, zoom, x and y.
package com.google.android.libraries.maps.kl;

import java.util.Arrays;

public final class zze {
  public final String zzc;
  public final int zzd;
  public final int zze;
  public final int zzf;

  public zze(String panoId, int x, int y, int zoom) {
    this.zzc = panoId;
    this.zze = x;
    this.zzf = y;
    this.zzd = zoom;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof zze)) {
      return false;
    }
    zze other = (zze) o;
    return zzc.equals(other.zzc) && zzd == other.zzd && zze == other.zze && zzf == other.zzf;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {zzc, zzd, zze, zzf});
  }

  @Override
  public String toString() {
    return zzc + "_" + zzd + "_" + zze + "_" + zzf;
  }
}
