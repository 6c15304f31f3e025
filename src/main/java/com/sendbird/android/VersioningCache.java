package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * An internal thread-safe implementation of timestamp-based methods over a
 * `HashMap`-based data object.
 */
final class VersioningCache<Key, Value> {
    /**
     * 5 minutes, that is 300000 ms: how long a removed entry stays as a marker.
     */
    private static final long defaultRemoveDelay = TimeUnit.MINUTES.toMillis(5);
    /**
     * One static thread serves every cache instance, so all delayed purges run one after another
     * on it.
     */
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private static final long removeDelayMillis = defaultRemoveDelay;

    final Map<Key, DataHolder<Value>> delegate = new HashMap<>();
    final Object lock = new Object();

    /**
     * A write wins only with a strictly newer timestamp: with an entry at 100, a put at 100
     * changes nothing and returns false, while a put at 101 replaces it. Returns true when the
     * visible value changed: a new non-null value for an unknown key, a revived removed entry, or
     * a different reference (compared with !=, not equals).
     */
    public boolean put(Key key, Value value, long updatedAt) {
        synchronized (lock) {
            DataHolder<Value> data = delegate.get(key);
            if (data == null) {
                delegate.put(key, new DataHolder<>(value, false, updatedAt));
                return value != null;
            }

            if (data.updatedAt < updatedAt) {
                delegate.put(key, new DataHolder<>(value, false, updatedAt));
                return data.isRemoved || data.getValue() != value;
            }

            return false;
        }
    }

    /**
     * Missing keys and removed markers both give null.
     */
    public Value get(Key key) {
        DataHolder<Value> data;
        synchronized (lock) {
            data = delegate.get(key);
        }

        return (data != null && !data.isRemoved) ? data.getValue() : null;
    }

    /**
     * Returns the old value only when a live entry older than updatedAt existed. An unknown key
     * still gets a removed marker, so an older put arriving later is rejected for the next 5
     * minutes. An entry at or after updatedAt is left alone and null is returned. Every marker
     * schedules its own purge task.
     */
    public Value remove(Key key, long updatedAt) {
        DataHolder<Value> data;
        boolean isRemoved;
        synchronized (lock) {
            data = delegate.get(key);
            isRemoved = isExpired(data, updatedAt);

            // The entry is only marked as removed here; it is dropped from the cache after a delay.
            if (data == null || isRemoved) {
                delegate.put(key, new DataHolder<>(null, true, updatedAt));
                scheduler.schedule(new PurgeTask(this, key), removeDelayMillis, TimeUnit.MILLISECONDS);
            }
        }
        if (isRemoved) {
            return data.getValue();
        }
        return null;
    }

    /**
     * Put the given data into the {@code VersioningCache} instance. It does exactly the
     * same thing with {@link VersioningCache#put(Object, Object, long)}, except that
     * it attempts to put the whole data at once.
     *
     * @param data The data to add to the cache.
     * @param updatedAt The timestamp associated with the parameter {@code data}.
     * @return A new {@code Map} that includes old entries of the given {@code data}.
     */
    Map<Key, Value> putAll(final Map<? extends Key, ? extends Value> data,
                           final long updatedAt) {
        // The input is copied before locking, so the loop walks a snapshot. get and put take the
        // same lock again, which Java monitors allow. A key is reported, with its earlier value
        // (possibly null), only when put returned true.
        Map<Key, Value> updated = new HashMap<>();
        Map<? extends Key, ? extends Value> _data = new HashMap<>(data);
        synchronized (lock) {
            for (Map.Entry<? extends Key, ? extends Value> entry : _data.entrySet()) {
                Value oldValue = get(entry.getKey());
                if (put(entry.getKey(), entry.getValue(), updatedAt)) {
                    updated.put(entry.getKey(), oldValue);
                }
            }
            return updated;
        }
    }

    /**
     * Removes all of the given keys from the {@code VersioningCache} instance.
     *
     * @param keys The keys to remove from the cache.
     * @param updatedAt The timestamp associated with the parameter {@code keys}.
     * @return A new {@code Map} that includes old entries of the given {@code keys}.
     */
    Map<Key, Value> removeAll(final Collection<? extends Key> keys, final long updatedAt) {
        // containsKey is read before remove because remove always leaves a marker behind, which
        // would make every key look present afterwards.
        final Map<Key, Value> ret = new HashMap<>();
        final Collection<? extends Key> _keys = new ArrayList<>(keys);
        synchronized (lock) {
            Value value;
            boolean containsKey;
            for (Object key : _keys) {
                containsKey = delegate.containsKey(key);
                value = remove(
                        (Key)key,
                        updatedAt
                );

                if (containsKey && value != null) {
                    ret.put((Key)key, value);
                }
            }
            return ret;
        }
    }

    /**
     * Identity equality: two caches holding the same entries are not equal.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "VersioningLruCache{" +
                "removeDelayMillis=" + removeDelayMillis +
                ", delegate=" + delegate +
                '}';
    }

    /**
     * A null holder never counts as expired; otherwise stored 100 against 150 is expired, stored
     * 150 against 150 is not.
     */
    private static boolean isExpired(DataHolder<?> data, long delegateVersion) {
        if (data == null) return false;
        return data.updatedAt < delegateVersion;
    }

    /**
     * This internal class will wrap Value object to keep its ts,
     * and a new one will replace it whenever the data is changed.
     */
    static final class DataHolder<ValueType> {
        /**
         * Fields are final, so a holder never changes; put and remove install a new holder instead.
         * Removed holders always carry a null value.
         */
        private final ValueType value;
        final boolean isRemoved;
        final long updatedAt;

        DataHolder(ValueType value,
                boolean isRemoved,
                long updatedAt) {
            this.value = value;
            this.isRemoved = isRemoved;
            this.updatedAt = updatedAt;
        }

        ValueType getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return "DataHolder{" +
                    "value=" + value +
                    ", isRemoved=" + isRemoved +
                    ", updatedAt=" + updatedAt +
                    '}';
        }
    }

    /**
     * Delayed purge task run by the shared scheduler for one key of one cache.
     */
    static class PurgeTask implements Runnable {
        final VersioningCache cache;

        final Object key;

        PurgeTask(VersioningCache cache, Object key) {
            this.cache = cache;
            this.key = key;
        }

        @Override
        public void run() {
            synchronized (cache.lock) {
                DataHolder data = (DataHolder) cache.delegate.get(key);
                // Drops the key only if it is still a removed marker; a newer put since then has
                // installed a live holder, which stays.
                if (data != null && data.isRemoved) {
                    cache.delegate.remove(key);
                }
             }
        }
    }
}
