// Stand-in for the Maps SDK v3: an element kind of the mf tables.
package com.google.android.libraries.maps.mg;

public final class zza extends com.google.android.libraries.maps.iz.zzaa {
  public zza(int id) {
    super(id);
  }
}
