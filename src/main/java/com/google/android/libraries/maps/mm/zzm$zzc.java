/*
 * Message type that ties together a zzm$zza, the zzm$zzc$zzd, zzm$zzc$zzf, zzm$zzc$zze and
 * zzm$zzc$zzc messages, two strings and a boolean, all reached through dynamicMethod. It also
 * declares the enum zzb, numbered 1 to 6, whose zza() object zzm$zzc$zzf$zzb uses in its table.
 * The static block builds and registers the default zzj, which the builder, case 5 and the lazily
 * made parser share.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zzc extends zzau<zzm$zzc, zzm$zzc$zza> implements zzcf {
  private static volatile zzcn<zzm$zzc> zzl;
  public static final zzm$zzc zzj;
  public int zza;
  public zzm$zza zzc;
  public zzm$zzc$zzd zzd;
  public zzm$zzc$zzf zze;
  public zzm$zzc$zze zzf;
  public zzm$zzc$zzc zzg;
  public boolean zzi;
  /**
   * Memo byte read by case 0; case 1 sets it to 0 for a null arg0 and 1 otherwise, and 2 is only
   * its starting value.
   */
  private byte zzk = 2;
  public String zzb = "";
  public String zzh = "";

  /**
   * Same six numbers as zzm$zzb.zzb but a distinct type; the String field zzb in this class hides
   * its simple name.
   */
  public enum zzb implements zzay {
    FRONT(1),
    LEFT(2),
    BACK(3),
    RIGHT(4),
    UP(5),
    DOWN(6);
    
    private final int zzg;

    private zzb(int number) {
		this.zzg = number;
	}
	
    /**
     * Each value from 1 to 6 maps to the constant with that number; zza(6) gives DOWN, while 0 or
     * 7 give null.
     */
    public static zzm$zzc.zzb zza(int i) {
      switch (i) {
        case 1:
          return FRONT;
        case 2:
          return LEFT;
        case 3:
          return BACK;
        case 4:
          return RIGHT;
        case 5:
          return UP;
        case 6:
          return DOWN;
        default:
          return null;
      }
    }

    @Override
    public final int getNumber() {
      return this.zzg;
    }

    @Override
    public final String toString() {
      // Produces text like <class@hash number=2 name=LEFT>, where the hex identity hash changes
      // from run to run.
      String name = getClass().getName();
      int identityHashCode = System.identityHashCode(this);
      StringBuilder sb = new StringBuilder(name.length() + 66);
      sb.append("<");
      sb.append(name);
      sb.append("@");
      sb.append(Integer.toHexString(identityHashCode));
      sb.append(" number=");
      sb.append(getNumber());
      sb.append(" name=");
      sb.append(name());
      sb.append(">");
      return sb.toString();
    }

    public static zzba zza() {
      return zzv.zza;
    }
  }

  static {
    zzm$zzc defaultInstance = new zzm$zzc();
    zzj = defaultInstance;
    zzau.zza(zzm$zzc.class, defaultInstance);
  }

  private zzm$zzc() {
  }

  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzk);
      case 1:
        this.zzk = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        return zzau.zza(zzj, "", new Object[]{"", "", "", "", "", "", "", "", ""});
      case 3:
        return new zzm$zzc();
      case 4:
        return new zzm$zzc$zza();
      case 5:
        return zzj;
      case 6:
        // The volatile zzl is read once into a local; the class lock and a second read keep
        // concurrent first calls from storing two parsers.
        zzcn<zzm$zzc> parser = zzl;
        if (parser == null) {
          synchronized (zzm$zzc.class) {
            parser = zzl;
            if (parser == null) {
              parser = new zzau$zzc<>(zzj);
              zzl = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
