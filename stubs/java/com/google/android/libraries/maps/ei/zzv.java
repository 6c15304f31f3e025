// Stand-in for the Maps SDK v3: the kinds of object pool, each with its label and its counter name.
package com.google.android.libraries.maps.ei;

public enum zzv {
  OTHER("Other", "pool.other"),
  ALL_OBJECT_POOL("All", "pool.all");

  public final String zzf;
  public final String zzg;

  zzv(String label, String counterName) {
    this.zzf = label;
    this.zzg = counterName;
  }
}
