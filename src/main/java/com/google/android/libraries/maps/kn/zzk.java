/*
 * Builds tile request messages and reads tile responses for a zoom/x/y position, then turns
 * returned tile bytes into Bitmaps. The static block builds two shared messages once: a format
 * message listing C-JPEG, and an options message with zzc and zzd both true. zza(int, int, int)
 * puts the shared format message into every request area it builds. Every field write on a builder
 * first runs the same check on its zzc_2 flag, calling zzb() and clearing the flag, then re-reads
 * the message from zzb_3, so each write lands on whatever message that call leaves there. The
 * response and decode helpers keep no state.
 */
package com.google.android.libraries.maps.kn;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.mm.zzc$zza;
import com.google.android.libraries.maps.mm.zzc$zza$zza;
import com.google.android.libraries.maps.mm.zzc$zza$zzb;
import com.google.android.libraries.maps.mm.zzm$zzb;
import com.google.android.libraries.maps.mm.zzm$zzb$zza;
import com.google.android.libraries.maps.mm.zzm$zzb$zzc;
import com.google.android.libraries.maps.mm.zzm$zzb$zzc$zza;
import com.google.android.libraries.maps.mm.zzm$zzb$zzh;
import com.google.android.libraries.maps.mm.zzm$zzb$zzh$zza;
import com.google.android.libraries.maps.mm.zzm$zzb$zzh$zzb;
import com.google.android.libraries.maps.mm.zzm$zzb$zzh$zzb$zza;
import com.google.android.libraries.maps.mm.zzm$zzc;
import com.google.android.libraries.maps.mm.zzm$zzc$zzf;
import com.google.android.libraries.maps.mm.zzm$zzc$zzf$zzb;

import java.util.HashMap;
import java.util.Map;

/** Street View protocol buffer helpers. */
public class zzk {

  /**
   * Log tag taken from the class's simple name and used by the logging check in the bitmap
   * decoder.
   */
  private static final String zzc_2 = zzk.class.getSimpleName();
  /**
   * Singleton helper, only 1 instance is needed as it does not keep any state.
   */
  public static final zzk zza_4 = new zzk();

  /** Requested tile format: C-JPEG. */
  private static final zzc$zza zzd_2;

  /**
   * Built once in the static block with zzc set under bit 2 and zzd set under bit 4 of zza.
   */
  public static final zzm$zzb$zzc zzb_3;

