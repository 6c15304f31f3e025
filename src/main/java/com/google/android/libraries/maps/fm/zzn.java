/*
 * Builds one fixed request configuration and hands it to zzk callers. The constructor keeps the
 * client provider and options, creates a fa.zzc in zzc_2 and sets its target to PAINT. It fills
 * that config with four built messages, a null zzf and the parser of le.zzy. zza() returns that
 * config, and zzb() wraps this in a new zzk, which takes zzc_2.zza() once at construction. The
 * values match zzi's except that the zze message carries 30000L in zzd instead of 6000L, and the
 * parser is for zzy rather than le.zzq.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.ex.zza$zzb;
import com.google.android.libraries.maps.ex.zzc$zza;
import com.google.android.libraries.maps.ex.zze$zza;
import com.google.android.libraries.maps.ex.zzg$zza;
import com.google.android.libraries.maps.fv.zzaf;
import com.google.android.libraries.maps.le.zzy;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzn implements com.google.android.libraries.maps.ey.zzg {
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza_4;
    public final zzaf zzb_3;
    /**
     * Public and non-final. A zzk made earlier keeps the fa.zzd it already derived, so a new value
     * only reaches zzk instances created after the change.
     */
    public com.google.android.libraries.maps.fa.zzc zzc_2;

    public zzn(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> clientProvider, zzaf options) {
        this.zza_4 = clientProvider;
        this.zzb_3 = options;
        com.google.android.libraries.maps.fa.zzc config = new com.google.android.libraries.maps.fa.zzc();
        this.zzc_2 = config;
        // The target is set before any message is built; zzo sets GMM_SERVER here instead.
        config.zzh = com.google.android.libraries.maps.ex.zzb.PAINT;
        // The copy guard (check zzc_2, call zzb(), clear the flag) is repeated before every write,
        // because each write lands directly on the message object in zzb_3.
        zzau$zza paintBuilder = (zzc$zza) com.google.android.libraries.maps.ex.zzc.zzh.zzf();
        if (paintBuilder.zzc_2) {
            paintBuilder.zzb();
            paintBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zzc paintMessage1 = (com.google.android.libraries.maps.ex.zzc) paintBuilder.zzb_3;
        // Presence bits pair with fields: 1 with zzb, 8 with zze, 2 with zzc, 32 with zzg, 4 with
        // zzd and 16 with zzf. Together they add 63 to zza.
        paintMessage1.zza |= 1;
        paintMessage1.zzb = false;
        if (paintBuilder.zzc_2) {
            paintBuilder.zzb();
            paintBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zzc paintMessage2 = (com.google.android.libraries.maps.ex.zzc) paintBuilder.zzb_3;
        paintMessage2.zza |= 8;
        paintMessage2.zze = false;
        if (paintBuilder.zzc_2) {
            paintBuilder.zzb();
            paintBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zzc paintMessage3 = (com.google.android.libraries.maps.ex.zzc) paintBuilder.zzb_3;
        paintMessage3.zza |= 2;
        paintMessage3.zzc = false;
        if (paintBuilder.zzc_2) {
            paintBuilder.zzb();
            paintBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zzc paintMessage4 = (com.google.android.libraries.maps.ex.zzc) paintBuilder.zzb_3;
        paintMessage4.zza |= 32;
        // zzg is the one field of the six set to true.
        paintMessage4.zzg = true;
        if (paintBuilder.zzc_2) {
            paintBuilder.zzb();
            paintBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zzc paintMessage5 = (com.google.android.libraries.maps.ex.zzc) paintBuilder.zzb_3;
        paintMessage5.zza |= 4;
        paintMessage5.zzd = false;
        if (paintBuilder.zzc_2) {
            paintBuilder.zzb();
            paintBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zzc paintMessage6 = (com.google.android.libraries.maps.ex.zzc) paintBuilder.zzb_3;
        paintMessage6.zza |= 16;
        paintMessage6.zzf = false;
        // The paint message is stored directly in config.zza_4. The zze and zzg messages below go
        // through config.zza overloads, chosen by their cast type.
        config.zza_4 = (com.google.android.libraries.maps.ex.zzc) (zzau) paintBuilder.zzg();
        zzau$zza requestBuilder = (zze$zza) com.google.android.libraries.maps.ex.zze.zze.zzf();
        if (requestBuilder.zzc_2) {
            requestBuilder.zzb();
            requestBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zze requestMessage1 = (com.google.android.libraries.maps.ex.zze) requestBuilder.zzb_3;
        requestMessage1.zza |= 2;
        // zzc gets 3 under bit 2, zzb gets 100 under bit 1, and zzd below gets 30000L under bit 4,
        // adding 7 to zza.
        requestMessage1.zzc = 3;
        if (requestBuilder.zzc_2) {
            requestBuilder.zzb();
            requestBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zze requestMessage2 = (com.google.android.libraries.maps.ex.zze) requestBuilder.zzb_3;
        requestMessage2.zza |= 1;
        requestMessage2.zzb = 100;
        if (requestBuilder.zzc_2) {
            requestBuilder.zzb();
            requestBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zze requestMessage3 = (com.google.android.libraries.maps.ex.zze) requestBuilder.zzb_3;
        requestMessage3.zza |= 4;
        requestMessage3.zzd = 30000L;
        config.zza((com.google.android.libraries.maps.ex.zze) (zzau) requestBuilder.zzg());
        zzau$zza settingsBuilder = (zzg$zza) com.google.android.libraries.maps.ex.zzg.zzc.zzf();
        if (settingsBuilder.zzc_2) {
            settingsBuilder.zzb();
            settingsBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zzg settingsMessage = (com.google.android.libraries.maps.ex.zzg) settingsBuilder.zzb_3;
        settingsMessage.zza |= 1;
        // The value 0 is written with bit 1 set, so the field counts as assigned rather than left
        // unset.
        settingsMessage.zzb = 0;
        config.zza((com.google.android.libraries.maps.ex.zzg) (zzau) settingsBuilder.zzg());
        // Null here, unlike zzo, which stores a resource type.
        config.zzf = null;
        // Parser for zzy, the same type that zzk's typed callback receives as its response.
        config.zzg_2 = (zzcn) zzy.zzb.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
        zzau$zza typeBuilder = (zza$zzb) com.google.android.libraries.maps.ex.zza.zze.zzf();
        com.google.android.libraries.maps.ex.zza.zza_2 defaultType = com.google.android.libraries.maps.ex.zza.zza_2.DEFAULT;
        if (typeBuilder.zzc_2) {
            typeBuilder.zzb();
            typeBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zza typeMessage1 = (com.google.android.libraries.maps.ex.zza) typeBuilder.zzb_3;
        // The enum goes in as its getNumber() integer under bit 2, and zzd_2 gets 0 under bit 4,
        // so zza_5 gains 6.
        typeMessage1.zzc = defaultType.getNumber();
        typeMessage1.zza_5 |= 2;
        if (typeBuilder.zzc_2) {
            typeBuilder.zzb();
            typeBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.ex.zza typeMessage2 = (com.google.android.libraries.maps.ex.zza) typeBuilder.zzb_3;
        typeMessage2.zza_5 |= 4;
        typeMessage2.zzd_2 = 0;
        config.zzd = (com.google.android.libraries.maps.ex.zza) (zzau) typeBuilder.zzg();
    }

    @Override
    public final com.google.android.libraries.maps.fa.zzc zza() {
        // Hands out the object held in zzc_2, the same one on each call.
        return this.zzc_2;
    }

    @Override
    public final com.google.android.libraries.maps.ey.zzd zzb() {
        // Builds a fresh zzk on each call, from this config's state at that moment.
        return new zzk(this);
    }
}
