package com.google.android.libraries.maps.an;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager.BackStackEntry;

import com.google.android.libraries.maps.ij.zzae;

/** Reads the fragments on the back stack of a {@link FragmentActivity}. */
public final class zzc {
  private final FragmentManager zza;

  public zzc(FragmentActivity activity) {
    zza = activity.getSupportFragmentManager();
  }

  /** Returns the {@link Fragment} added under the tag of {@code anchorTag}, or null if there is none. */
  private Fragment zza(zze anchorTag) {
    // Looks up by the tag the fragment was added under, not by back stack name.
    return zza.findFragmentByTag(anchorTag.zzc);
  }

  /** Returns the name of the most recent {@link BackStackEntry}, or an empty string. */
  public String zzb() {
    BackStackEntry topEntry = zzc();
    // An entry added without a name counts as empty, so callers never get null.
    if (topEntry == null || topEntry.getName() == null) {
      return "";
    }
    String name = topEntry.getName();
    zzae.zza(name);
    return name;
  }

  /** Returns the topmost {@link BackStackEntry} if any. */
  BackStackEntry zzc() {
    // The topmost entry is the last one on the back stack.
    int nEntries = zza.getBackStackEntryCount();
    if (nEntries > 0) {
      // Indexes are zero-based, so nEntries - 1 is the top entry.
      return zza.getBackStackEntryAt(nEntries - 1);
    }
    return null;
  }

  /**
   * Returns the {@link Fragment} of the type whose tag ends the name of the top back stack entry.
   * Returns null if the name ends with neither tag.
   */
  public Fragment zza() {
    String topFragmentName = zzb();
    // Only the suffix is compared, and the activity tag is tested before the dialog tag.
    if (topFragmentName.endsWith(zze.ACTIVITY_FRAGMENT.zzc)) {
      return zza(zze.ACTIVITY_FRAGMENT);
    } else if (topFragmentName.endsWith(zze.DIALOG_FRAGMENT.zzc)) {
      return zza(zze.DIALOG_FRAGMENT);
    }

    return null;
  }
}
