/*
 * Static factory helpers that create text paints, canvases, blank bitmaps and scaled bitmaps
 * through the Android graphics API, reached through one shared instance, zza, which zzq's public
 * constructor passes along.
 */
package com.google.android.libraries.maps.kk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextPaint;

// Thin wrapper around the Android paint, canvas and bitmap factories.
final class zzq$zza {
  public static final zzq$zza zza;

  static {
    zzq$zza bitmapShim = new zzq$zza();
    zza = bitmapShim;
  }

  private zzq$zza() {}

  public static TextPaint zza() {
    // The value 65 combines Paint.ANTI_ALIAS_FLAG (1) and Paint.LINEAR_TEXT_FLAG (64).
    int flags = 65;
    return new TextPaint(flags);
  }

  public static Canvas zza(Bitmap bitmap) {
    return new Canvas((Bitmap)bitmap);
  }

  public static Bitmap zza(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  public static Bitmap zza(Bitmap bitmap, int width, int height) {
    // Passing true requests bilinear filtering while scaling.
    boolean filter = true;
    return Bitmap.createScaledBitmap(bitmap, width, height, filter);
  }

}
