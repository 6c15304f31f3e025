package com.google.android.libraries.maps.em;

/**
 * A feature check that always reports the feature as disabled.
 */
public abstract class DisabledFeature {
	public static boolean isEnabled() {
		// Always false, so anything gated on this check never runs.
		return false;
	}
}
