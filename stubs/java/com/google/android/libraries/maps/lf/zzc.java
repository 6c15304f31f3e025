// Stand-in for the Maps SDK v3: tells whether a number is a value of lf.zzb.zza.
package com.google.android.libraries.maps.lf;

final class zzc implements com.google.android.libraries.maps.lv.zzba {
  static final zzc zza_4 = new zzc();

  @Override
  public boolean zza(int number) {
    for (com.google.android.libraries.maps.lv.zzay value : com.google.android.libraries.maps.lf.zzb.zza.class.getEnumConstants()) {
      if (value.getNumber() == number) {
        return true;
      }
    }
    return false;
  }
}
