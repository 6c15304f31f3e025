/*
 * Builder for Container, started from Container.DEFAULT_INSTANCE and created through Container's
 * case 4.
 */
package com.google.android.libraries.maps.lp;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class ContainerBuilder extends zzau$zza<Container, ContainerBuilder> implements zzcf {
    ContainerBuilder() {
        super(Container.DEFAULT_INSTANCE);
    }
}
