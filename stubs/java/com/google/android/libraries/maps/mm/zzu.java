// Stand-in for the Maps SDK v3: tells whether a number is a value of mm.zzm$zzb.zzg.zzb.
package com.google.android.libraries.maps.mm;

final class zzu implements com.google.android.libraries.maps.lv.zzba {
  static final zzu zza = new zzu();

  @Override
  public boolean zza(int number) {
    for (com.google.android.libraries.maps.lv.zzay value : com.google.android.libraries.maps.mm.zzm$zzb.zzg.zzb.class.getEnumConstants()) {
      if (value.getNumber() == number) {
        return true;
      }
    }
    return false;
  }
}
