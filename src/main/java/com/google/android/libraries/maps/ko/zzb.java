/*
 * Base for frame schedulers: zza(String) logs the reason, then calls the subclass hook zza(),
 * which arranges rendering of zzb_3.
 */
package com.google.android.libraries.maps.ko;

import android.opengl.GLSurfaceView;
import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzo;

public abstract class zzb {
    public static final String zza = "zzb";
    /**
     * Volatile so a view set on one thread is seen by the thread running frame callbacks.
     */
    public volatile GLSurfaceView zzb_3 = null;

    protected abstract void zza();

    public final void zza(String reason) {
        if (zzn.zza(zza, 3)) {
            String str = zza;
            Object[] objArr = new Object[1];
            zzo.zzb(reason, "reason");
            objArr[0] = reason;
            Log.d(str, String.format("requestFrame(%s)", objArr));
        }
        zza();
    }
}
