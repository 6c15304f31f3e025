package com.google.android.libraries.maps.ei;

import com.google.android.libraries.maps.go.zzag;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple object pool for objects that are used repeatedly, to avoid
 * excessive object allocation. There is no time based eviction; pooled items
 * are only dropped by {@link #zza(float)} and {@link #clear()}.
 */
public abstract class ObjectPool<T> implements zzu {

	/**
	 * Create a new ObjectPool.
	 *
	 * @param maxSize maximum size of the pool
	 * @param name a human-readable name for this pool
	 */
	public ObjectPool(int maxSize, String name) {
		// Passing a null listener makes the pool fall back to defaultListener, and no monitor is
		// created.
		this(maxSize, null /* listener */, zzv.OTHER, name);
	}

	/**
	 * Constructs an ObjectPool of the given {@code type} with a max size of 256.
	 *
	 * @param listener a callback to be notified when the pool becomes non-empty
	 * and when it becomes empty.
	 * @param type the type of this pool.
	 */
	public ObjectPool(zzf listener, zzv type) {
		this(256, listener, type, "");
	}

	private ObjectPool(
			int max, zzf listener, zzv type, String name) {
		maxSize = max;
		this.type = type;
		if (listener == null) {
			// defaultListener is read once, here; changing it later does not affect pools already
			// built.
			this.listener = defaultListener;
		} else {
			this.listener = listener;
		}
		// A non-empty name is prefixed with the type's label, e.g. label "X" and name "tiles" give
		// "X: tiles".
		if (! name.isEmpty()) {
			String typeName = type.zzf;
			this.name =
				new StringBuilder(
						String.valueOf(typeName).length() + 2 + name.length())
				.append(typeName)
				.append(": ")
				.append(name).toString();
		} else {
			this.name = type.zzf;
		}
		// Only an explicitly passed listener can supply a monitor; the default listener never
		// does.
		com.google.android.libraries.maps.gn.zza parent = (listener == null)
			? null : listener.zzb_3;
		if (parent != null) {
			monitor = new zzc(parent)
				.zza(
						type.zzg,
						zzv.ALL_OBJECT_POOL.zzg,
						zzag.zzy,
						zzag.zzz);
		}
	}

	@Override
	public String toString() {
		return new StringBuilder(43 + String.valueOf(name).length())
			.append("ObjectPool[name: ")
			.append(name)
			.append("; ")
			.append(pool.size())
			.append("/")
			.append(maxSize)
			.append("]").toString();
	}

	/**
	 * Create a new instance of this object.
	 *
	 * @return an instance of this object, fresh from the factory.
	 */
	public abstract T create();

	/**
	 * Releases an item into this pool for re-use. Returns false, and keeps
	 * nothing, if the pool is already full.
	 */
	public final synchronized boolean release(T item) {
		// A full pool drops the item rather than growing; the false result tells the caller it was
		// not kept.
		if (pool.size() >= maxSize) {
			return false;
		}
		addItem(pool, item);
		return true;
	}

	@Override
	public final synchronized String zzb() {
		return new StringBuilder(17)
				.append("size: ")
				.append(pool.size())
				.toString();
	}

	/**
	 * Acquires an item from this pool. If the pool is empty will acquire a new
	 * instance by calling {@link #create}.
	 */
	public final synchronized T acquire() {
		int size = pool.size();
		zzd mon = monitor;
		if (mon != null) {
			// The monitor hears zza when a pooled item is reused and zzb when a new one must be
			// created.
			if (size != 0) {
				mon.zza();
			} else {
				mon.zzb();
			}
		}
		// Takes the most recently released item, which also avoids shifting the ArrayList.
		return (size != 0)
				? pool.remove(size - 1)
				: create();
	}

	/**
	 * Clears the entire pool.
	 */
	public final synchronized void clear() {
		// A fraction of 0 removes every item and fires the empty notification if one is due.
		zza(0.f);
	}

	private final synchronized void addItem(List<T> pool, T item) {
		// The listener hears about becoming non-empty only once until the pool is emptied again.
		if (! listenerNotified) {
			if (listener != null) {
				listener.zza(this, name);
				listenerNotified = true;
			}
		}
		pool.add(item);
	}

	@Override
	public final synchronized int zza(float f) {
		return trimList(pool, f);
	}

	private final synchronized <T> int trimList(List<T> pool, float f) {
		int originalSize = pool.size();
		// f is the fraction to keep, truncated: 10 items with f = 0.5 keep 5 and return 5. An f
		// above 1 removes nothing and returns a negative count.
		int size = (int) (f * originalSize);
		while (pool.size() > size) {
			pool.remove(pool.size() - 1);
		}
		// The flag is reset even without a listener, so the next release can notify again.
		if (listenerNotified && pool.isEmpty()) {
			if (listener != null) {
				listener.zza(this);
			}
			listenerNotified = false;
		}
		int delta = originalSize - size;
		return delta;
	}

	/*
	 * Listener used by pools that are constructed without one.
	 */
	public static volatile zzf defaultListener;

	// Listener told when the pool becomes non-empty and when it is emptied; may be null.
	private final zzf listener;
	/**
	 * True between the non-empty callback and the following emptying.
	 */
	private boolean listenerNotified = false;
	private final int maxSize;
	private final String name;
	private final zzv type;
	private final List<T> pool = new ArrayList<>();
	private zzd monitor;

}
