/*
 * Re-exports two R.color entries as public static int fields.
 */
package com.google.android.libraries.maps.ag;

import com.google.android.libraries.maps.R;

/** Color resource ids. */
public abstract class zza {
  public static final int zza = R.color.gmm_white;

  public static final int zzb = R.color.qu_grey_600;
}
