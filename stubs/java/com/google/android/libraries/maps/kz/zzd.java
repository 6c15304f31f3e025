// Stand-in for the Maps SDK v3: one entry of a label's kz.zze list (type only).
package com.google.android.libraries.maps.kz;

public final class zzd {
}
