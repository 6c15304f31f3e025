// Stand-in for the Maps SDK v3: the absent value.
package com.google.android.libraries.maps.ij;

public final class zzb extends zzaa<Object> {
  public static final zzb zza = new zzb();

  private zzb() {
  }

  @Override
  public boolean zza() {
    return false;
  }

  @Override
  public Object zzb() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }
}
