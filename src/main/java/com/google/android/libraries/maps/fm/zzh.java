/*
 * Turns an untyped request call into a typed one: the Object request is cast to kr.zzr and sent
 * on, with its callback and executor, to the client from the zza provider, along with the fa.zzd
 * taken from the zzg config at construction.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.fv.zzaf;

import java.util.concurrent.Executor;

public final class zzh implements zzf {
    private final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza;
    private final com.google.android.libraries.maps.fa.zzd zzc;

    zzh(zzg config) {
        this.zza = config.zza_4;
        zzaf options = config.zzb_3;
        this.zzc = config.zzc_2.zza();
    }

    private final com.google.android.libraries.maps.ey.zzc zza(com.google.android.libraries.maps.kr.zzr request,
            com.google.android.libraries.maps.ey.zze<com.google.android.libraries.maps.kr.zzr, com.google.android.libraries.maps.kr.zzs> callback,
            Executor executor) {
        // The provider is asked for a client on every call, while the fa.zzd stays the one fixed
        // at construction.
        return this.zza.zza().zza(request, this.zzc, callback, executor);
    }

    @Override
    public final com.google.android.libraries.maps.ey.zzc zza(Object request, com.google.android.libraries.maps.ey.zze callback,
            Executor executor) {
        // A request that is not a kr.zzr throws ClassCastException here, before any client is
        // reached.
        return zza((com.google.android.libraries.maps.kr.zzr) request, callback, executor);
    }
}
