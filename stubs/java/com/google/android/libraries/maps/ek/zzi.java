// Stand-in for the Maps SDK v3: a value bound for injection with its thread policy.
package com.google.android.libraries.maps.ek;

public abstract class zzi {
  public final Object zzb;
  public final com.google.android.libraries.maps.fv.zzal zzc;

  public zzi(Object value, com.google.android.libraries.maps.fv.zzal policy) {
    this.zzb = value;
    this.zzc = policy;
  }

  /** The type the value is bound as. */
  public abstract Class<?> zza();
}
