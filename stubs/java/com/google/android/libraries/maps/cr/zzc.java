// Stand-in for the Maps SDK v3: the parameters of one bitmap filter run: the source names and key
// suffix, the scale, the output size and, per source, where it goes and how large it is drawn.
package com.google.android.libraries.maps.cr;

public final class zzc {
  public final String[] zza;
  public final String zzb;
  public final float zzc;
  public final int zzd;
  public final int zze;
  public final int[] zzf;
  public final int[] zzg;
  public final int[] zzh;
  public final int[] zzi;

  public zzc(String[] sourceNames, String suffix, float scale, int width, int height, int[] xOffsets, int[] yOffsets, int[] widths, int[] heights) {
    this.zza = sourceNames;
    this.zzb = suffix;
    this.zzc = scale;
    this.zzd = width;
    this.zze = height;
    this.zzf = xOffsets;
    this.zzg = yOffsets;
    this.zzh = widths;
    this.zzi = heights;
  }
}
