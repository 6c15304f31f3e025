// Stand-in for the Maps SDK v3: a part of the request queue zzx (cache, network, delivery).
package com.google.android.libraries.maps.a;

public class zza {
}
