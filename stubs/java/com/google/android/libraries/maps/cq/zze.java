// Stand-in for the Maps SDK v3: the bitmap-filter cache: its context, its settings, the filter it
// runs on loaded bitmaps and the listener told of each result.
package com.google.android.libraries.maps.cq;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.libraries.maps.ij.zzar;

public class zze {
  public final Context zza_4;
  public final zza zzi;
  public final zzar<com.google.android.libraries.maps.cr.zzb> zzl_2;
  public zzd zzm_2;

  public zze(Context context, zza settings, zzar<com.google.android.libraries.maps.cr.zzb> filter) {
    this.zza_4 = context;
    this.zzi = settings;
    this.zzl_2 = filter;
  }

  /** The settings of the cache. */
  public static class zza {}

  /** One bitmap request: where its sources come from, how many, its priority and its clock. */
  public abstract static class zzb {
    public final com.google.android.libraries.maps.cs.zza zzl;
    public final int zzm;
    public final int zzn;
    public final com.google.android.libraries.maps.hj.zza zzo;

    protected zzb(com.google.android.libraries.maps.cs.zza sources, int bitmapCount, int priority, com.google.android.libraries.maps.hj.zza clock) {
      this.zzl = sources;
      this.zzm = bitmapCount;
      this.zzn = priority;
      this.zzo = clock;
    }

    /** The sources combined in one bitmap. */
    public abstract Bitmap zza(Bitmap[] sources);

    /** Each source filtered on its own. */
    public abstract Bitmap[] zzb(Bitmap[] sources);
  }

  /** A result on its way to the cache's listener. */
  static final class zzc {
    final Bitmap zza;
    final zze zzb;

    zzc(Bitmap result, zze owner) {
      this.zza = result;
      this.zzb = owner;
    }
  }

  /** Told of each result. */
  public interface zzd {
    void zza(Bitmap result);
  }
}
