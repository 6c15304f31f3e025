/*
 * Collects builder settings and passes them to a new zzh. Most fields are public and set directly;
 * the callbacks are stored under the instance lock through their own setter. zza() passes zza and
 * zzi to zzae.zza before construction and hands over the current field values.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.gh.zzal;
import com.google.android.libraries.maps.gh.zzn;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.iz.zzq;
import com.google.android.libraries.maps.iz.zzz;
import com.google.android.libraries.maps.jh.zzj;

public final class zzg {
  public zzaa<com.google.android.libraries.maps.jb.zzg> zzj;
  public zzal zza;
  public com.google.android.libraries.maps.hj.zza zzi;
  private zzq zzk;
  public zzn zzh;
  public com.google.android.libraries.maps.jd.zzj.zza zzb_3;
  public String zzc;
  public String zzd;
  public String zze;
  public zzz zzf;
  public zzj zzg;
  
  public zzg() {
    super();
    // Starts from the shared zzb.zza value, so the source is never null unless a caller assigns
    // null.
    zzj = (zzaa<com.google.android.libraries.maps.jb.zzg>) (zzaa) com.google.android.libraries.maps.ij.zzb.zza;
  }

  public final synchronized zzg zza(zzq callbacks) {
    this.zzk = callbacks;
    return this;
  }

  public final zzh zza() {
    zzae.zza(zza);
    zzae.zza(zzi);
    // The seventh and tenth arguments are always null and false here.
    return new zzh(zza, 
        zzi, 
        this.zzb_3, 
        this.zzc, 
        this.zzd, 
        this.zze, 
        null, 
        this.zzf, 
        this.zzg, 
        false, 
        this.zzk, 
        this.zzh, 
        this.zzj);
  }
}
