package com.google.android.libraries.maps.an;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager.BackStackEntry;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.il.zzcv;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;

/** Base activity that shows fragments on its back stack, or queues them until it is ready. */
public abstract class zzh extends AppCompatActivity implements com.google.android.libraries.maps.mp.zza {
  /** Whether the activity is between onCreate and onDestroy. */
  private boolean zza_4;

  /**
   * Queue of Fragments to be displayed once the Activity can run fragment transactions.
   *
   * <p>{@link Fragment}s requested before then are added to this queue. In {@link #onPostCreate}
   * they are popped from the queue and shown.
   */
  private Queue<zzg> zzb;

  public zzh() {
    // Records the creation time once, when created on the main thread.
    com.google.android.libraries.maps.ib.zza timer = com.google.android.libraries.maps.ib.zza.zza;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (com.google.android.libraries.maps.ie.zza.zza == null) {
      com.google.android.libraries.maps.ie.zza.zza = Looper.getMainLooper().getThread();
    }
    // Records only on the main thread, only when timer.zzb is positive, and only if the clock has
    // not gone backwards.
    if (Thread.currentThread() == com.google.android.libraries.maps.ie.zza.zza
        && timer.zzb > 0L
        && elapsedRealtime <= SystemClock.elapsedRealtime()) {
      Long recorded = timer.zze.zza;
      // zzc is set once; later constructions keep the first reading.
      if (timer.zzc == 0L) {
        timer.zzc = elapsedRealtime;
        timer.zzd.zza = true;
      }
    }
    zza_4 = false;
    zzb = new ArrayDeque<zzg>();
  }

  /**
   * Adds the given {@link Fragment} on top of the back stack, or queues it up so that it will be
   * shown at the start of {@link #onPostCreate}.
   *
   * @param fragment the {@link Fragment} to be shown.
   */
  private void zza(
      Fragment fragment, zze type, zzf... fragmentOptions) {
    zzal.UI_THREAD.zza(true);
    FragmentManager fragmentManager = getSupportFragmentManager();

    // Check state to prevent accidental state loss in case of activity is recovering.
    if (!zza_4 || fragmentManager.isStateSaved()) {
      // Build a pending fragment.
      zzj builder = new zza();
      // Before onCreate, or once state is saved, a commit could lose state, so the request waits
      // for onPostCreate.
      builder.zza(fragment);
      builder.zza(type);
      builder.zza(zzcv.zza(fragmentOptions));
      zzb.add(builder.zza());
      return;
    }

    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    zzc backStack = new zzc(this);
    backStack.zza();
    // Whether an activity fragment is requested while a dialog fragment is on top.
    boolean isFragmentStackedOnActivity =
        zze.DIALOG_FRAGMENT.zza(backStack.zzb())
            && type == zze.ACTIVITY_FRAGMENT;

    if (isFragmentStackedOnActivity) {
      // Pop the top entry inclusively, then show the fragment again without options.
      zzf[] noOptions = new zzf[0];
      zzal.UI_THREAD.zza(true);
      FragmentManager popFragmentManager = getSupportFragmentManager();
      BackStackEntry topEntry = backStack.zzc();
      // -1 stands for no entry, and then nothing is popped.
      int topEntryId = topEntry == null ? -1 : topEntry.getId();
      if (topEntryId >= 0) {
        // POP_BACK_STACK_INCLUSIVE removes the entry with this id and every entry above it.
        popFragmentManager.popBackStackImmediate(
            topEntryId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      }

      // The fragment is pushed again without the options it was requested with.
      zza(fragment, type, noOptions);
      zza().zza();
      return;
    } else {
      // Pending commits run first so findFragmentByTag also sees fragments not yet added.
      if (type == zze.ACTIVITY_FRAGMENT) {
        // Replace any fragment already added under this tag.
        fragmentManager.executePendingTransactions();

        Fragment headFragment = fragmentManager.findFragmentByTag(type.zzc);
        if (headFragment != null) {
          // Removing and adding in one transaction keeps a single activity fragment under the tag.
          fragmentTransaction.remove(headFragment);
        }
        fragmentTransaction.add(fragment, type.zzc);
      } else {
        // Dialog fragments are added without removing earlier ones under the same tag.
        fragmentTransaction.add(fragment, type.zzc);
      }
    }

    // Add the Fragment to the backstack, then commit.
    fragmentTransaction.addToBackStack(
        zze.zza(fragment.getClass(), type, fragmentOptions));
    fragmentTransaction.commit();
    // Running the commit now lets the next back stack read see the new entry.
    fragmentManager.executePendingTransactions();
  }

  /** Returns an empty array instead of failing when the directories cannot be read. */
  @Override
  public File[] getExternalCacheDirs() {
    try {
      return super.getExternalCacheDirs();
    } catch (Exception e) {
      zzo.zza();
      // Callers get an empty array instead of the exception.
      return new File[0];
    }
  }

  @Override
  public File[] getExternalFilesDirs(String type) {
    try {
      return super.getExternalFilesDirs(type);
    } catch (Exception e) {
      zzo.zza();
      // Callers get an empty array instead of the exception.
      return new File[0];
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // From here on, requests commit directly unless state is saved.
    zza_4 = true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    zza_4 = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    zzal.UI_THREAD.zza(true);

    if (!zzb.isEmpty()) {
      // The queue is copied and cleared first, because a push made while state is saved queues
      // again.
      zzcv<zzg> fragmentsToPush =
          zzcv.zza(zzb);
      zzb.clear();
      for (zzg fragment : fragmentsToPush) {
        zza(
            fragment.zza(),
            fragment.zzb(),
            fragment
                .zzc()
                .toArray(new zzf[0]));
      }

      // Anything queued during the replay is only reported, not shown.
      if (!zzb.isEmpty()) {
        zzo.zzb(
            "PushFragmentParamsQueue should be empty, but had size: %s",
            zzb.size());
      }
    }
  }

  public abstract com.google.android.libraries.maps.ak.zza zza();
}
