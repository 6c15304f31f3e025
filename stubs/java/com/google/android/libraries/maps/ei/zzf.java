// Stand-in for the Maps SDK v3: hears when a pool becomes non-empty and when it is emptied; may carry a counter registry.
package com.google.android.libraries.maps.ei;

public abstract class zzf {
  public com.google.android.libraries.maps.gn.zza zzb_3;

  /** The pool named name now holds items. */
  public abstract void zza(ObjectPool<?> pool, String name);

  /** The pool is empty again. */
  public abstract void zza(ObjectPool<?> pool);
}
