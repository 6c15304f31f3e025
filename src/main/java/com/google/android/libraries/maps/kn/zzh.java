/*
 * Hands a finished metadata request's target to the manager's listener. Under the manager's lock,
 * it drops the result if the manager's zzc flag is set or if zze fails the zzp.zza check against
 * this request; otherwise it clears zze and reads the listener zzd.
 */
package com.google.android.libraries.maps.kn;

import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzp;

final class zzh implements Runnable {

  private final zzf manager;
  private final zzi request;
  private final com.google.android.libraries.maps.kl.zzb target;

  @Override
  public final void run() {
    zzf manager = this.manager;
    zzi request = this.request;
    com.google.android.libraries.maps.kl.zzb target = this.target;
    manager.zzb_3.zza();
    zzo.zzb(request, "StreetViewMetadataProtoRequest");
    zzo.zzb(target, "StreetViewPanoTarget");
    zzf.zza listener;
    synchronized (manager) {
      // Ignore results for a destroyed manager or a request that is no longer the pending one.
      if (manager.zzc || !zzp.zza(manager.zze, request)) {
        return;
      }
      manager.zze = null;
      listener = manager.zzd;
    }
    if (listener != null) {
      String tag = zzf.zza_4;
      if (zzn.zza(tag, 4)) {
        Log.i(tag, String.format("Metadata request finished [%s] => [%s]", request, target));
      }
      // The listener is called after the synchronized block ends, so it runs without the manager's
      // monitor held; if no listener is set, the result is dropped.
      listener.zzb(target);
    }
  }

  zzh(zzf manager, zzi request, com.google.android.libraries.maps.kl.zzb target) {
    this.manager = manager;
    this.request = request;
    this.target = target;
  }
}
