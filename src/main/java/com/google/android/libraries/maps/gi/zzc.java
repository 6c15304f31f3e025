package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.gh.zzs;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.jb.zzm;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.jb.zzo;
import com.google.android.libraries.maps.jb.zzm$zza$zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.ml.zzgx;

import java.util.List;

/**
 * Base class for a request builder.
 */
public abstract class zzc extends zzb {
  /**
   * Shared empty default, so zzc is never null before zza(int[]) is called and the index loop in
   * zza(zzn.zza) adds nothing.
   */
  private static final int[] zza_5 = new int[0];

  private final zzaa<com.google.android.libraries.maps.jb.zzg> zzd;

  private int[] zzc = zza_5;

  private com.google.android.libraries.maps.iz.zza$zza zze_2 = null;

  /**
   * Holds level, entries and details across calls. Every method that reads or writes it is
   * synchronized on this instance.
   */
  private final zzn.zza zzb_4 = (zzn.zza) zzn.zzo.zzf();

  /**
   * Builds a copy of the request with all configured fields filled in.
   */
  private final synchronized zzn zzj() {
    zzn request = (zzn) zzb_4.zzg();
    // The accumulated request is copied into a fresh builder, so fields added by zza(zzn.zza)
    // never reach zzb_4. Repeated builds therefore start from the same base.
    zzn.zza requestBuilder = (zzn.zza) zzn.zzo.zza(request);
    zza(requestBuilder);
    return (zzn) requestBuilder.zzg();
  }

  /**
   * Sets the level.
   */
  public final synchronized zzc zza(int level) {
    zzau$zza builder = this.zzb_4;
    // Copy the message before modifying it if it is still shared.
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzn request = (zzn) builder.zzb_3;
    // Bit 4 of zza marks the level as present. zzi tests the same bit.
    request.zza |= 4;
    request.zzb = level;
    return this;
  }

  /**
   * Sets the indices.
   */
  public final synchronized zzc zza(int[] indices) {
    // The array is kept as given, not copied, so later changes by the caller appear in the next
    // build. A null array throws in the loop of zza(zzn.zza).
    this.zzc = indices;
    return this;
  }

  /**
   * Adds entries to the request.
   */
  public void zza(List<com.google.android.libraries.maps.gh.zzn> entries) {
    // Delegates to zzb, which first clears the entry list, so each call replaces the entries
    // rather than appending to them.
    zzb(entries);
  }

  /**
   * Sets the entries of the request, replacing any previous ones.
   */
  protected final synchronized void zzb(List<com.google.android.libraries.maps.gh.zzn> entries) {
    zzau$zza builder = this.zzb_4;
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    ((zzn) builder.zzb_3).zzg = zzau.zzk();
    // The list was reset just above, so an empty input leaves the request with no entries.
    for (com.google.android.libraries.maps.gh.zzn entry : entries) {
      zzau$zza entryBuilder = (zzm$zza$zza) zzm.zza.zze.zzf();
      // If the entry has a type that maps to a known value, set it on the entry.
      com.google.android.libraries.maps.gg.zza entryType = entry.zza();
      if (entryType != null) {
        com.google.android.libraries.maps.jd.zzb.zza mappedType =
            com.google.android.libraries.maps.gg.zzb.zzb(entryType.zza_4);
        if (mappedType != null) {
          if (entryBuilder.zzc_2) {
            entryBuilder.zzb();
            entryBuilder.zzc_2 = false;
          }
          zzm.zza entryProto = (zzm.zza) entryBuilder.zzb_3;
          mappedType.getClass();
          entryProto.zzb = mappedType;
          entryProto.zza |= 1;
        }
      }
      entry.zzb();
      entry.zzc();
      zzau$zza requestBuilder = this.zzb_4;
      if (requestBuilder.zzc_2) {
        requestBuilder.zzb();
        requestBuilder.zzc_2 = false;
      }
      zzn request = (zzn) requestBuilder.zzb_3;
      zzm.zza builtEntry = (zzm.zza) entryBuilder.zzg();
      builtEntry.getClass();
      zzbg<zzm.zza> entryList = request.zzg;
      // A list whose zza() returns false is replaced by the result of zzau.zza before the append.
      // The same rule applies to every repeated field in these builders.
      if (!entryList.zza()) {
        request.zzg = zzau.zza(entryList);
      }
      request.zzg.add(builtEntry);
    }
  }

