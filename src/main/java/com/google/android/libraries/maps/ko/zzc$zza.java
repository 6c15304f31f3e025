/*
 * Callback given each value zzc drops once over capacity.
 */
package com.google.android.libraries.maps.ko;

public interface zzc$zza<K, V> {
    void zzb(V value);
}
