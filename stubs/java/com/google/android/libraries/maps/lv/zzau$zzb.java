// Stand-in for the Maps SDK v3 proto-lite runtime: the builder of a message that carries extensions.
package com.google.android.libraries.maps.lv;

public abstract class zzau$zzb<MessageType extends zzau$zze<MessageType, BuilderType>, BuilderType extends zzau$zzb<MessageType, BuilderType>>
    extends zzau$zza<MessageType, BuilderType> {
  protected zzau$zzb(MessageType defaultInstance) {
    super(defaultInstance);
  }

  /** Sets the extension's value on the message being built. */
  @SuppressWarnings("unchecked")
  public final BuilderType zza(zzau.zzg extension, Object value) {
    if (zzc_2) {
      zzb();
      zzc_2 = false;
    }
    zzam fields = new zzam();
    fields.zza.putAll(zzb_3.zzs.zza);
    fields.zza.put(extension.zzd, value);
    zzb_3.zzs = fields;
    return (BuilderType) this;
  }
}
