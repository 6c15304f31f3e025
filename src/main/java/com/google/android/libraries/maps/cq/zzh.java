/*
 * Builds the object returned by zza by passing the owner's zza_4 to zzb.zzb, then applying a Glide
 * option set that overrides the HTTP URL loader timeout.
 */
package com.google.android.libraries.maps.cq;

import com.google.android.libraries.maps.ij.zzar;

final class zzh implements zzar {
    private final zze zza;

    zzh(zze cache) {
        this.zza = cache;
    }

    @Override // com.google.android.libraries.maps.ij.zzar
    public final Object zza() {
        zze owner = this.zza;
        zze.zza settings = owner.zzi;
        com.google.android.libraries.maps.c.zzp requests = com.google.android.libraries.maps.c.zzb.zzb(owner.zza_4);
        // Default options carry a 7500 ms HTTP load timeout.
        requests.zza(new com.google.android.libraries.maps.y.zzh().zza(com.google.android.libraries.maps.f.zzp.zza("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout"), Integer.valueOf(7500)));
        // The configured zzp is returned as a plain Object to match the zzar signature.
        return requests;
    }
}