  static {
    zzau$zza formatBuilder = (zzc$zza$zzb) zzc$zza.zzi.zzf();
    zzc$zza$zza format = zzc$zza$zza.CJPEG;
    if (formatBuilder.zzc_2) {
      formatBuilder.zzb();
      formatBuilder.zzc_2 = false;
    }
    zzc$zza formatMessage = (zzc$zza) formatBuilder.zzb_3;
    // getClass() throws NullPointerException if the enum value is null, before anything is added.
    format.getClass();
    zzbc formats = formatMessage.zze;
    // When the list's zza() check fails, the list is first replaced through zzau.zza, so the add
    // below goes to the replacement.
    if (!formats.zza()) {
      formatMessage.zze = zzau.zza(formats);
    }
    // The list stores the enum's wire number, not the enum object.
    formatMessage.zze.zzd(format.getNumber());
    zzd_2 = (zzc$zza) formatBuilder.zzg();

    zzau$zza optionsBuilder = (zzm$zzb$zzc$zza) zzm$zzb$zzc.zze.zzf();
    if (optionsBuilder.zzc_2) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_2 = false;
    }
    zzm$zzb$zzc options = (zzm$zzb$zzc) optionsBuilder.zzb_3;
    options.zza |= 2;
    options.zzc = true;
    if (optionsBuilder.zzc_2) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_2 = false;
    }
    options = (zzm$zzb$zzc) optionsBuilder.zzb_3;
    options.zza |= 4;
    options.zzd = true;
    zzb_3 = (zzm$zzb$zzc) optionsBuilder.zzg();
  }

  /**
   * Private, so zza_4 is the only instance.
   */
  private zzk() {}

  /**
   * Each call makes fresh builders, and only the zzd_2 reference is shared. It returns the request
   * builder unbuilt, so callers can set more fields before zzg(). The point holds zoom and x, and
   * y goes on the area. For example, zza(3, 5, 7) gives one point with zzb_4 = 3 and zzc = 5
   * inside an area with zzd = 7, format zzd_2 and zzc = 512.
   */
  public static zzm$zzb$zza zza(int zoom, int x, int y) {
    zzau$zza areaBuilder = (zzm$zzb$zzh$zza) zzm$zzb$zzh.zzf.zzf();

    zzau$zza pointBuilder = (zzm$zzb$zzh$zzb$zza) zzm$zzb$zzh$zzb.zze.zzf();
    if (pointBuilder.zzc_2) {
      pointBuilder.zzb();
      pointBuilder.zzc_2 = false;
    }
    zzm$zzb$zzh$zzb point = (zzm$zzb$zzh$zzb) pointBuilder.zzb_3;
    point.zza |= 1;
    point.zzb_4 = zoom;
    if (pointBuilder.zzc_2) {
      pointBuilder.zzb();
      pointBuilder.zzc_2 = false;
    }
    point = (zzm$zzb$zzh$zzb) pointBuilder.zzb_3;
    point.zza |= 2;
    point.zzc = x;

    if (areaBuilder.zzc_2) {
      areaBuilder.zzb();
      areaBuilder.zzc_2 = false;
    }
    zzm$zzb$zzh area = (zzm$zzb$zzh) areaBuilder.zzb_3;
    // The point is built only after both of its fields are set, then appended to the area's point
    // list.
    zzm$zzb$zzh$zzb builtPoint = (zzm$zzb$zzh$zzb) pointBuilder.zzg();
    builtPoint.getClass();
    zzbg<zzm$zzb$zzh$zzb> points = area.zze;
    if (!points.zza()) {
      area.zze = zzau.zza(points);
    }
    area.zze.add(builtPoint);

    if (areaBuilder.zzc_2) {
      areaBuilder.zzb();
      areaBuilder.zzc_2 = false;
    }
    area = (zzm$zzb$zzh) areaBuilder.zzb_3;
    // Each area field is paired with a bit in zza: 4 for zzd, 1 for the format and 2 for zzc.
    area.zza |= 4;
    area.zzd = y;
    zzc$zza format = zzd_2;
    if (areaBuilder.zzc_2) {
      areaBuilder.zzb();
      areaBuilder.zzc_2 = false;
    }
    area = (zzm$zzb$zzh) areaBuilder.zzb_3;
    format.getClass();
    area.zzb = format;
    area.zza |= 1;
    if (areaBuilder.zzc_2) {
      areaBuilder.zzb();
      areaBuilder.zzc_2 = false;
    }
    area = (zzm$zzb$zzh) areaBuilder.zzb_3;
    area.zza |= 2;
    area.zzc = 512;
    // The area is built before it is attached to the request, under bit 0x80.
    zzm$zzb$zzh builtArea = (zzm$zzb$zzh) areaBuilder.zzg();

    zzm$zzb$zza requestBuilder = (zzm$zzb$zza) zzm$zzb.zzq.zzf();
    if (requestBuilder.zzc_2) {
      requestBuilder.zzb();
      requestBuilder.zzc_2 = false;
    }
    zzm$zzb request = (zzm$zzb) requestBuilder.zzb_3;
    builtArea.getClass();
    request.zzi = builtArea;
    request.zza |= 0x80;
    if (requestBuilder.zzc_2) {
      requestBuilder.zzb();
      requestBuilder.zzc_2 = false;
    }
    request = (zzm$zzb) requestBuilder.zzb_3;
    request.zza |= 0x1000;
    // Fixed value 4, flagged with bit 0x1000; zzm_2 follows under bit 0x800.
    request.zzn = 4;
    if (requestBuilder.zzc_2) {
      requestBuilder.zzb();
      requestBuilder.zzc_2 = false;
    }
    request = (zzm$zzb) requestBuilder.zzb_3;
    request.zza |= 0x800;
    request.zzm_2 = true;
    zzm$zzb.zzd projection = zzm$zzb.zzd.SPHERICAL;
    if (requestBuilder.zzc_2) {
      requestBuilder.zzb();
      requestBuilder.zzc_2 = false;
    }
    request = (zzm$zzb) requestBuilder.zzb_3;
    projection.getClass();
    zzbc projections = request.zzo;
    if (!projections.zza()) {
      request.zzo = zzau.zza(projections);
    }
    // SPHERICAL goes in as its number, through the same list replacement step used for formats.
    request.zzo.zzd(projection.getNumber());

    return requestBuilder;
  }

  /**
   * Maps each returned tile to its bytes. Every key shares the response's zzb and the zoom level
   * from zze. When zze is null, zzm$zzc$zzf.zzf is read instead. Tiles with the same position
   * overwrite earlier ones in the map.
   */
  public static Map<com.google.android.libraries.maps.kl.zze, byte[]> zza(zzm$zzc responseProto) {
    zzo.zzb(responseProto, "responseProto");
    Map<com.google.android.libraries.maps.kl.zze, byte[]> tileMap = new HashMap<>();

    String photoId = responseProto.zzb;
    zzm$zzc$zzf ts = responseProto.zze;
    if (ts == null) {
      ts = zzm$zzc$zzf.zzf;
    }
    int zoomLevel = ts.zzb;
    // An empty tile list gives an empty map.
    for (zzm$zzc$zzf$zzb tile : ts.zze) {
      com.google.android.libraries.maps.kl.zze key =
          new com.google.android.libraries.maps.kl.zze(photoId, tile.zzb_4, tile.zzc_2, zoomLevel);
      tileMap.put(key, tile.zze.zzc());
    }
    return tileMap;
  }

  /**
   * jpegData must be non-empty, and keyForDebugging is only used in the log message. Returns
   * whatever BitmapFactory produces, which is null when the bytes cannot be decoded.
   */
  public static Bitmap zza(
      byte[] jpegData, Bitmap.Config bitmapConfig,
      com.google.android.libraries.maps.kl.zze keyForDebugging) {
    zzo.zzb(jpegData, "jpegData");
    zzo.zzd(jpegData.length > 0, "Empty jpeg array.");
    zzo.zzb(bitmapConfig, "bitmapConfig");
    zzo.zzb(keyForDebugging, "keyForDebugging");

    // C-JPEG tiles start with 'C' and are unpacked before decoding.
    if (jpegData[0] == 'C') {
      if (zzn.zza(zzc_2, Log.INFO)) {
        Log.i(zzc_2, String.format("JPEG compressed tile received for %s", keyForDebugging));
      }
      // The result of ju.zzb.zza replaces the input array, so the length passed to the decoder is
      // that of the unpacked data.
      jpegData = com.google.android.libraries.maps.ju.zzb.zza(jpegData);
    }

    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPreferredConfig = bitmapConfig;
    options.inDither = true;

    return BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, options);
  }
}
