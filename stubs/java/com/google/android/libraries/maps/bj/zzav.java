// Stand-in for the Maps SDK v3: label placement messages: the anchor/justification rule and rule set
// a caller builds, and the label payload carried as an extension of a label style (lc.zzas).
package com.google.android.libraries.maps.bj;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzef;

public final class zzav {
  /** The label payload extension; its default is the empty payload. */
  public static final zzau.zzg zza_4 = new zzau.zzg(zze.zzj, new zzau.zzd(1, zzef.MESSAGE, false));

  private zzav() {}

  /** The payload held in the FRIEND_LABEL_METADATA case. */
  public static final class zzc {
    public static final zzc zzc = new zzc();
  }

  /** Payload options: presence bits and a value. */
  public static final class zzd {
    public static final zzd zzc = new zzd();
    public int zza;
    public int zzb;
  }

  /** The label payload: zzb names the case that zzc holds. */
  public static final class zze {
    static final zze zzj = new zze();
    public int zzb;
    public Object zzc;
    public boolean zzd;
    public zzd zzh;

    /** The payload cases, by number. */
    public enum zza {
      PERSONAL_PLACE_METADATA(1), IS_DESTINATION_REFINEMENT(2), IS_PLACEMARK(3), FRIEND_LABEL_METADATA(4);

      private final int number;

      zza(int number) {
        this.number = number;
      }

      public static zza zza(int number) {
        for (zza value : values()) {
          if (value.number == number) {
            return value;
          }
        }
        return null;
      }
    }
  }

  /** One placement rule: presence bits, the anchor number and the justification number. */
  public static final class zzf extends zzau<zzav.zzf, zzav.zzf.zza> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzav.zzf zzd = new zzav.zzf();
    public int zza;
    public int zzb_4;
    public int zzc;

    static {
      zzau.zza(zzav.zzf.class, zzd);
    }

    @Override
    public Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new zzav.zzf();
        case NEW_BUILDER:
          return new zza();
        case GET_DEFAULT_INSTANCE:
          return zzd;
        case GET_PARSER:
          return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzd);
        default:
          return null;
      }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzav.zzf, zza> implements com.google.android.libraries.maps.lv.zzcf {
      zza() {
        super(zzd);
      }
    }
  }

  /** A set of placement rules, in the order they were added. */
  public static final class zzg extends zzau<zzav.zzg, zzav.zzg.zza> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzav.zzg zzb = new zzav.zzg();
    public zzbg<zzav.zzf> zza = zzau.zzk();

    static {
      zzau.zza(zzav.zzg.class, zzb);
    }

    @Override
    public Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new zzav.zzg();
        case NEW_BUILDER:
          return new zza();
        case GET_DEFAULT_INSTANCE:
          return zzb;
        case GET_PARSER:
          return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzb);
        default:
          return null;
      }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzav.zzg, zza> implements com.google.android.libraries.maps.lv.zzcf {
      zza() {
        super(zzb);
      }

      /** Adds the rule the given builder builds. */
      public zza zza(zzav.zzf.zza rule) {
        if (zzc_2) {
          zzb();
          zzc_2 = false;
        }
        if (!zzb_3.zza.zza()) {
          zzb_3.zza = zzau.zza(zzb_3.zza);
        }
        zzb_3.zza.add(rule.zzg());
        return this;
      }
    }
  }

  /** The payload held in case 5. */
  public static final class zzi {
    public static final zzi zzh = new zzi();
  }
}
