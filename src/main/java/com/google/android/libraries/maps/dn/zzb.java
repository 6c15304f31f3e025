/*
 * Declares an empty, memberless abstract class marked with the zza annotation.
 */
package com.google.android.libraries.maps.dn;

import com.google.android.libraries.maps.el.zza;

@zza
public abstract class zzb {

}
