// Stand-in for the Maps SDK v3: a queued request: its queue, sequence number and whether it may be cached.
package com.google.android.libraries.maps.a;

public abstract class zzt<T> implements Comparable<zzt<?>> {
  public zzx zzh;
  public int zzg;
  public boolean zzi = true;
  private final java.util.List<String> markers = new java.util.ArrayList<>();

  /** Records a step of the request's life. */
  public void zza(String marker) {
    markers.add(marker);
  }

  /** Requests are served in the order they were added. */
  @Override
  public int compareTo(zzt<?> other) {
    return Integer.compare(zzg, other.zzg);
  }
}
