/*
 * Message type that nests zzm$zza$zzb, zzm$zza$zzg, zzm$zza$zza and zzm$zza$zzf, keeps a list of
 * zzm$zza$zze, and declares three numbered enums. Every message operation goes through
 * dynamicMethod, which switches on the ordinal of a zzau.zzf value. The static block makes the
 * default instance zzg and registers it with zzau. Each enum maps an int to a constant through
 * zza(int), returns null for any other int, and exposes through zza() an object that other
 * messages in this package place in their tables.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zzm$zza extends zzau<zzm$zza, zzm$zza$zzc> implements zzcf {
  private static volatile zzcn<zzm$zza> zzi;
  public static final zzm$zza zzg;
  public int zza;
  public zzm$zza$zzb zzb;
  public zzm$zza$zzg zzc;
  public zzm$zza$zza zzd;
  public zzm$zza$zzf zzf;
  /**
   * Memo byte: case 1 stores 0 for a null arg0 and 1 otherwise, and the starting 2 is a value case
   * 1 never produces.
   */
  private byte zzh = 2;
  /**
   * Shares the static zzcr.zzb object at start; the raw cast lets that object stand in for a list
   * of zzm$zza$zze.
   */
  public zzbg<zzm$zza$zze> zze = (zzbg<zzm$zza$zze>) (zzbg) zzcr.zzb;

  static {
    zzm$zza defaultInstance = new zzm$zza();
    zzg = defaultInstance;
    zzau.zza(zzm$zza.class, defaultInstance);
  }

  private zzm$zza() {}

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzh);
      case 1:
        this.zzh = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        // zzm$zza$zze.class closes the table, matching the element type of the zze list.
        return zzau.zza(zzg, "", new Object[]{"", "", "", "", "", "", zzm$zza$zze.class});
      case 3:
        return new zzm$zza();
      case 4:
        return new zzm$zza$zzc();
      case 5:
        return zzg;
      case 6:
        // Volatile read into a local, then a recheck under the class lock, so only one parser is
        // ever stored in zzi.
        zzcn<zzm$zza> parser = zzi;
        if (parser == null) {
          synchronized (zzm$zza.class) {
            parser = zzi;
            if (parser == null) {
              parser = new zzau$zzc<>(zzg);
              zzi = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Enum whose numbers are 3 and 4, not 0 and 1, so getNumber() and ordinal() differ for both
   * constants.
   */
  public enum zzh implements zzay {
    SPHERICAL(3),
    CUBIC(4);
    
    private final int zzc;

    private zzh(int number) {
		zzc = number;
    }
	
    /**
     * Checks 3 first, then 4, and any other int, including 0, gives null rather than an exception.
     * Example: zza(4) fails the first test and returns CUBIC.
     */
    public static zzh zza(int i) {
      if (i != 3) {
        if (i == 4) {
          return CUBIC;
        }
        return null;
      }
      return SPHERICAL;
    }

    @Override
    public final int getNumber() {
      return this.zzc;
    }

    @Override
    public final String toString() {
      // Builds text like <class@hash number=3 name=SPHERICAL>, where the hex part is the identity
      // hash, so it varies between runs and is not the plain constant name.
      String name = getClass().getName();
      int identityHashCode = System.identityHashCode(this);
      // Capacity is the class name length plus 66; StringBuilder grows by itself if the text runs
      // longer, so the figure only affects reallocation.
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

    /**
     * zzm$zza$zzg puts this object into its case 2 table.
     */
    public static zzba zza() {
      return zzo.zza_4;
    }
  }

  /**
   * Numbered from 0, so zza(0) gives OUTDOOR and zza(1) gives INDOOR.
   */
  public enum zzi implements zzay {
    OUTDOOR(0),
    INDOOR(1);
    
    private final int zzc;

    private zzi(int number) {
		zzc = number;
    }
	
    /**
     * Zero is tested first, then anything other than 1 returns null; for example, zza(2) and
     * zza(-1) both give null.
     */
    public static zzi zza(int i) {
      if (i == 0) {
        return OUTDOOR;
      }
      if (i != 1) {
        return null;
      }
      return INDOOR;
    }

    @Override
    public final int getNumber() {
      return this.zzc;
    }

    @Override
    public final String toString() {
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

    /**
     * zzm$zza$zza$zzb and zzm$zza$zzb both put this object into their case 2 tables.
     */
    public static zzba zza() {
      return zzp.zza_4;
    }
  }

  /**
   * The field zzd of type zzm$zza$zza in the outer class has the same simple name and hides this
   * enum in expressions, which is why zzm$zza$zzb reaches it through a null cast.
   */
  public enum zzd implements zzay {
    GOOGLE(1),
    IMMERSIVE(2);
    
    private final int zzc;

    private zzd(int number) {
		zzc = number;
    }

	
    /**
     * zza(1) goes straight to GOOGLE, zza(2) passes the outer test and fails the inner one to
     * reach IMMERSIVE, and zza(0) returns null.
     */
    public static zzm$zza.zzd zza(int i) {
      if (i != 1) {
        if (i != 2) {
          return null;
        }
        return IMMERSIVE;
      }
      return GOOGLE;
    }

    @Override
    public final int getNumber() {
      return this.zzc;
    }

    @Override
    public final String toString() {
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
      return zzn.zza_4;
    }
  }
}
