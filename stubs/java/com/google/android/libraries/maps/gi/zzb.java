// Stand-in for the Maps SDK v3: the base of a request builder (gi.zzc and its kin): the request time,
// a key naming this request, fresh path details, and the hooks the builders override.
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.ml.zzgx;

public abstract class zzb {
  private final long requestTime;
  private final String key = java.util.UUID.randomUUID().toString();

  public zzb(long requestTime) {
    this.requestTime = requestTime;
  }

  /** The request time given at construction. */
  public final long zza() {
    return requestTime;
  }

  /** The time the request took; the base knows no start time. */
  public long zzb() {
    return 0L;
  }

  /** A builder of new path details for the request. */
  final zzau$zza zzd() {
    return com.google.android.libraries.maps.li.zzac.zzf.zzf();
  }

  /** The key of this request; stops that carry it belong to it. */
  final String zzf() {
    return key;
  }

  /** Whether the request has something to send. */
  boolean zzg() {
    return true;
  }

  /** Fills the request; the base adds nothing, the builders add their parts. */
  synchronized void zza(zzgx.zza builder) {
  }
}
