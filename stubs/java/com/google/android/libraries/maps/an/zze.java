// Stand-in for the Maps SDK v3: how a fragment is shown: over the activity or as a dialog.
package com.google.android.libraries.maps.an;

public enum zze {
  ACTIVITY_FRAGMENT("activity"), DIALOG_FRAGMENT("dialog");

  /** The tag the fragment is added under; also ends its back stack name. */
  public final String zzc;

  zze(String tag) {
    this.zzc = tag;
  }

  /** True when the back stack name is one of this kind. */
  public boolean zza(String backStackName) {
    return backStackName != null && backStackName.endsWith(zzc);
  }

  /** The back stack name: the fragment class, its options, then the kind's tag. */
  public static String zza(Class<?> fragmentClass, zze type, zzf... options) {
    StringBuilder name = new StringBuilder(fragmentClass.getName());
    for (zzf option : options) {
      name.append(':').append(option);
    }
    return name.append(':').append(type.zzc).toString();
  }
}
