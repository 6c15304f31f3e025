/*
 * Delivers the held event's zza to the zzm_2 callback of its zzb when run, and does nothing if
 * that callback is null.
 */
package com.google.android.libraries.maps.cq;

final class zzr implements Runnable {
    private final zze.zzc zza;

    @Override // java.lang.Runnable
    public final void run() {
        zze.zzc resultEvent = this.zza;
        if (resultEvent.zzb.zzm_2 != null) {
            resultEvent.zzb.zzm_2.zza(resultEvent.zza);
        }
    }

    zzr(zze.zzc holder) {
        this.zza = holder;
    }
}
