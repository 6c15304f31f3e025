/*
 * Extends the base request builder with two hooks that run while the outer message is assembled.
 * When the outer message is built, the base class first attaches the inner request; then the
 * builder returned by zzd() gets the state constant and is attached under bit 4. When the inner
 * request is filled, the base class first sets indices, source, listener and metadata, and this
 * class then adds a service description with the sequence value and optional info. If a store
 * configuration is given, the header the base class already built is reopened so the store part is
 * added beside the earlier entries.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.gh.zzan;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.iz.zzaa;
import com.google.android.libraries.maps.iz.zzv;
import com.google.android.libraries.maps.jb.zzj;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.jb.zzu;
import com.google.android.libraries.maps.jb.zzx;
import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.ml.zzgx;

/**
 * Request builder that adds a service description and an optional store configuration to the
 * request.
 */
public final class zzf extends zzc {
  /**
   * Optional; when null the service description gets no info entry.
   */
  private final zzaa zza;
  private final int zzc;
  /**
   * Optional; when null the header stays exactly as the base class built it.
   */
  private final zzj zzb;

  /**
   * Constructor.
   *
   * @param sequence the sequence value set in the service description
   * @param clock provides the request time
   * @param info optional info added to the service description
   * @param source optional source set on the request
   * @param config optional store configuration for the request
   */
  public zzf(
      int sequence,
      com.google.android.libraries.maps.hj.zza clock,
      zzaa info,
      com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> source,
      zzj config) {
    super(clock.zze(), source);
    this.zza = info;
    this.zzc = sequence;
    this.zzb = config;
  }

  @Override
  final synchronized void zza(zzgx.zza builder) {
    // Runs first, so the inner request, filled through the override below, is already attached
    // under bit 0x40 before the details are added.
    super.zza(builder);

    zzau$zza detailsBuilder = zzd();
    // Read from a static constant at each build, not stored per instance.
    int state = com.google.android.libraries.maps.iz.zzg.zzc.zza;
    if (detailsBuilder.zzc_2) {
      detailsBuilder.zzb();
      detailsBuilder.zzc_2 = false;
    }
    zzac details = (zzac) detailsBuilder.zzb_3;
    details.zza |= 0x40;
    details.zze = state;
    zzac builtDetails = (zzac) detailsBuilder.zzg();
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzgx proto = (zzgx) builder.zzb_3;
    // Fails with a NullPointerException before any field is set if the built details are null.
    builtDetails.getClass();
    proto.zzd = builtDetails;
    proto.zza |= 4;
  }

  @Override
  final synchronized void zza(zzn.zza builder) {
    // Must run first: the header that the configuration branch extends is the one the base class
    // builds here.
    super.zza(builder);


    // Add the service description.
    zzau$zza serviceDescription = (zzu.zza) zzu.zzd.zzf();
    int sequenceValue = zzc;
    if (serviceDescription.zzc_2) {
      serviceDescription.zzb();
      serviceDescription.zzc_2 = false;
    }
    zzu description = (zzu) serviceDescription.zzb_3;
    description.zza |= 1;
    description.zzc = sequenceValue;
    zzaa maybeInfo = zza;
    if (maybeInfo != null) {
      zzv.zzb infoProto = zzan.zza(maybeInfo);
      if (serviceDescription.zzc_2) {
        serviceDescription.zzb();
        serviceDescription.zzc_2 = false;
      }
      zzu infoDescription = (zzu) serviceDescription.zzb_3;
      infoProto.getClass();
      zzbg<zzv.zzb> infoList = infoDescription.zzb;
      // A list whose zza() check fails is replaced by a copy from zzau.zza before the add, so the
      // shared original is never changed.
      if (!infoList.zza()) {
        infoDescription.zzb = zzau.zza(infoList);
      }
      infoDescription.zzb.add(infoProto);
    }

    // Add service description to the request.
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzn request = (zzn) builder.zzb_3;
    zzu builtDescription = (zzu) serviceDescription.zzg();
    builtDescription.getClass();
    request.zzl = builtDescription;
    request.zza |= 0x8000;
    if (zzb != null) {
      // Add the configuration part.
      zzau header = ((zzn) builder.zzb_3).zze;
      if (header == null) {
        header = com.google.android.libraries.maps.jb.zzh.zzl;
      }
      zzau$zza headerBuilder = (zzau$zza) header.zzf();
      headerBuilder.zza(header);

      zzau$zza storeBuilder = (zzx.zza) zzx.zzc.zzf();
      zzj storeConfig = zzb;
      zzae.zza(storeConfig);
      if (storeBuilder.zzc_2) {
        storeBuilder.zzb();
        storeBuilder.zzc_2 = false;
      }
      zzx store = (zzx) storeBuilder.zzb_3;
      storeConfig.getClass();
      store.zzb = storeConfig;
      store.zza |= 8;

      if (headerBuilder.zzc_2) {
        headerBuilder.zzb();
        headerBuilder.zzc_2 = false;
      }
      com.google.android.libraries.maps.jb.zzh headerProto =
          (com.google.android.libraries.maps.jb.zzh) headerBuilder.zzb_3;
      zzx builtStore = (zzx) storeBuilder.zzg();
      builtStore.getClass();
      headerProto.zzf = builtStore;
      headerProto.zza |= 0x10;
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      zzn requestWithHeader = (zzn) builder.zzb_3;
      com.google.android.libraries.maps.jb.zzh builtHeader =
          (com.google.android.libraries.maps.jb.zzh) headerBuilder.zzg();
      builtHeader.getClass();
      // Replaces the base header with the extended copy; bit 0x40 was already set by the base
      // class, and setting it again changes nothing.
      requestWithHeader.zze = builtHeader;
      requestWithHeader.zza |= 0x40;
    }

  }  
}
