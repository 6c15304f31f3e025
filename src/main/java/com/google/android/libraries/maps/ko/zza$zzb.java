package com.google.android.libraries.maps.ko;

import android.util.LruCache;

/**
 * LruCache sized by entry count, since sizeOf is not overridden.
 */
final class zza$zzb extends LruCache {
    public zza$zzb(int maxSize) {
        super(maxSize);
    }

    // Deletes the backing file when an entry is dropped without a replacement.
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        String filename = (String) key;
        zza$zza entry = (zza$zza) oldValue;
        // A null newValue means removal or eviction, not replacement.
        if (entry != null && ((zza$zza) newValue) == null) {
            entry.zza.delete();
        }
    }
}
