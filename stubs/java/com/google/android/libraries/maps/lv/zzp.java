// Stand-in for the Maps SDK v3 proto-lite runtime: an immutable run of bytes; zza is the empty one.
package com.google.android.libraries.maps.lv;

import java.util.Arrays;

public final class zzp {
  public static final zzp zza = new zzp(new byte[0]);
  private final byte[] bytes;

  zzp(byte[] bytes) {
    this.bytes = bytes.clone();
  }

  /** A run holding a copy of the bytes. */
  public static zzp zza(byte[] bytes) {
    return new zzp(bytes);
  }

  /** The number of bytes. */
  public int zzb() {
    return bytes.length;
  }

  /** A copy of the bytes. */
  public byte[] zzc() {
    return bytes.clone();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof zzp && Arrays.equals(bytes, ((zzp) other).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }
}
