/*
 * Message type with nested messages zzm$zzb$zzc, zzm$zzb$zzf, zzm$zzb$zzh and the inner class
 * zzm$zzb.zzg, along with scalars, a zzbc field and three enums. Every message operation goes
 * through dynamicMethod, whose table includes the zzd and zze enum objects. The static block
 * creates zzp, then the default instance zzq, then registers it. Each enum maps an int back to a
 * constant with zza(int) and gives null for unknown values.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm$zzb extends zzau<zzm$zzb, zzm$zzb$zza> implements zzcf {
  private static volatile zzcn<zzm$zzb> zzs_2;
  /**
   * Static zzbe keyed by Integer with zzm$zzb.zzd values; the static block sets it before the
   * default instance exists.
   */
  public static final zzbe<Integer, zzm$zzb.zzd> zzp;
  public static final zzm$zzb zzq;
  public int zza;
  public zzh$zzd zzc;
  public int zzd_2;
  public int zze_2;
  public zzm$zzb$zzc zzg_2;
  public zzm$zzb$zzf zzh;
  public zzm$zzb$zzh zzi;
  public zzm$zzb.zzg zzj;
  public boolean zzk;
  public boolean zzl;
  public boolean zzm_2;
  public int zzn;
  /**
   * Memo byte: case 1 sets 0 for a null arg0 and 1 otherwise, and case 0 returns it; the starting
   * 2 is neither of those.
   */
  private byte zzr_2 = 2;
  public String zzb_4 = "";
  /**
   * The only int field here that starts non-zero, so a fresh message differs from one whose zzf
   * was set to 0.
   */
  public int zzf = -1;
  /**
   * Starts as the shared static zzaw.zzb object, not a new one.
   */
  public zzbc zzo = zzaw.zzb;

  /**
   * Six constants numbered 1 to 6 in declaration order, so zza(i) returns the constant whose
   * getNumber() is i.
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
		zzg = number;
    }
	
    /**
     * The switch covers exactly 1 to 6, so 0, 7 or a negative value returns null. Example: zza(3)
     * gives BACK.
     */
    public static zzm$zzb.zzb zza(int i) {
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
      // Produces text such as <class@hash number=5 name=UP>; the hex identity hash varies between
      // runs.
      String name = getClass().getName();
      int identityHashCode = System.identityHashCode(this);
      // Sized to the class name plus 66; StringBuilder grows on its own if the text is longer.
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
      // zzm$zzb$zzh$zzb places this object in its case 2 table.
      return zzr.zza;
    }
  }

  /**
   * Same numbers as zzm$zza.zzh, 3 and 4, but a separate type; it is the value type of the static
   * zzp.
   */
  public enum zzd implements zzay {
    SPHERICAL(3),
    CUBIC(4);
    
    private final int zzc;

	private zzd(int number) {
		zzc = number;
    }

    /**
     * Only 3 and 4 map to constants; for example, zza(0) and zza(5) return null.
     */
    public static zzm$zzb.zzd zza(int i) {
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
      return zzs.zza;
    }
  }

  /**
   * UNKNOWN_SEARCH_FILTER takes number 0, so zza(0) returns it rather than null.
   */
  public enum zze implements zzay {
    UNKNOWN_SEARCH_FILTER(0),
    OUTDOOR(1);
    
    private final int zzc;

    private zze(int number) {
		zzc = number;
    }
	
    /**
     * Zero returns UNKNOWN_SEARCH_FILTER, one returns OUTDOOR, and any other value returns null.
     */
    public static zzm$zzb.zze zza(int i) {
      if (i == 0) {
        return UNKNOWN_SEARCH_FILTER;
      }
      if (i != 1) {
        return null;
      }
      return OUTDOOR;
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
      return zzt.zza;
    }
  }

  /**
   * Message with four ints and a memo byte, declared inside zzm$zzb with its own dynamicMethod;
   * the separate class zzm$zzb$zzg$zza serves as its companion.
   */
  public static final class zzg extends zzau<zzm$zzb.zzg, zzm$zzb$zzg$zza> implements zzcf {
    private static volatile zzcn<zzm$zzb.zzg> zzg_2;
    public static final zzm$zzb.zzg zze;
    public int zza;
    public int zzb_4;
    public int zzc;
    public int zzd;
    private byte zzf = 2;

    /**
     * Enum numbered 0 to 2; its zza() result goes into the case 2 table of the enclosing zzg.
     */
    public enum zzb implements zzay {
      DEFAULT_THUMBNAIL(0),
      HQ_THUMBNAIL(1),
      HQ_THUMBNAIL_REPROJECTED(2);
      
      private final int zzd;

      private zzb(int number) {
		  zzd = number;
      }

      /**
       * Three nested inequality tests: 0 gives DEFAULT_THUMBNAIL, 1 HQ_THUMBNAIL, 2
       * HQ_THUMBNAIL_REPROJECTED, and anything else null.
       */
      public static zzm$zzb.zzg.zzb zza(int i) {
        if (i != 0) {
          if (i != 1) {
            if (i != 2) {
              return null;
            }
            return HQ_THUMBNAIL_REPROJECTED;
          }
          return HQ_THUMBNAIL;
        }
        return DEFAULT_THUMBNAIL;
      }

      @Override
      public final int getNumber() {
        return this.zzd;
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
        return zzu.zza;
      }
    }

    static {
      // Runs when zzg itself is initialized, which happens independently of the outer class's
      // static block.
      zzm$zzb.zzg defaultInstance = new zzm$zzb.zzg();
      zze = defaultInstance;
      zzau.zza(zzm$zzb.zzg.class, defaultInstance);
    }

    private zzg() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return Byte.valueOf(this.zzf);
        case 1:
          this.zzf = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2:
          return zzau.zza(zze, "", new Object[]{"", "", "", "", zzm$zzb.zzg.zzb.zza()});
        case 3:
          return new zzm$zzb.zzg();
        case 4:
          return new zzm$zzb$zzg$zza();
        case 5:
          return zze;
        case 6:
          // One volatile read of zzg_2, then a recheck under zzg's class lock, so only one parser
          // is stored.
          zzcn<zzm$zzb.zzg> parser = zzg_2;
          if (parser == null) {
            synchronized (zzm$zzb.zzg.class) {
              parser = zzg_2;
              if (parser == null) {
                parser = new zzau$zzc<>(zze);
                zzg_2 = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }
  }

  static {
    // zzp is assigned before the default instance is built and registered.
    zzp = new zzq();
    zzm$zzb defaultInstance = new zzm$zzb();
    zzq = defaultInstance;
    zzau.zza(zzm$zzb.class, defaultInstance);
  }

  private zzm$zzb() {
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzr_2);
      case 1:
        this.zzr_2 = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        // In the outer table, the zzd enum object is the thirteenth entry and the zze object is
        // the last.
        return zzau.zza(zzq, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", zzm$zzb.zzd.zza(), "", "", "", zzm$zzb.zze.zza()});
      case 3:
        return new zzm$zzb();
      case 4:
        return new zzm$zzb$zza();
      case 5:
        return zzq;
      case 6:
        // The volatile zzs_2 is read once; the locked recheck ensures a single parser even under
        // concurrent first use.
        zzcn<zzm$zzb> parser = zzs_2;
        if (parser == null) {
          synchronized (zzm$zzb.class) {
            parser = zzs_2;
            if (parser == null) {
              parser = new zzau$zzc<>(zzq);
              zzs_2 = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