  /**
   * Checks if a level is already set.
   */
  public final synchronized boolean zzi() {
    // Tells an explicit level apart from the default value that zzh also returns.
    return (((zzn) zzb_4.zzb_3).zza & 4) != 0;
  }

  /**
   * Returns the current level set in the builder.
   *
   * @return the current level, or the default if not set.
   */
  public final synchronized int zzh() {
    // Returns the field even when bit 4 is clear, so call zzi to know whether it was set.
    return ((zzn) zzb_4.zzb_3).zzb;
  }

  public zzc(long requestTime, zzaa<com.google.android.libraries.maps.jb.zzg> source) {
    // The byte argument only selects the other constructor.
    this(requestTime, source, (byte) 0);
  }

  /**
   * Base constructor
   *
   * @param requestTime time of the request
   * @param source optional source set on the request
   */
  public zzc(long requestTime, zzaa<com.google.android.libraries.maps.jb.zzg> source, byte unused) {
    super(requestTime);
    zzd = source;
  }

  /**
   * Sets the listener copied into the request header.
   */
  public final synchronized zzc zza(com.google.android.libraries.maps.iz.zza$zza listener) {
    this.zze_2 = listener;
    return this;
  }

  /**
   * Sets the details of the request.
   */
  public final synchronized zzc zza(com.google.android.libraries.maps.jb.zzd details) {
    zzau$zza builder = this.zzb_4;
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzn request = (zzn) builder.zzb_3;
    // A null details object throws here, before the request or its bit 0x200 is touched.
    details.getClass();
    request.zzi = details;
    request.zza |= 0x200;
    return this;
  }

  @Override
  synchronized void zza(zzgx.zza builder) {
    super.zza(builder);
    // Attach the built request.
    zzn dataRequest = zzj();
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzgx proto = (zzgx) builder.zzb_3;
    dataRequest.getClass();
    proto.zzg = dataRequest;
    proto.zza |= 0x40;
  }

  /**
   * Fills in the request fields; subclasses add their own.
   */
  synchronized void zza(zzn.zza builder) {
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    // Replace the indices with the configured ones.
    ((zzn) builder.zzb_3).zzj = zzau.zzi();
    for (int index : zzc) {
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      zzn request = (zzn) builder.zzb_3;
      zzbc indexList = request.zzj;
      if (!indexList.zza()) {
        request.zzj = zzau.zza(indexList);
      }
      request.zzj.zzd(index);
    }
    // Add the source.
    if (zzd.zza()) {
      com.google.android.libraries.maps.jb.zzg source = zzd.zzb();
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      zzn request = (zzn) builder.zzb_3;
      source.getClass();
      request.zzh = source;
      request.zza |= 0x100;
    }

    // Start from the current header, or the default one if none is set.
    zzau header = ((zzn) builder.zzb_3).zze;
    if (header == null) {
      header = com.google.android.libraries.maps.jb.zzh.zzl;
    }
    zzau$zza headerBuilder = (zzau$zza) header.zzf();
    headerBuilder.zza(header);

    // Add the listener to the header.
    com.google.android.libraries.maps.iz.zza$zza listener = this.zze_2;
    // With no listener, the header keeps whatever listener field it already had.
    if (listener != null) {
      zzae.zza(listener);
      if (headerBuilder.zzc_2) {
        headerBuilder.zzb();
        headerBuilder.zzc_2 = false;
      }
      com.google.android.libraries.maps.jb.zzh headerProto =
          (com.google.android.libraries.maps.jb.zzh) headerBuilder.zzb_3;
      listener.getClass();
      headerProto.zzj = listener;
      headerProto.zza |= 0x800;
    }

    // Add the metadata part.
    zzo metadata = zzs.zza();
    if (headerBuilder.zzc_2) {
      headerBuilder.zzb();
      headerBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.jb.zzh headerProto =
        (com.google.android.libraries.maps.jb.zzh) headerBuilder.zzb_3;
    metadata.getClass();
    headerProto.zzh = metadata;
    headerProto.zza |= 0x80;
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzn request = (zzn) builder.zzb_3;
    com.google.android.libraries.maps.jb.zzh builtHeader =
        (com.google.android.libraries.maps.jb.zzh) headerBuilder.zzg();
    builtHeader.getClass();
    request.zze = builtHeader;
    request.zza |= 0x40;
  }
}
