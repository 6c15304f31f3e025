/*
 * Runs one network tile request for a single key and sends the outcome to a zzj callback. Writing
 * builds a request through zzk.zza from the key's zzd, zze and zzf values, adds the key's zzc
 * string, and serializes it. Reading parses a response message, works out a visibility flag and
 * maps tiles through zzk. It then reports to the callback with permanentFailure false. zze()
 * reports permanentFailure true, not visible, with an empty map. Equality and hashing use the key
 * and zzd.
 */
package com.google.android.libraries.maps.kn;

import android.util.Log;

import com.google.android.libraries.maps.jx.zzaf;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzp;
import com.google.android.libraries.maps.jx.zzr;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.mm.zzm$zzb;
import com.google.android.libraries.maps.mm.zzm$zzb$zza;
import com.google.android.libraries.maps.mm.zzm$zzc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The Street View request -- the network tile request and how to handle the response.
 */
public class zzl extends com.google.android.libraries.maps.jz.zze {

  private static final String zza = zzl.class.getSimpleName();

  private final zzj zzc_3;
  private final com.google.android.libraries.maps.kl.zze zzb;
  /**
   * Every constructor path sets this to true, so zza() always returns true.
   */
  private final boolean zzd;

  public zzl(com.google.android.libraries.maps.kl.zze key, zzj callback) {
    this(key, callback, zzr.zza, zzk.zza_4);
  }

  /**
   * protoUtils and streetViewProtoDefaults are passed to zzo.zzb but not stored.
   */
  private zzl(com.google.android.libraries.maps.kl.zze key, zzj callback,
      zzr protoUtils, zzk streetViewProtoDefaults) {
    zzo.zzb(key, "key");
    this.zzb = key;
    zzo.zzb(callback, "callback");
    this.zzc_3 = callback;

    this.zzd = true;

    zzo.zzb(protoUtils, "protoUtils");
    zzo.zzb(streetViewProtoDefaults, "streetViewProtoDefaults");
  }

  @Override
  public final void zza(DataOutputStream out) throws IOException {
    zzo.zzb(out, "DataOutputStream");

    com.google.android.libraries.maps.kl.zze thisKey = zzb;
    zzm$zzb$zza requestBuilder =
        zzk.zza(
            thisKey.zzd, thisKey.zze, thisKey.zzf);
    String title = zzb.zzc;
    if (requestBuilder.zzc_2) {
      requestBuilder.zzb();
      requestBuilder.zzc_2 = false;
    }
    zzm$zzb requestMessage = (zzm$zzb) requestBuilder.zzb_3;
    // Throws NullPointerException when the key's zzc is null; the string is stored under bit 1.
    title.getClass();
    requestMessage.zza |= 1;
    requestMessage.zzb_4 = title;
    zzm$zzb request = (zzm$zzb) requestBuilder.zzg();
    if (zzn.zza(zza, Log.INFO)) {
      Log.i(zza, String.format("writeRequestData(%s) => %s", zzb,
          com.google.android.libraries.maps.ko.zze.zza(request)));
    }

    // Only the built message is written; the builder is not reused afterwards.
    zzr.zza(out, request);
  }

  @Override
  public final boolean zza(DataInputStream in) throws IOException {
    zzo.zzb(in, "DataInputStream");

    // Parses with the parser returned by the response type's GET_PARSER dynamic method.
    zzm$zzc responseProto =
        (zzm$zzc) zzr.zza(
            (zzcn) zzm$zzc.zzj.dynamicMethod(
                zzau.zzf.GET_PARSER, null, null), in);
    if (zzn.zza(zza, Log.INFO)) {
      Log.i(zza, String.format("readResponseData(%s) => %s", zzb,
          com.google.android.libraries.maps.ko.zze.zza(responseProto)));
    }
    // True only when bit 0x80 of zza is set and zzi is true. For example, zzi true with zza = 0
    // gives false.
    boolean isVisible = (responseProto.zza & 0x80)
        != 0 && responseProto.zzi;

    // Image data indexed by tile key.
    Map<com.google.android.libraries.maps.kl.zze, byte[]> tileData =
        zzk.zza(responseProto);
    zzc_3.zza(zzb,
        /*permanentFailure=*/ false,
        isVisible,
        tileData);
    // Returns true once the callback has run for a parsed response.
    return true;
  }

  @Override
  public final int zzg() {
    return 40;
  }

  @Override
  public final boolean zza() {
    return zzd;
  }

  @Override
  public final void zze() {
    // The superclass handling runs before the callback is told.
    super.zze();
    if (zzn.zza(zza, Log.ERROR)) {
      Log.e(zza, String.format("onPermanentFailure(%s)", zzb));
    }
    zzc_3.zza(zzb,
        /*permanentFailure=*/true,
        /*isVisible=*/false,
        /*emptyTileMap=*/new HashMap<com.google.android.libraries.maps.kl.zze, byte[]>());
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof zzl)) {
      return false;
    }
    // The callback is not compared, so two requests for the same key are equal whatever callback
    // they hold.
    zzl other = (zzl) o;
    return zzp.zza(this.zzb, other.zzb)
        && zzp.zza(
            this.zzd, other.zzd);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping the two methods consistent.
    return Arrays.hashCode(new Object[] {zzb, Boolean.valueOf(zzd)});
  }

  @Override
  public String toString() {
    zzaf helper = zzaf.zza(this);
    helper.zza("key", zzb);
    helper.zza("isImmediateRequest", zzd);
    return helper.toString();
  }
}
