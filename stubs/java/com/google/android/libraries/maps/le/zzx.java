// Stand-in for the Maps SDK v3: a tile: its MIME type, extensions and data.
package com.google.android.libraries.maps.le;

public final class zzx {
  public String zzh = "";
  public com.google.android.libraries.maps.lv.zzau$zze zzg;
  public com.google.android.libraries.maps.lv.zzp zzc = com.google.android.libraries.maps.lv.zzp.zza;

  /** A variant of the tile. */
  public static final class zza {
  }
}
