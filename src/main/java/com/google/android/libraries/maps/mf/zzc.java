/*
 * Exposes a single static zzaa, an mg zza constructed with 19235.
 */
package com.google.android.libraries.maps.mf;

import com.google.android.libraries.maps.iz.zzaa;

public abstract class zzc {
   public static final zzaa zza = new com.google.android.libraries.maps.mg.zza(19235);
}
