/*
 * Typed caller for a zzi config: the Object request is cast to le.zzp and sent on, with its
 * callback and executor, to the client from the zza provider. The fa.zzd that zzi's config
 * produced at construction goes along with it.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.fv.zzaf;

import java.util.concurrent.Executor;

public final class zzj implements com.google.android.libraries.maps.ey.zzd {
    private final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza;
    private final com.google.android.libraries.maps.fa.zzd zzc;

    /**
     * Reads config.zzc_2 once, so later changes to that field do not reach this instance.
     */
    zzj(zzi config) {
        this.zza = config.zza_4;
        zzaf options = config.zzb_3;
        this.zzc = config.zzc_2.zza();
    }

    private final com.google.android.libraries.maps.ey.zzc zza(com.google.android.libraries.maps.le.zzp request,
            com.google.android.libraries.maps.ey.zze<com.google.android.libraries.maps.le.zzp, com.google.android.libraries.maps.le.zzq> callback,
            Executor executor) {
        // A client is fetched from the provider on each call; the request and response types are
        // fixed to le.zzp and le.zzq.
        return this.zza.zza().zza(request, this.zzc, callback, executor);
    }

    @Override
    public final com.google.android.libraries.maps.ey.zzc zza(Object request, com.google.android.libraries.maps.ey.zze callback,
            Executor executor) {
        // Any request that is not an le.zzp throws ClassCastException here, before the client is
        // reached.
        return zza((com.google.android.libraries.maps.le.zzp) request, callback, executor);
    }
}
