// Stand-in for the Maps SDK v3: the thread a value may be used on.
package com.google.android.libraries.maps.fv;

import android.os.Looper;

public enum zzal {
  CURRENT, UI_THREAD;

  /** For UI_THREAD, throws IllegalStateException unless the call is (or, with false, is not) on the main thread. */
  public void zza(boolean expectOnMain) {
    if (this == UI_THREAD && (Looper.myLooper() == Looper.getMainLooper()) != expectOnMain) {
      throw new IllegalStateException(expectOnMain ? "Not on the UI thread" : "On the UI thread");
    }
  }
}
