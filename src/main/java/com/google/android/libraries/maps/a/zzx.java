/*
 * Adds requests to one of two priority queues. zza registers a request in a shared set and stamps
 * it with a sequence number. It then notifies every listener in zzk and puts the request on zzb
 * when its zzi flag is true, and on zzc otherwise. The constructor creates an empty four-slot zzm
 * array.
 */
package com.google.android.libraries.maps.a;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class zzx {
    public zzc zzh;
    private final AtomicInteger zzj = new AtomicInteger();
    public final Set<zzt<?>> zza = new HashSet<>();
    public final PriorityBlockingQueue<zzt<?>> zzb = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<zzt<?>> zzc = new PriorityBlockingQueue<>();
    public final List<zzz> zzi = new ArrayList<>();
    private final List<zzw> zzk = new ArrayList<>();
    public final zza zzd;
    public final zzn zze;
    public final zzm[] zzg;
    public final zzad zzf;

    public zzx(zza zzd, zzn zze, zzad zzf) {
        this.zzd = zzd;
        this.zze = zze;
        zzg = new zzm[4];
        this.zzf = zzf;
    }

    public <T> zzt<T> zza(zzt<T> request) {
        request.zzh = this;
        // The set is a plain HashSet, so access to it is synchronized on the set itself.
        synchronized (zza) {
            zza.add(request);
        }
        // The atomic counter gives each added request a number from 1 upward, with no repeats even
        // when requests are added from several threads.
        request.zzg = zzj.incrementAndGet();
        request.zza("add-to-queue");
        zza();
        if (!request.zzi) {
            zzc.add(request);
            return request;
        }
        zzb.add(request);
        return request;
    }

    final void zza() {
        // Listeners are called while the list's lock is held.
        synchronized (zzk) {
            for (zzw listener : zzk) {
                listener.zza();
            }
        }
    }
}
