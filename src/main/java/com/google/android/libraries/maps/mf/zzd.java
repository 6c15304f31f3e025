/*
 * Exposes a single static zzaa, an mg zza constructed with 7719.
 */
package com.google.android.libraries.maps.mf;

import com.google.android.libraries.maps.iz.zzaa;

public abstract class zzd {
   public static final zzaa zza = new com.google.android.libraries.maps.mg.zza(7719);
}
