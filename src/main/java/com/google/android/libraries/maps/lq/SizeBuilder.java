/*
 * Builder for Size, started from Size.DEFAULT_INSTANCE and created through Size's case 4.
 */
package com.google.android.libraries.maps.lq;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class SizeBuilder extends zzau$zza<Size, SizeBuilder> implements zzcf {
    SizeBuilder() {
        super(Size.DEFAULT_INSTANCE);
    }
}
