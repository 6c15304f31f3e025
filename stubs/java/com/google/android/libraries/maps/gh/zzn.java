// Stand-in for the Maps SDK v3: a request entry: its type (may be null) and two values.
package com.google.android.libraries.maps.gh;

public final class zzn {
  private final com.google.android.libraries.maps.gg.zza type;
  private final int first;
  private final int second;

  public zzn(com.google.android.libraries.maps.gg.zza type, int first, int second) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  public com.google.android.libraries.maps.gg.zza zza() {
    return type;
  }

  public int zzb() {
    return first;
  }

  public int zzc() {
    return second;
  }
}
