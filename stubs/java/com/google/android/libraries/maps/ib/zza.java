// Stand-in for the Maps SDK v3: the startup timer.
package com.google.android.libraries.maps.ib;

public final class zza {
  public static final zza zza = new zza();

  /** Start of the measured span, 0 when none. */
  public long zzb;
  /** When the first activity was built, 0 until then. */
  public long zzc;
  public final Flag zzd = new Flag();
  public final Value zze = new Value();

  public static final class Flag {
    public boolean zza;
  }

  public static final class Value {
    public Long zza;
  }
}
