/*
 * Supplies tile bitmaps keyed by zze, from the disk cache or through the data requestor. A tile
 * request first decodes any bytes in the disk cache; on a hit it queues the key and bitmap into
 * zzd. On a miss it registers one zzl per key in zzc and sends that zzl out. The result callback
 * decodes the returned tiles and caches them. It then either completes the pending entry and
 * queues its result, or sends the same zzl again. The maps, the listener and the zzf flag are
 * guarded by this object's monitor.
 */
package com.google.android.libraries.maps.kn;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzp;
import com.google.android.libraries.maps.jz.zzm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class zzj implements com.google.android.libraries.maps.kl.zzl {
  public static final String zza = "zzj";
  private final zzm dataRequestor;
  private final zzb diskCache;
  public final com.google.android.libraries.maps.ko.zzb zzb;
  private final Bitmap.Config bitmapConfig;
  /**
   * Holds at most one in-flight request per key: an entry is added when a request is sent and
   * removed only when a result completes it.
   */
  public final Map<com.google.android.libraries.maps.kl.zze, zzl> zzc;
  /**
   * Results as key and bitmap pairs; the bitmap is null when a request completes without a
   * decodable tile for its key.
   */
  public final Queue<com.google.android.libraries.maps.jx.zzm<com.google.android.libraries.maps.kl.zze, Bitmap>> zzd;
  public com.google.android.libraries.maps.kl.zzk zze;
  /**
   * Once true, both the request path and the result path return before touching the maps.
   */
  public boolean zzf;

  /**
   * Both null data and any Throwable from zzk.zza yield null, so callers treat a corrupt tile the
   * same as a missing one.
   */
  private static Bitmap decodeTile(byte[] data, Bitmap.Config config, com.google.android.libraries.maps.kl.zze key) {
    try {
      if (data == null) {
        return null;
      }
      return zzk.zza(data, config, key);
    } catch (Throwable e) {
      if (zzn.zza(zza, 6)) {
        Log.e(zza, String.format("decodeTileToBitmap(%s) failed %s", new Object[] { key, e.getMessage() }), e);
      }
      return null;
    }
  }

  public zzj(zzm drd, zzb diskCache, com.google.android.libraries.maps.ko.zzb frameRequestor, Bitmap.Config bitmapConfig) {
    this(drd, diskCache, frameRequestor, bitmapConfig, zzk.zza_4);
  }

  private zzj(zzm drd, zzb diskCache, com.google.android.libraries.maps.ko.zzb frameRequestor, Bitmap.Config bitmapConfig, zzk protoDefaults) {
    super();
    zzo.zzb(drd, "drd");
    this.dataRequestor = drd;
    zzo.zzb(diskCache, "diskCache");
    this.diskCache = diskCache;
    zzo.zzb(frameRequestor, "frameRequestor");
    this.zzb = frameRequestor;
    zzo.zzb(bitmapConfig, "bitmapConfig");
    this.bitmapConfig = bitmapConfig;
    // The proto defaults are only checked for null.
    zzo.zzb(protoDefaults, "streetViewProtoDefaults");
    synchronized (this) {
      this.zzc = new HashMap<>();
      this.zzd = new LinkedList<>();
      this.zze = null;
      this.zzf = false;
    }
  }

  @Override
  public final synchronized void zza(com.google.android.libraries.maps.kl.zzk listener) {
    zze = listener;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.kl.zze key) {
    zzo.zzb(key, "key");
    String tag = zza;
    if (zzn.zza(tag, 3)) {
      Log.d(tag, String.format("requestTile(%s)", new Object[] { key }));
    }
    zzl tileRequest;
    synchronized (this) {
      if (zzf) {
        if (zzn.zza(tag, 5)) {
          Log.w(tag, String.format("requestTile(%s) called after onDestroy()", new Object[] { key }));
          return;
        }
        return;
      }

      // The disk lookup and decode run while the lock is held, and they come before the pending
      // check, so a cached key is served even while a network request for it is in flight.
      Bitmap bitmap = decodeTile(diskCache.zza(key), bitmapConfig, key);
      if (bitmap != null) {
        if (zzn.zza(tag, 4)) {
          Log.i(tag, String.format("requestTile(%s) in disk cache", new Object[] { key }));
        }
        zzd.add(new com.google.android.libraries.maps.jx.zzm<>(key, bitmap));
        zzb.zza("TILE_NETWORK_CACHED");
        return;
      }

      // Later calls for a key already in flight are dropped; the one pending request's result
      // completes them all.
      if (zzc.containsKey(key)) {
        if (zzn.zza(tag, 3)) {
          Log.d(tag, String.format("requestTile(%s) already in pendingRequests", new Object[] { key }));
        }
        return;
      }

      // The request is registered before the lock is released, so a concurrent call for the same
      // key sees it and returns.
      tileRequest = new zzl(key, this);
      zzc.put(key, tileRequest);
    }

    if (zzn.zza(zza, 4)) {
      Log.i(zza, String.format("requestTile(%s) => DRD.addDataRequest(%s)", new Object[] { key, tileRequest }));
    }
    dataRequestor.zza(tileRequest);
  }

  public final void zza(com.google.android.libraries.maps.kl.zze requestKey, boolean finished, boolean viewPortChanged, Map<com.google.android.libraries.maps.kl.zze, byte[]> tileData) {
    zzo.zzb(requestKey, "requestKey");
    zzo.zzb(tileData, "tileData");
    String tag = zza;
    if (zzn.zza(tag, 4)) {
      Set<com.google.android.libraries.maps.kl.zze> keySet = tileData.keySet();
      Log.i(tag, String.format("onStreetViewTileRequestFinished(%s,%s,%s,%s)", new Object[] { requestKey, Boolean.valueOf(finished), Boolean.valueOf(viewPortChanged), keySet }));
    }

    Bitmap bitmapForRequestedTile = null;
    // Every returned tile is decoded, but only tiles that decode are written to the disk cache;
    // only a tile whose key matches requestKey through zzp.zza becomes the requested bitmap.
    for (com.google.android.libraries.maps.kl.zze key : tileData.keySet()) {
      byte[] bytes = tileData.get(key);
      Bitmap bitmap = decodeTile(bytes, bitmapConfig, key);
      if (bitmap != null) {
        diskCache.zza(key, bytes);
        if (zzp.zza(key, requestKey)) {
          bitmapForRequestedTile = bitmap;
        }
      }
    }

    // Without a tile and without a finished or changed view the request is sent again.
    boolean taskNotFinished = bitmapForRequestedTile == null && !viewPortChanged && !finished;
    zzl tileRequest;

    synchronized (this) {
      if (zzf) {
        if (zzn.zza(tag, 5)) {
          Log.w(tag, String.format("DRD result for %s received after onDestroy()", new Object[] { requestKey }));
        }
        return;
      }

      tileRequest = null;
      // A result for a key that is no longer pending leaves tileRequest null, so it only triggers
      // the frame request, although its tiles were still cached.
      if (zzc.containsKey(requestKey)) {
        // If finished is true but no tile decoded for the key, the entry is removed and (key,
        // null) is queued. If both flags are false and there is no bitmap, the stored zzl is sent
        // again and no frame is requested.
        if (!taskNotFinished) {
          zzc.remove(requestKey);
          zzd.add(new com.google.android.libraries.maps.jx.zzm<>(requestKey, bitmapForRequestedTile));
        } else {
          tileRequest = zzc.get(requestKey);
        }
      }
    }

    if (zzn.zza(tag, 3)) {
      Log.d(zza, String.format("onStreetViewTileRequestFinished(%s) => %s vs %s", new Object[] { requestKey, bitmapForRequestedTile, tileRequest }));
    }

    // The retry is sent after the lock is released, reusing the same zzl object that is still held
    // in zzc.
    if (tileRequest != null) {
      dataRequestor.zza(tileRequest);
    } else {
      zzb.zza("TILE_NETWORK_RECEIVED");
    }
  }
}
