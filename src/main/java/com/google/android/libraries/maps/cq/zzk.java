/*
 * Holds the settings for a bitmap filter and runs them through the filter supplied by the owner's
 * zzl_2, in one of two ways. zza combines all source bitmaps in a single call, while zzb filters
 * each bitmap on its own. The remaining constructor arguments go unchanged to the zze.zzb
 * superclass.
 */
package com.google.android.libraries.maps.cq;

import android.graphics.Bitmap;

final class zzk extends zze.zzb {
    private final zze zzk;
    /**
     * Parallel arrays indexed by source position: entry i of zzb, zzg, zzh, zzi and zzj belongs to
     * sources[i]. zzb(Bitmap[]) reads index i for every non-null source, so each array must be at
     * least that long.
     */
    private final String[] zzb;
    private final String zzc;
    private final float zzd;
    private final int zze;
    private final int zzf;
    private final int[] zzg;
    private final int[] zzh;
    private final int[] zzi;
    private final int[] zzj;

    zzk(zze owner, com.google.android.libraries.maps.cs.zza resultGetter, int bitmapCount, int priority, com.google.android.libraries.maps.hj.zza listener, String[] sourceName, String suffix, float ratio, int width, int height, int[] xOffsets, int[] yOffsets, int[] widths, int[] heights) {
        super(resultGetter, bitmapCount, priority, listener);
        this.zzk = owner;
        this.zzb = sourceName;
        this.zzc = suffix;
        this.zzd = ratio;
        this.zze = width;
        this.zzf = height;
        this.zzg = xOffsets;
        this.zzh = yOffsets;
        this.zzi = widths;
        this.zzj = heights;
    }

    @Override // com.google.android.libraries.maps.cq.zze.zzb
    public final Bitmap zza(Bitmap[] sources) {
        com.google.android.libraries.maps.cr.zzc params;
        // The full arrays are passed together, so every source is handled in one filter call that
        // yields a single bitmap.
        params = new com.google.android.libraries.maps.cr.zzc(this.zzb, this.zzc, this.zzd, this.zze, this.zzf, this.zzg, this.zzh, this.zzi, this.zzj);
        return this.zzk.zzl_2.zza().zza(params, sources);
    }

    // Processes each non-null bitmap on its own, using only its own entry of every array.
    @Override // com.google.android.libraries.maps.cq.zze.zzb
    public final Bitmap[] zzb(Bitmap[] sources) {
        // Null input gives null, not an empty array.
        if (sources == null) {
            return null;
        }
        // Results keep source positions. Any slot whose source is null, or whose filter output is
        // null, stays null. For example, sources {a, null, c} give {f(a), null, f(c)}, with a
        // using the index 0 entries and c the index 2 entries.
        Bitmap[] results = new Bitmap[sources.length];
        int i = 0;
        while (i < sources.length) {
            Bitmap bitmap = sources[i];
            if (bitmap == null) {
                i++;
            } else {
                // Each array is cut to a one-element array holding entry i, so the filter sees
                // exactly one source. Suffix, ratio, width and height stay shared.
                com.google.android.libraries.maps.cr.zzc params = new com.google.android.libraries.maps.cr.zzc(new String[]{this.zzb[i]}, this.zzc, this.zzd, this.zze, this.zzf, new int[]{this.zzg[i]}, new int[]{this.zzh[i]}, new int[]{this.zzi[i]}, new int[]{this.zzj[i]});
                Bitmap[] singleSource = new Bitmap[1];
                singleSource[0] = bitmap;
                Bitmap filtered = this.zzk.zzl_2.zza().zza(params, singleSource);
                if (filtered == null) {
                    i++;
                } else {
                    results[i] = filtered;
                    i++;
                }
            }
        }
        return results;
    }
}
