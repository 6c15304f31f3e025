// Stand-in for the Maps SDK v3: a feature id: two halves (zzb, zzc); zza is the empty id, zzb(text)
// reads the "0x<hex>:0x<hex>" text form and gives the empty id for any other text.
package com.google.android.apps.gmm.map.api.model;

public final class zzf {
  public static final zzf zza = new zzf(0L, 0L);
  public final long zzb;
  public final long zzc;

  public zzf(long first, long second) {
    this.zzb = first;
    this.zzc = second;
  }

  public static zzf zzb(String text) {
    int colon = text == null ? -1 : text.indexOf(':');
    if (colon < 0) {
      return zza;
    }
    try {
      return new zzf(half(text.substring(0, colon)), half(text.substring(colon + 1)));
    } catch (NumberFormatException e) {
      return zza;
    }
  }

  private static long half(String part) {
    String digits = part.startsWith("0x") || part.startsWith("0X") ? part.substring(2) : part;
    return Long.parseUnsignedLong(digits, 16);
  }
}
