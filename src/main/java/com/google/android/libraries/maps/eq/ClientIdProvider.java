package com.google.android.libraries.maps.eq;

import android.content.Context;

public abstract class ClientIdProvider {
	/**
	 * Returns the device id as a string, or "1" when the id is 0.
	 */
	public static String getDeviceId(Context context) {
		Long code = com.google.android.libraries.maps.fu.zzf.zza(context);
		// An id of 0 is reported as "1", so callers never receive "0".
		if (code == 0) {
			return "1";
		}
		return String.valueOf(code);
	}
}
