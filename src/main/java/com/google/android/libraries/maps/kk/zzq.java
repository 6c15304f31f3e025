/*
 * Holds fixed text-rendering settings: a 50px text size, a 1.5px outline width, two fixed ints and
 * a caller-chosen bitmap config. The public constructor supplies the shared zzq$zza instance, and
 * the private one assigns the fields and hands each value to zzo.zzb with a label or message
 * template.
 */
package com.google.android.libraries.maps.kk;

import android.graphics.Bitmap;
import com.google.android.libraries.maps.jx.zzo;

public class zzq {
  
  public static final String zza_4;
  public final Bitmap.Config zzf;
  public final int zzb;
  public final int zzc;
  public final float zze;
  public final float zzd;

  
  static {
    zza_4 = "zzq";
  }

  public zzq(Bitmap.Config config) {
    this(config, zzq$zza.zza);
  }

  private zzq(Bitmap.Config config, zzq$zza shim) {
    int paintTextSizePx = 50;
    float strokeWidthPx = 1.5F;
    this.zzb = -1;
    // In hex, -16777216 is 0xFF000000.
    this.zzc = -16777216;
    float textSizePx = (float)paintTextSizePx;
    this.zzd = textSizePx;
    boolean textSizePositive = textSizePx > 0.0F;
    Float textSizeArg = Float.valueOf(textSizePx);
    // The int 50 is widened to float first, so the template's %s would render as
    // paintTextSizePx[50.0] <= 0.
    zzo.zzb(textSizePositive, "paintTextSizePx[%s] <= 0", textSizeArg);
    float outlineWidthPx = (float)strokeWidthPx;
    this.zze = outlineWidthPx;
    boolean outlineWidthPositive = outlineWidthPx > 0.0F;
    Float outlineWidthArg = Float.valueOf(outlineWidthPx);
    zzo.zzb(outlineWidthPositive, "outlineWidthPx[%s] <= 0", outlineWidthArg);
    zzo.zzb(config, "bitmapConfig");
    this.zzf = (Bitmap.Config)config;
    zzo.zzb(shim, "shim");
  }

}
