/*
 * Ties rendering to the display's frame callbacks: a frame request posts this object to the
 * Choreographer, and the next doFrame asks the GLSurfaceView in zzb_3 to render.
 */
package com.google.android.libraries.maps.ko;

import android.annotation.TargetApi;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.Choreographer;

import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzo;

@TargetApi(16)
public final class zzb$zza extends zzb implements Choreographer.FrameCallback {
    private final Choreographer zzc;

    public zzb$zza(Choreographer choreographer) {
        zzo.zzb(choreographer, "choreographer");
        this.zzc = choreographer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Read once into a local so the volatile field cannot change between the null check and
        // the call; with no view set, the frame is only logged.
        GLSurfaceView view = this.zzb_3;
        if (view != null) {
            if (zzn.zza(zza, 2)) {
                Log.v(zza, "doFrameNow()");
            }
            view.requestRender();
        } else if (zzn.zza(zza, 3)) {
            Log.d(zza, "doFrameNow() called without any GLSurfaceView!");
        }
    }

    @Override
    protected final void zza() {
        this.zzc.postFrameCallback(this);
    }
}
