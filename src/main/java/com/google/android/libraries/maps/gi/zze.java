package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.ml.zzgx;

/**
 * Request builder that copies an existing request and fills in its time fields.
 */
public final class zze extends zzb {
  private final long zza;
  private final zzgx zzb;

  /**
   * Constructor.
   *
   * @param clock provides the request time
   * @param request the request to complete times for
   * @param startTime time the request was started
   */
  public zze(com.google.android.libraries.maps.hj.zza clock, zzgx request, long startTime) {
    super(clock.zze());
    this.zzb = request;
    this.zza = startTime;
  }

  @Override
  public final synchronized long zzb() {
    // Difference between zza() and the start time passed to the constructor. For example, 1250 -
    // 1000 = 250.
    return this.zza() - this.zza;
  }

  @Override
  final synchronized void zza(zzgx.zza builder) {
    super.zza(builder);
    // Start from a fresh instance and copy the stored request into it.
    builder.zzb_3 = (zzgx) builder.zzb_3.dynamicMethod(zzau.zzf.NEW_MUTABLE_INSTANCE, null, null);
    builder.zza(this.zzb);
    // Field 1 gets the current time.
    {
      long currentTime = this.zza();
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      zzgx proto = (zzgx) builder.zzb_3;
      proto.zza |= 1;
      proto.zzb = currentTime;
    }
    zzgx storedRequest = this.zzb;
    if ((storedRequest.zza & 0x40) != 0) {
      // Copy the nested request and set its start time.
      zzn nestedRequest = storedRequest.zzg;
      // A missing nested request falls back to the default instance. Only the copy gets the start
      // time (bit 0x80), and the stored request stays unchanged.
      zzn sourceRequest = nestedRequest == null ? zzn.zzo : nestedRequest;
      zzau$zza requestBuilder = (zzn.zza) zzn.zzo.zza(sourceRequest);
      long startTime = this.zza;
      if (requestBuilder.zzc_2) {
        requestBuilder.zzb();
        requestBuilder.zzc_2 = false;
      }
      zzn request = (zzn) requestBuilder.zzb_3;
      request.zza |= 0x80;
      request.zzf = startTime;
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      zzgx proto = (zzgx) builder.zzb_3;
      zzn builtRequest = (zzn) requestBuilder.zzg();
      builtRequest.getClass();
      proto.zzg = builtRequest;
      proto.zza |= 0x40;
    }
  }
}
