// Stand-in for the Maps SDK v3: the bitmap filter: draws each source into its own rectangle of one
// output bitmap, everything scaled by the parameters' scale.
package com.google.android.libraries.maps.cr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class zzb {
  /** The sources combined as the parameters say; null when there is no source to draw. */
  public Bitmap zza(zzc params, Bitmap[] sources) {
    if (sources == null || sources.length == 0) {
      return null;
    }
    float scale = params.zzc;
    Bitmap out = Bitmap.createBitmap(Math.max(1, Math.round(params.zzd * scale)), Math.max(1, Math.round(params.zze * scale)), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(out);
    for (int i = 0; i < sources.length; i++) {
      if (sources[i] != null) {
        int left = Math.round(params.zzf[i] * scale);
        int top = Math.round(params.zzg[i] * scale);
        Rect target = new Rect(left, top, left + Math.round(params.zzh[i] * scale), top + Math.round(params.zzi[i] * scale));
        canvas.drawBitmap(sources[i], null, target, null);
      }
    }
    return out;
  }
}
