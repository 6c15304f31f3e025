package com.sendbird.android;

/**
 * Delayed purge task run by the shared scheduler for one key of one cache.
 */
class VersioningCache$1 implements Runnable {
    final VersioningCache cache;

    final Object key;

    VersioningCache$1(VersioningCache cache, Object key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public void run() {
        synchronized (cache.lock) {
            VersioningCache$DataHolder data = (VersioningCache$DataHolder) cache.delegate.get(key);
            // Drops the key only if it is still a removed marker; a newer put since then has
            // installed a live holder, which stays.
            if (data != null && data.isRemoved) {
                cache.delegate.remove(key);
            }
         }
    }
}
