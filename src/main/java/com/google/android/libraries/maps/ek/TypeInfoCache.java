/*
 * Caches one zzd per class, built from a set of types that zzdw.zza derives from cls through zzj,
 * zzr and zzi.zzb, plus the subset carrying the el.zza annotation. Lookup and insert share one
 * lock on the map, so each class is computed once and later calls return the cached object.
 */
package com.google.android.libraries.maps.ek;

import com.google.android.libraries.maps.il.zzdv;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.ji.zzr;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class TypeInfoCache {
    private static final Map<Class<?>, zzd> cache = new HashMap();

    public static zzd getTypeInfo(Class<?> cls) {
        zzd typeInfo;
        Map<Class<?>, zzd> map = cache;
        synchronized (map) {
            typeInfo = map.get(cls);
            if (typeInfo == null) {
                com.google.android.libraries.maps.ji.zzj token = new com.google.android.libraries.maps.ji.zzj<>(cls);
                Set types = zzdw.zza(com.google.android.libraries.maps.ji.zzi.zzb.zza(new zzr(token).zza.zzc()));
                zzdv annotated = new zzdv<>();
                // Only types whose getAnnotation for el.zza is non-null go into the second set
                // passed to zzd.
                for (Class type : (Set<Class>) types) {
                    if (type.getAnnotation(com.google.android.libraries.maps.el.zza.class) != null) {
                        annotated.zza(type);
                    }
                }
                typeInfo = new zzd(types, annotated.zza());
                map.put(cls, typeInfo);
            }
        }
        return typeInfo;
    }
}
