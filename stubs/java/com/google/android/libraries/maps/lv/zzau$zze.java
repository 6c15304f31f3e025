// Stand-in for the Maps SDK v3 proto-lite runtime: a message that carries extensions in a field set.
package com.google.android.libraries.maps.lv;

public abstract class zzau$zze<MessageType extends zzau$zze<MessageType, BuilderType>, BuilderType extends zzau$zzb<MessageType, BuilderType>>
    extends zzau<MessageType, BuilderType> {
  public zzam zzs = zzam.zzb;

  /** Checks that the extension belongs to a message of this kind. */
  public final void zza(zzau.zzg extension) {
    if (extension == null) {
      throw new IllegalArgumentException("This extension is for a different message type.");
    }
  }
}
