/*
 * Holds a configuration zzx with four further values and produces a byte payload for a given zzak.
 * zza returns the raw bytes zza_4.zzc.zzc() unless zza_4.zzh starts with "image/" and zza_4.zzg
 * carries the zzl.zzc extension. In that case it gathers the zza string of each entry in the
 * extension value, writes a header through zzaj.zza with the current year, and returns the header
 * followed by the raw bytes. The gathered strings go in the second array for SATELLITE and the
 * first array otherwise, and an IOException falls back to the raw bytes.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cf.zzaj;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzdv;
import com.google.android.libraries.maps.le.zzl;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzap;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zze;
import com.google.android.libraries.maps.lv.zzem;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class zzt {
    public final com.google.android.libraries.maps.le.zzx zza_4;
    public final com.google.android.libraries.maps.le.zzx.zza zzb;
    public final String zzc;
    public final String zzd;
    public final zzcv<Integer> zze;

    public zzt(com.google.android.libraries.maps.le.zzx config, com.google.android.libraries.maps.le.zzx.zza variant,
            String label, String attribution, zzcv<Integer> tileIds) {
        this.zza_4 = config;
        this.zzb = variant;
        this.zzc = label;
        this.zzd = attribution;
        this.zze = tileIds;
    }

    public final byte[] zza(zzak mapType) {
        if (this.zza_4.zzh.startsWith("image/")) {
            zzau$zze extendable = this.zza_4.zzg;
            // A missing zzg is replaced by the default instance me.zza.zza, so the extension
            // lookup never runs on null.
            if (extendable == null) {
                extendable = com.google.android.libraries.maps.me.zza.zza;
            }
            zzau.zzg extension = zzl.zzc;
            zzau.zzg checkedExtension = zzau.zza(extension);
            extendable.zza(checkedExtension);
            zzam extensionFields = extendable.zzs;
            zzap descriptor = checkedExtension.zzd;
            // A repeated extension descriptor throws IllegalArgumentException, since presence is
            // only tested on single fields.
            if (descriptor.zzd()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // Only image tiles that carry the extension get a generated header ahead of the tile data.
            if (extensionFields.zza.get(descriptor) != null) {
                zzau$zze tileExtendable = this.zza_4.zzg;
                if (tileExtendable == null) {
                    tileExtendable = com.google.android.libraries.maps.me.zza.zza;
                }
                zzau.zzg tileExtension = zzau.zza(extension);
                tileExtendable.zza(tileExtension);
                // The value lookup repeats the extension steps on a fresh extendable; a missing
                // value falls back to the extension default zzb, a single value is converted by
                // tileExtension.zza, and a repeated enum list is converted element by element.
                Object value = tileExtendable.zzs.zza(tileExtension.zzd);
                if (value == null) {
                    value = tileExtension.zzb;
                } else {
                    zzau.zzd extensionDescriptor = tileExtension.zzd;
                    if (extensionDescriptor.zzd) {
                        if (extensionDescriptor.zzc.zzi == zzem.ENUM) {
                            List converted = new ArrayList<>();
                            for (Object element : (List) value) {
                                converted.add(tileExtension.zza(element));
                            }
                            value = converted;
                        }
                    } else {
                        value = tileExtension.zza(value);
                    }
                }
                // The value is cast to zzl and each zzj entry's zza string is added in list order;
                // with no entries both arrays passed below are empty.
                List entries = ((zzl) value).zza_5;
                int size = entries.size();
                zzdv builder = new zzdv<>();
                for (int i = 0; i < size; i++) {
                    builder.zza(((com.google.android.libraries.maps.le.zzj) entries.get(i)).zza);
                }
                // Field 1 of Calendar is YEAR, read in the default time zone at call time.
                int year = Calendar.getInstance().get(1);
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    if (mapType == zzak.SATELLITE) {
                        zzaj.zza(new String[0], (String[]) builder.zza().toArray(new String[0]), year,
                                new DataOutputStream(byteArrayOutputStream));
                    } else {
                        zzaj.zza((String[]) builder.zza().toArray(new String[0]), new String[0], year,
                                new DataOutputStream(byteArrayOutputStream));
                    }
                    // The result is sized header plus zzc.zzb() bytes, e.g. a 12-byte header and
                    // 300 payload bytes give 312, with the payload copied starting at offset 12.
                    byte[] bytes = new byte[byteArrayOutputStream.size() + this.zza_4.zzc.zzb()];
                    System.arraycopy(byteArrayOutputStream.toByteArray(), 0, bytes, 0, byteArrayOutputStream.size());
                    System.arraycopy(this.zza_4.zzc.zzc(), 0, bytes, byteArrayOutputStream.size(), this.zza_4.zzc.zzb());
                    return bytes;
                } catch (IOException e) {
                    // If the header cannot be written, the raw bytes are returned unchanged.
                    return this.zza_4.zzc.zzc();
                }
            }
        }
        return this.zza_4.zzc.zzc();
    }
}
