package com.google.android.libraries.maps.dr;

public abstract class zzb {

    private static final com.google.android.libraries.maps.hm.zzb zzd;
    public static volatile com.google.android.libraries.maps.hm.zzb zza_4;
    public static volatile com.google.android.libraries.maps.hm.zzb zzb;
    public static volatile com.google.android.libraries.maps.hm.zzb zzc;

    public static void zza(com.google.android.libraries.maps.hm.zzb sink) {
        zza_4 = sink;
    }

    public static void zzc(com.google.android.libraries.maps.hm.zzb sink) {
        zzb = sink;
    }

    public static void zzd(com.google.android.libraries.maps.hm.zzb sink) {
        zzc = sink;
    }

    // Accepts the value and does nothing with it.
    public static void zzb(com.google.android.libraries.maps.hm.zzb sink) {
    }

    // Accepts the value and does nothing with it.
    public static void zze(com.google.android.libraries.maps.hm.zzb sink) {
    }

    // Accepts the value and does nothing with it.
    public static void zzf(com.google.android.libraries.maps.hm.zzb sink) {
    }

    static  {
        zzd = com.google.android.libraries.maps.hm.zza.zza;
        zza_4 = zzd;
        zzb = zzd;
        zzc = zzd;
    }
}
