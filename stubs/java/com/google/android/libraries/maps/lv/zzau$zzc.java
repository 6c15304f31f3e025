// Stand-in for the Maps SDK v3 proto-lite runtime: a parser that makes messages from a default instance.
package com.google.android.libraries.maps.lv;

public final class zzau$zzc<T extends zzau<T, ?>> implements zzcn<T> {
  private final T defaultInstance;

  public zzau$zzc(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T zza() {
    return (T) defaultInstance.dynamicMethod(zzau.zzf.NEW_MUTABLE_INSTANCE, null, null);
  }
}
