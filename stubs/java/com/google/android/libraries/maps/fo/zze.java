// Stand-in for the Maps SDK v3: the stored settings, kept in shared preferences.
package com.google.android.libraries.maps.fo;

import android.content.SharedPreferences;

public class zze {
  public final SharedPreferences zza_4;

  public zze(SharedPreferences preferences) {
    this.zza_4 = preferences;
  }

  public String zza(zzg key, String defaultValue) {
    return zza_4.getString(zza(key.zzO), defaultValue);
  }

  /** True when a value is stored under the key. */
  public boolean zza(zzg key) {
    return zza_4.contains(zza(key.zzO));
  }

  public void zzb(zzg key, String value) {
    zza_4.edit().putString(zza(key.zzO), value).apply();
  }

  /** Checks the key name and returns it. */
  public static String zza(String name) {
    if (!zzg.zza(name)) {
      throw new IllegalArgumentException("Bad settings key: " + name);
    }
    return name;
  }

  /** The enum value of the type named by the stored text, or null when there is none. */
  public static <E extends Enum<E>> E zza(Class<E> type, String stored) {
    if (stored == null) {
      return null;
    }
    try {
      return Enum.valueOf(type, stored);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
