/*
 * Access-ordered LinkedHashMap that holds at most capacity entries; when an insert pushes the size
 * past it, the least recently accessed value goes to the listener and is removed, e.g. a third put
 * at capacity 2.
 */
package com.google.android.libraries.maps.ko;

import com.google.android.libraries.maps.jx.zzo;

import java.util.LinkedHashMap;
import java.util.Map;

public class zzc<K, V> extends LinkedHashMap<K, V> {
    private final int zza;
    private final zzc$zza<K, V> zzb;

    public zzc(int capacity, zzc$zza<K, V> listener) {
        super(capacity, 0.75f, true);
        this.zza = capacity;
        zzo.zzb(listener, "listener");
        this.zzb = listener;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> entry) {
        if (size() <= this.zza) {
            return false;
        }
        this.zzb.zzb(entry.getValue());
        return true;
    }
}
