/*
 * Empty deprecated abstract class tagged with el.zza; it declares no members.
 */
package com.google.android.libraries.maps.al;

@com.google.android.libraries.maps.el.zza
@Deprecated
public abstract class zzb {
}
