/*
 * Exposes two static zzaa constants, each an mg zza built from its own number.
 */
package com.google.android.libraries.maps.mf;

import com.google.android.libraries.maps.iz.zzaa;

public abstract class zzf {
   public static final zzaa zza = new com.google.android.libraries.maps.mg.zza(4956);
   public static final zzaa zzb = new com.google.android.libraries.maps.mg.zza(5388);
}
