// Stand-in for the Maps SDK v3: the Street View metadata manager: its pending request, its listener
// and whether it was destroyed.
package com.google.android.libraries.maps.kn;

public class zzf {
  public static final String zza_4 = "zzf";
  public final zzb zzb_3;
  public boolean zzc;
  public zza zzd;
  public zzi zze;

  public zzf(zzb threadCheck) {
    this.zzb_3 = threadCheck;
  }

  /** Told of each finished metadata request. */
  public interface zza {
    void zzb(com.google.android.libraries.maps.kl.zzb target);
  }

  /** The check run before each delivery. */
  public interface zzb {
    void zza();
  }
}
