/*
 * Re-exports two R.id entries as public static int fields, one per id.
 */
package com.google.android.libraries.maps.ag;

import com.google.android.libraries.maps.R;

/** View id resources. */
public abstract class zzb {
  public static final int zza = R.id.goldfinger_card_index;

  public static final int zzb = R.id.ue3_params;
}
