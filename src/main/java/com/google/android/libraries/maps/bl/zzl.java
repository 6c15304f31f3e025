/*
 * Reads typed values out of the extension fields of a labelStyle message (zzas), and writes one
 * back in a single method. The extension-reading accessors share one sequence of steps. They
 * resolve an extension with zzau.zza and hand it to the message, sometimes test presence in the
 * field map zzs, then fetch the stored value. A missing value is replaced by the extension default
 * zzb, and the result is converted through the extension and cast. Several accessors chain: zza
 * and zzb fall back from zzL to zzz_2, zzf combines zzd with zzx, and zzj joins text built by the
 * private zza(zzaq).
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzf;
import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.kz.zzd;
import com.google.android.libraries.maps.lb.zzc$zza;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzao$zza;
import com.google.android.libraries.maps.lc.zzao$zza$zza;
import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzbo;
import com.google.android.libraries.maps.lc.zzr;
import com.google.android.libraries.maps.lc.zzv;
import com.google.android.libraries.maps.lf.zzg;
import com.google.android.libraries.maps.lf.zzj;
import com.google.android.libraries.maps.lg.zza;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzap;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract and holding only static members, so its methods are called on the class with no
 * instance; no state is shared between calls.
 */
public abstract class zzl {
    static {
        // Builds three sets of anchor/justification rules; the built sets are not kept.
        zzau ruleSetDefault = zzav.zzg.zzb;
        // ruleSetDefault.zzf() yields a fresh set builder and the cast fixes its type; each rule
        // below likewise starts from its own ruleDefault.zzf() builder.
        zzav.zzg.zza sideSetBuilder = (zzav.zzg.zza) ruleSetDefault.zzf();
        zzau ruleDefault = zzav.zzf.zzd;
        zzav.zzf.zza sideCenterRight = (zzav.zzf.zza) ruleDefault.zzf();
        zzas.zzb centerRightToCenterLeft = zzas.zzb.CENTER_RIGHT_TO_CENTER_LEFT;
        // Every write into a rule's zzb_3 is preceded by this check. When zzc_2 is set, zzb() runs
        // and the flag is cleared, so the later checks for the same rule skip it. Writing zzb_3
        // ahead of this step would bypass zzb().
        if (sideCenterRight.zzc_2) {
            sideCenterRight.zzb();
            sideCenterRight.zzc_2 = false;
        }
        zzav.zzf sideCenterRightAnchor = sideCenterRight.zzb_3;
        // The enum's number from getNumber() is stored, not the enum itself, and bit 1 of zza is
        // raised with it. Bit 2 pairs with zzc below, so a finished rule has zza & 3 == 3.
        sideCenterRightAnchor.zzb_4 = centerRightToCenterLeft.getNumber();
        sideCenterRightAnchor.zza |= 1;
        zzaq.zzb rightJustify = zzaq.zzb.RIGHT_JUSTIFY;
        if (sideCenterRight.zzc_2) {
            sideCenterRight.zzb();
            sideCenterRight.zzc_2 = false;
        }
        zzav.zzf sideCenterRightJustify = sideCenterRight.zzb_3;
        sideCenterRightJustify.zzc = rightJustify.getNumber();
        sideCenterRightJustify.zza |= 2;
        // Rules join the set in call order; this set gets center-right, center-left, bottom-right
        // and bottom-left, in that order.
        sideSetBuilder.zza(sideCenterRight);
        zzav.zzf.zza sideCenterLeft = (zzav.zzf.zza) ruleDefault.zzf();
        zzas.zzb centerLeftToCenterRight = zzas.zzb.CENTER_LEFT_TO_CENTER_RIGHT;
        if (sideCenterLeft.zzc_2) {
            sideCenterLeft.zzb();
            sideCenterLeft.zzc_2 = false;
        }
        zzav.zzf sideCenterLeftAnchor = sideCenterLeft.zzb_3;
        sideCenterLeftAnchor.zzb_4 = centerLeftToCenterRight.getNumber();
        sideCenterLeftAnchor.zza |= 1;
        zzaq.zzb leftJustify = zzaq.zzb.LEFT_JUSTIFY;
        if (sideCenterLeft.zzc_2) {
            sideCenterLeft.zzb();
            sideCenterLeft.zzc_2 = false;
        }
        zzav.zzf sideCenterLeftJustify = sideCenterLeft.zzb_3;
        sideCenterLeftJustify.zzc = leftJustify.getNumber();
        sideCenterLeftJustify.zza |= 2;
        sideSetBuilder.zza(sideCenterLeft);
        // The bottom corner rules reuse the justify values fetched for the center rules: right
        // justification for the right corner, left for the left one.
        zzav.zzf.zza sideBottomRight = (zzav.zzf.zza) ruleDefault.zzf();
        zzas.zzb bottomRightToTopRight = zzas.zzb.BOTTOM_RIGHT_TO_TOP_RIGHT;
        if (sideBottomRight.zzc_2) {
            sideBottomRight.zzb();
            sideBottomRight.zzc_2 = false;
        }
        zzav.zzf sideBottomRightAnchor = sideBottomRight.zzb_3;
        sideBottomRightAnchor.zzb_4 = bottomRightToTopRight.getNumber();
        sideBottomRightAnchor.zza |= 1;
        if (sideBottomRight.zzc_2) {
            sideBottomRight.zzb();
            sideBottomRight.zzc_2 = false;
        }
        zzav.zzf sideBottomRightJustify = sideBottomRight.zzb_3;
        sideBottomRightJustify.zzc = rightJustify.getNumber();
        sideBottomRightJustify.zza |= 2;
        sideSetBuilder.zza(sideBottomRight);
        zzav.zzf.zza sideBottomLeft = (zzav.zzf.zza) ruleDefault.zzf();
        zzas.zzb bottomLeftToTopLeft = zzas.zzb.BOTTOM_LEFT_TO_TOP_LEFT;
        if (sideBottomLeft.zzc_2) {
            sideBottomLeft.zzb();
            sideBottomLeft.zzc_2 = false;
        }
        zzav.zzf sideBottomLeftAnchor = sideBottomLeft.zzb_3;
        sideBottomLeftAnchor.zzb_4 = bottomLeftToTopLeft.getNumber();
        sideBottomLeftAnchor.zza |= 1;
        if (sideBottomLeft.zzc_2) {
            sideBottomLeft.zzb();
            sideBottomLeft.zzc_2 = false;
        }
        zzav.zzf sideBottomLeftJustify = sideBottomLeft.zzb_3;
        sideBottomLeftJustify.zzc = leftJustify.getNumber();
        sideBottomLeftJustify.zza |= 2;
        sideSetBuilder.zza(sideBottomLeft);
        // First set finished with four rules: the two center sides plus the two bottom corners.
        zzav.zzg sideRules = sideSetBuilder.zzg();
        // Second set repeats the first four rules in the same order and then adds the two top
        // corners, six rules in all.
        zzav.zzg.zza fullSetBuilder = (zzav.zzg.zza) ruleSetDefault.zzf();
        zzav.zzf.zza fullCenterRight = (zzav.zzf.zza) ruleDefault.zzf();
        if (fullCenterRight.zzc_2) {
            fullCenterRight.zzb();
            fullCenterRight.zzc_2 = false;
        }
        zzav.zzf fullCenterRightAnchor = fullCenterRight.zzb_3;
        fullCenterRightAnchor.zzb_4 = centerRightToCenterLeft.getNumber();
        fullCenterRightAnchor.zza |= 1;
        if (fullCenterRight.zzc_2) {
            fullCenterRight.zzb();
            fullCenterRight.zzc_2 = false;
        }
        zzav.zzf fullCenterRightJustify = fullCenterRight.zzb_3;
        fullCenterRightJustify.zzc = rightJustify.getNumber();
        fullCenterRightJustify.zza |= 2;
        fullSetBuilder.zza(fullCenterRight);
        zzav.zzf.zza fullCenterLeft = (zzav.zzf.zza) ruleDefault.zzf();
        if (fullCenterLeft.zzc_2) {
            fullCenterLeft.zzb();
            fullCenterLeft.zzc_2 = false;
        }
        zzav.zzf fullCenterLeftAnchor = fullCenterLeft.zzb_3;
        fullCenterLeftAnchor.zzb_4 = centerLeftToCenterRight.getNumber();
        fullCenterLeftAnchor.zza |= 1;
        if (fullCenterLeft.zzc_2) {
            fullCenterLeft.zzb();
            fullCenterLeft.zzc_2 = false;
        }
        zzav.zzf fullCenterLeftJustify = fullCenterLeft.zzb_3;
        fullCenterLeftJustify.zzc = leftJustify.getNumber();
        fullCenterLeftJustify.zza |= 2;
        fullSetBuilder.zza(fullCenterLeft);
        zzav.zzf.zza fullBottomRight = (zzav.zzf.zza) ruleDefault.zzf();
        if (fullBottomRight.zzc_2) {
            fullBottomRight.zzb();
            fullBottomRight.zzc_2 = false;
        }
        zzav.zzf fullBottomRightAnchor = fullBottomRight.zzb_3;
        fullBottomRightAnchor.zzb_4 = bottomRightToTopRight.getNumber();
        fullBottomRightAnchor.zza |= 1;
        if (fullBottomRight.zzc_2) {
            fullBottomRight.zzb();
            fullBottomRight.zzc_2 = false;
        }
        zzav.zzf fullBottomRightJustify = fullBottomRight.zzb_3;
        fullBottomRightJustify.zzc = rightJustify.getNumber();
        fullBottomRightJustify.zza |= 2;
        fullSetBuilder.zza(fullBottomRight);
        zzav.zzf.zza fullBottomLeft = (zzav.zzf.zza) ruleDefault.zzf();
        if (fullBottomLeft.zzc_2) {
            fullBottomLeft.zzb();
            fullBottomLeft.zzc_2 = false;
        }
        zzav.zzf fullBottomLeftAnchor = fullBottomLeft.zzb_3;
        fullBottomLeftAnchor.zzb_4 = bottomLeftToTopLeft.getNumber();
        fullBottomLeftAnchor.zza |= 1;
        if (fullBottomLeft.zzc_2) {
            fullBottomLeft.zzb();
            fullBottomLeft.zzc_2 = false;
        }
        zzav.zzf fullBottomLeftJustify = fullBottomLeft.zzb_3;
        fullBottomLeftJustify.zzc = leftJustify.getNumber();
        fullBottomLeftJustify.zza |= 2;
        fullSetBuilder.zza(fullBottomLeft);
        // Top corners pair anchor and justification by side, as the bottom ones do: top-right with
        // right, top-left with left.
        zzav.zzf.zza fullTopRight = (zzav.zzf.zza) ruleDefault.zzf();
        zzas.zzb topRightToBottomRight = zzas.zzb.TOP_RIGHT_TO_BOTTOM_RIGHT;
        if (fullTopRight.zzc_2) {
            fullTopRight.zzb();
            fullTopRight.zzc_2 = false;
        }
        zzav.zzf fullTopRightAnchor = fullTopRight.zzb_3;
        fullTopRightAnchor.zzb_4 = topRightToBottomRight.getNumber();
        fullTopRightAnchor.zza |= 1;
        if (fullTopRight.zzc_2) {
            fullTopRight.zzb();
            fullTopRight.zzc_2 = false;
        }
        zzav.zzf fullTopRightJustify = fullTopRight.zzb_3;
        fullTopRightJustify.zzc = rightJustify.getNumber();
        fullTopRightJustify.zza |= 2;
        fullSetBuilder.zza(fullTopRight);
        zzav.zzf.zza fullTopLeft = (zzav.zzf.zza) ruleDefault.zzf();
        zzas.zzb topLeftToBottomLeft = zzas.zzb.TOP_LEFT_TO_BOTTOM_LEFT;
        if (fullTopLeft.zzc_2) {
            fullTopLeft.zzb();
            fullTopLeft.zzc_2 = false;
        }
        zzav.zzf fullTopLeftAnchor = fullTopLeft.zzb_3;
        fullTopLeftAnchor.zzb_4 = topLeftToBottomLeft.getNumber();
        fullTopLeftAnchor.zza |= 1;
        if (fullTopLeft.zzc_2) {
            fullTopLeft.zzb();
            fullTopLeft.zzc_2 = false;
        }
        zzav.zzf fullTopLeftJustify = fullTopLeft.zzb_3;
        fullTopLeftJustify.zzc = leftJustify.getNumber();
        fullTopLeftJustify.zza |= 2;
        fullSetBuilder.zza(fullTopLeft);
        zzav.zzg fullRules = fullSetBuilder.zzg();
        // Third set puts the two center rules in reversed order, left before right, then adds
        // bottom-center and top-center.
        zzav.zzg.zza centeredSetBuilder = (zzav.zzg.zza) ruleSetDefault.zzf();
        zzav.zzf.zza centeredCenterLeft = (zzav.zzf.zza) ruleDefault.zzf();
        if (centeredCenterLeft.zzc_2) {
            centeredCenterLeft.zzb();
            centeredCenterLeft.zzc_2 = false;
        }
        zzav.zzf centeredCenterLeftAnchor = centeredCenterLeft.zzb_3;
        centeredCenterLeftAnchor.zzb_4 = centerLeftToCenterRight.getNumber();
        centeredCenterLeftAnchor.zza |= 1;
        if (centeredCenterLeft.zzc_2) {
            centeredCenterLeft.zzb();
            centeredCenterLeft.zzc_2 = false;
        }
        zzav.zzf centeredCenterLeftJustify = centeredCenterLeft.zzb_3;
        centeredCenterLeftJustify.zzc = leftJustify.getNumber();
        centeredCenterLeftJustify.zza |= 2;
        centeredSetBuilder.zza(centeredCenterLeft);
        zzav.zzf.zza centeredCenterRight = (zzav.zzf.zza) ruleDefault.zzf();
        if (centeredCenterRight.zzc_2) {
            centeredCenterRight.zzb();
            centeredCenterRight.zzc_2 = false;
        }
        zzav.zzf centeredCenterRightAnchor = centeredCenterRight.zzb_3;
        centeredCenterRightAnchor.zzb_4 = centerRightToCenterLeft.getNumber();
        centeredCenterRightAnchor.zza |= 1;
        if (centeredCenterRight.zzc_2) {
            centeredCenterRight.zzb();
            centeredCenterRight.zzc_2 = false;
        }
        zzav.zzf centeredCenterRightJustify = centeredCenterRight.zzb_3;
        centeredCenterRightJustify.zzc = rightJustify.getNumber();
        centeredCenterRightJustify.zza |= 2;
        centeredSetBuilder.zza(centeredCenterRight);
        zzav.zzf.zza centeredBottom = (zzav.zzf.zza) ruleDefault.zzf();
        zzas.zzb bottomCenterToTopCenter = zzas.zzb.BOTTOM_CENTER_TO_TOP_CENTER;
        if (centeredBottom.zzc_2) {
            centeredBottom.zzb();
            centeredBottom.zzc_2 = false;
        }
        zzav.zzf centeredBottomAnchor = centeredBottom.zzb_3;
        centeredBottomAnchor.zzb_4 = bottomCenterToTopCenter.getNumber();
        centeredBottomAnchor.zza |= 1;
        // Center justification is used only in this set, for both of its vertical rules.
        zzaq.zzb centerJustify = zzaq.zzb.CENTER_JUSTIFY;
        if (centeredBottom.zzc_2) {
            centeredBottom.zzb();
            centeredBottom.zzc_2 = false;
        }
        zzav.zzf centeredBottomJustify = centeredBottom.zzb_3;
        centeredBottomJustify.zzc = centerJustify.getNumber();
        centeredBottomJustify.zza |= 2;
        centeredSetBuilder.zza(centeredBottom);
        zzav.zzf.zza centeredTop = (zzav.zzf.zza) ruleDefault.zzf();
        zzas.zzb topCenterToBottomCenter = zzas.zzb.TOP_CENTER_TO_BOTTOM_CENTER;
        if (centeredTop.zzc_2) {
            centeredTop.zzb();
            centeredTop.zzc_2 = false;
        }
        zzav.zzf centeredTopAnchor = centeredTop.zzb_3;
        centeredTopAnchor.zzb_4 = topCenterToBottomCenter.getNumber();
        centeredTopAnchor.zza |= 1;
        if (centeredTop.zzc_2) {
            centeredTop.zzb();
            centeredTop.zzc_2 = false;
        }
        zzav.zzf centeredTopJustify = centeredTop.zzb_3;
        centeredTopJustify.zzc = centerJustify.getNumber();
        centeredTopJustify.zza |= 2;
        centeredSetBuilder.zza(centeredTop);
        zzav.zzg centeredRules = centeredSetBuilder.zzg();
    }

    /**
     * Returns a long taken from zzL's zzag.zzf when zzL is present, otherwise from the reference
     * inside zzz_2, otherwise 0. A null labelStyle returns 0 at once. Example: with zzL absent and
     * zzz_2 unset, zzz_2's default supplies the reference. If that reference is null it becomes
     * li.zzl.zze, and if its zza_5 lacks bit 1, the result is 0.
     */
    public static long zza(zzas labelStyle) {
        if (labelStyle != null) {
            zzau.zzg key = zzv.zzL;
            // The extension is resolved from its key and passed to the message before zzs is read;
            // every accessor here keeps that order.
            zzau.zzg extension = zzau.zza(key);
            labelStyle.zza(extension);
            zzam fields = labelStyle.zzs;
            zzap descriptor = extension.zzd;
            // The presence test works only for singular extensions; a repeated one makes it throw
            // IllegalArgumentException instead of answering false.
            if (descriptor.zzd()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // Presence means the field map holds a non-null entry for the descriptor; the value is
            // then read through a second extension resolved from the same key.
            if (fields.zza.get(descriptor) != null) {
                zzau.zzg valueExtension = zzau.zza(key);
                labelStyle.zza(valueExtension);
                Object value = labelStyle.zzs.zza(valueExtension.zzd);
                // A null stored value is replaced by the extension default zzb, so the cast at the
                // end always receives that default rather than the stored null.
                if (value == null) {
                    value = valueExtension.zzb;
                } else {
                    zzau.zzd valueDescriptor = valueExtension.zzd;
                    // Repeated enum values are rebuilt element by element through zza into a new
                    // list, repeated values of other types pass through unchanged, and a singular
                    // value is converted once in the else branch.
                    if (valueDescriptor.zzd) {
                        if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                            List<Object> list = new ArrayList<>();
                            for (Object element : (List<?>) value) {
                                list.add(valueExtension.zza(element));
                            }
                            value = list;
                        }
                    } else {
                        value = valueExtension.zza(value);
                    }
                }
                // zzf is returned straight from the zzag without testing any bit of its zza.
                return ((zzag) value).zzf;
            }
            // Fallback path: zzz_2 is read without a presence test, so when it is absent its
            // default instance supplies the reference.
            zzau.zzg fallbackExtension = zzau.zza(zzv.zzz_2);
            labelStyle.zza(fallbackExtension);
            Object fallback = labelStyle.zzs.zza(fallbackExtension.zzd);
            if (fallback == null) {
                fallback = fallbackExtension.zzb;
            } else {
                zzau.zzd fallbackDescriptor = fallbackExtension.zzd;
                if (fallbackDescriptor.zzd) {
                    if (fallbackDescriptor.zzc.zzi == zzem.ENUM) {
                        List<Object> list = new ArrayList<>();
                        for (Object element : (List<?>) fallback) {
                            list.add(fallbackExtension.zza(element));
                        }
                        fallback = list;
                    }
                } else {
                    fallback = fallbackExtension.zza(fallback);
                }
            }
            // The fallback value is cast to lf.zze and its zzb taken as the reference to test.
            com.google.android.libraries.maps.li.zzl featureRef = ((com.google.android.libraries.maps.lf.zze) fallback).zzb;
            // A missing reference becomes the shared instance li.zzl.zze, so the bit test below
            // never dereferences null.
            if (featureRef == null) {
                featureRef = com.google.android.libraries.maps.li.zzl.zze;
            }
            // Bit 1 of zza_5 gates the use of zzb; when it is clear, control falls to the final
            // return of 0.
            if ((featureRef.zza_5 & 1) != 0) {
                return zzf.zzb(featureRef.zzb).zzc;
            }
        }
        return 0L;
    }

    /**
     * Builds a zzf from the same two sources as zza. When zzL is present it returns a new zzf(zze,
     * zzf). Otherwise it returns zzf.zzb applied to the zzz_2 reference, or zzf.zza when that
     * reference lacks bit 1. labelStyle must not be null, since it is dereferenced at once. zza
     * returns the zzc of the object this fallback path yields.
     */
    public static zzf zzb(zzas labelStyle) {
        zzau.zzg key = zzv.zzL;
        zzau.zzg extension = zzau.zza(key);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            zzau.zzg valueExtension = zzau.zza(key);
            labelStyle.zza(valueExtension);
            Object value = labelStyle.zzs.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                zzau.zzd valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        List<Object> list = new ArrayList<>();
                        for (Object element : (List<?>) value) {
                            list.add(valueExtension.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            zzag info = (zzag) value;
            // Both fields of the zzag go into a new zzf, so this path hands back a distinct object
            // on each call.
            return new zzf(info.zze, info.zzf);
        }
        zzau.zzg fallbackExtension = zzau.zza(zzv.zzz_2);
        labelStyle.zza(fallbackExtension);
        Object fallback = labelStyle.zzs.zza(fallbackExtension.zzd);
        if (fallback == null) {
            fallback = fallbackExtension.zzb;
        } else {
            zzau.zzd fallbackDescriptor = fallbackExtension.zzd;
            if (fallbackDescriptor.zzd) {
                if (fallbackDescriptor.zzc.zzi == zzem.ENUM) {
                    List<Object> list = new ArrayList<>();
                    for (Object element : (List<?>) fallback) {
                        list.add(fallbackExtension.zza(element));
                    }
                    fallback = list;
                }
            } else {
                fallback = fallbackExtension.zza(fallback);
            }
        }
        com.google.android.libraries.maps.li.zzl featureRef = ((com.google.android.libraries.maps.lf.zze) fallback).zzb;
        if (featureRef == null) {
            featureRef = com.google.android.libraries.maps.li.zzl.zze;
        }
        if ((featureRef.zza_5 & 1) != 0) {
            return zzf.zzb(featureRef.zzb);
        }
        // zzf.zza is the result when neither zzL nor a flagged zzz_2 reference is available.
        return zzf.zza;
    }

    /**
     * Returns the list inside zzM's value. There is no presence test, so an absent zzM yields the
     * list of the extension's default value; compare zzr, which returns null in that case.
     */
    public static List<zzd> zzc(zzas labelStyle) {
        zzau.zzg extension = zzau.zza(zzv.zzM);
        labelStyle.zza(extension);
        Object value = labelStyle.zzs.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd valueDescriptor = extension.zzd;
            if (valueDescriptor.zzd) {
                if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                    List<Object> list = new ArrayList<>();
                    for (Object element : (List<?>) value) {
                        list.add(extension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        return ((com.google.android.libraries.maps.kz.zze) value).zza;
    }

    /**
     * Returns zzL's value as zzag when the field is present and null otherwise; zzf and zzj test
     * for that null to pick their other paths.
     */
    public static zzag zzd(zzas labelStyle) {
        zzau.zzg key = zzv.zzL;
        zzau.zzg extension = zzau.zza(key);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            zzau.zzg valueExtension = zzau.zza(key);
            labelStyle.zza(valueExtension);
            Object value = labelStyle.zzs.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                zzau.zzd valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        List<Object> list = new ArrayList<>();
                        for (Object element : (List<?>) value) {
                            list.add(valueExtension.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            return (zzag) value;
        }
        return null;
    }

    /**
     * Same presence-or-null read as zzd, for zzJ cast to zzr; zzf tests presence of the same key
     * directly instead of calling this.
     */
    public static zzr zze(zzas labelStyle) {
        zzau.zzg key = zzv.zzJ;
        zzau.zzg extension = zzau.zza(key);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            zzau.zzg valueExtension = zzau.zza(key);
            labelStyle.zza(valueExtension);
            Object value = labelStyle.zzs.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                zzau.zzd valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        List<Object> list = new ArrayList<>();
                        for (Object element : (List<?>) value) {
                            list.add(valueExtension.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            return (zzr) value;
        }
        return null;
    }

    /**
     * True when any of three checks passes, tried in order: zzd's zzag with zzh set, presence of
     * zzJ, then the zzd flag of zzx's payload. The first two short-circuit before zzx runs.
     * Example: zzL absent, zzJ absent and payload.zzd false give false.
     */
    public static boolean zzf(zzas labelStyle) {
        zzag info = zzd(labelStyle);
        // zzd returns null when zzL is absent, hence the null check before reading zzh.
        if (info != null && info.zzh) {
            return true;
        }
        zzau.zzg extension = zzau.zza(zzv.zzJ);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            return true;
        }
        return zzx(labelStyle).zzd;
    }

    /**
     * Returns the list in zzR's value, read like zzc without a presence test, so an absent field
     * yields its default's list.
     */
    public static List<zzao$zza$zza> zzg(zzas labelStyle) {
        zzau.zzg extension = zzau.zza(zzv.zzR);
        labelStyle.zza(extension);
        Object value = labelStyle.zzs.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd valueDescriptor = extension.zzd;
            if (valueDescriptor.zzd) {
                if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                    List<Object> list = new ArrayList<>();
                    for (Object element : (List<?>) value) {
                        list.add(extension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        return ((zzao$zza) value).zza;
    }

    /**
     * False when the zza_4 extension is absent. Otherwise it is true only if the options object
     * has bit 2 of zza set and a non-zero zzb. A null options object is replaced by zzav.zzd.zzc
     * for both tests.
     */
    public static boolean zzh(zzas labelStyle) {
        zzau.zzg key = zzav.zza_4;
        zzau.zzg extension = zzau.zza(key);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) == null) {
            return false;
        }
        zzau.zzg valueExtension = zzau.zza(key);
        labelStyle.zza(valueExtension);
        Object value = labelStyle.zzs.zza(valueExtension.zzd);
        if (value == null) {
            value = valueExtension.zzb;
        } else {
            zzau.zzd valueDescriptor = valueExtension.zzd;
            if (valueDescriptor.zzd) {
                if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                    List<Object> list = new ArrayList<>();
                    for (Object element : (List<?>) value) {
                        list.add(valueExtension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = valueExtension.zza(value);
            }
        }
        zzav.zzd options = ((zzav.zze) value).zzh;
        // Example: zza = 6 has bit 2 set, so zzb = 3 gives true; zza = 5 gives false whatever zzb
        // holds.
        return ((options == null ? zzav.zzd.zzc : options).zza & 2) != 0
                && (options == null ? zzav.zzd.zzc : options).zzb != 0;
    }

    /**
     * payload.zzb is compared with 5 before zzc is cast, so the cast happens only in that case;
     * any other value returns the default zzav.zzi.zzh.
     */
    public static zzav.zzi zzi(zzas labelStyle) {
        zzav.zze payload = zzx(labelStyle);
        if (payload.zzb == 5) {
            return (zzav.zzi) payload.zzc;
        }
        return zzav.zzi.zzh;
    }

    /**
     * Returns zzd's zzg when its zza has bit 0x80 set. Otherwise it returns the text of the
     * primary zzaq, joined with the secondary one when bit 2 of labelStyle.zza is set. Missing
     * zzaq objects are replaced by zzaq.zzf, and an empty part list contributes an empty string.
     */
    public static String zzj(zzas labelStyle) {
        zzag info = zzd(labelStyle);
        if (info != null && (info.zza & 0x80) != 0) {
            return info.zzg;
        }
        zzaq primary = labelStyle.zzb_4;
        // A null primary falls back to zzaq.zzf; only a non-empty part list is passed to the
        // private zza(zzaq).
        if (primary == null) {
            primary = zzaq.zzf;
        }
        String text;
        if (primary.zzb_4.size() > 0) {
            text = zza(primary);
        } else {
            text = "";
        }
        // The secondary zzaq is read only when bit 2 of labelStyle.zza is set; otherwise the
        // primary text is returned alone.
        if ((labelStyle.zza & 2) != 0) {
            zzaq secondary = labelStyle.zzc;
            if (secondary == null) {
                secondary = zzaq.zzf;
            }
            if (secondary.zzb_4.size() > 0) {
                String secondaryText = zza(secondary);
                // A newline separates the two only when both are non-empty. Example: "A" and "B"
                // give "A\nB", "" and "B" give "B", and "A" and "" give "A".
                if (text.length() > 0 && secondaryText.length() > 0) {
                    text = text + '\n';
                }
                text = text + secondaryText;
            }
        }
        return text;
    }

    /**
     * The case number zzb of zzx's payload is mapped to an enum with zzav.zze.zza.zza and compared
     * with one constant; zzl and zzm repeat this test against their own constants.
     */
    public static boolean zzk(zzas labelStyle) {
        return zzav.zze.zza.zza(zzx(labelStyle).zzb) == zzav.zze.zza.PERSONAL_PLACE_METADATA;
    }

    /**
     * Same case-number test as zzk, against IS_DESTINATION_REFINEMENT.
     */
    public static boolean zzl(zzas labelStyle) {
        return zzav.zze.zza.zza(zzx(labelStyle).zzb) == zzav.zze.zza.IS_DESTINATION_REFINEMENT;
    }

    public static boolean zzm(zzas labelStyle) {
        return zzav.zze.zza.zza(zzx(labelStyle).zzb) == zzav.zze.zza.IS_PLACEMARK;
    }

    /**
     * True only when zzB is present, its zzj value has bit 1 of zza_5 set, and its kind number
     * maps to SPOTLIGHT_POI; every other outcome reaches the final return false.
     */
    public static boolean zzn(zzas labelStyle) {
        zzau.zzg key = zzv.zzB;
        zzau.zzg extension = zzau.zza(key);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            zzau.zzg valueExtension = zzau.zza(key);
            labelStyle.zza(valueExtension);
            Object value = labelStyle.zzs.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                zzau.zzd valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        List<Object> list = new ArrayList<>();
                        for (Object element : (List<?>) value) {
                            list.add(valueExtension.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            zzj spotlight = (zzj) value;
            // Without bit 1 the kind number zzb is never looked at and the method returns false.
            if ((spotlight.zza_5 & 1) != 0) {
                zzj.zza kind = zzj.zza.zza(spotlight.zzb);
                // An unknown kind number counts as SPOTLIGHT_POI.
                if ((kind == null ? zzj.zza.SPOTLIGHT_POI : kind) == zzj.zza.SPOTLIGHT_POI) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the zzav.zzc payload when zzx's case maps to FRIEND_LABEL_METADATA, and null for any
     * other case. Inside that case zzb must also equal 4 for the cast; otherwise the default
     * zzav.zzc.zzc is returned.
     */
    public static zzav.zzc zzo(zzas labelStyle) {
        zzav.zze payload = zzx(labelStyle);
        if (zzav.zze.zza.zza(payload.zzb) == zzav.zze.zza.FRIEND_LABEL_METADATA) {
            if (payload.zzb == 4) {
                return (zzav.zzc) payload.zzc;
            }
            return zzav.zzc.zzc;
        }
        return null;
    }

    /**
     * Reads zzy as lg.zza with no presence test, so an absent field returns the extension default
     * rather than null.
     */
    public static zza zzp(zzas labelStyle) {
        zzau.zzg extension = zzau.zza(zzv.zzy);
        labelStyle.zza(extension);
        Object value = labelStyle.zzs.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd valueDescriptor = extension.zzd;
            if (valueDescriptor.zzd) {
                if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                    List<Object> list = new ArrayList<>();
                    for (Object element : (List<?>) value) {
                        list.add(extension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        return (zza) value;
    }

    /**
     * Presence-or-null read of zzz_2; zza and zzb read the same key but take its default when it
     * is absent.
     */
    public static com.google.android.libraries.maps.lf.zze zzq(zzas labelStyle) {
        zzau.zzg key = zzv.zzz_2;
        zzau.zzg extension = zzau.zza(key);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            zzau.zzg valueExtension = zzau.zza(key);
            labelStyle.zza(valueExtension);
            Object value = labelStyle.zzs.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                zzau.zzd valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        List<Object> list = new ArrayList<>();
                        for (Object element : (List<?>) value) {
                            list.add(valueExtension.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            return (com.google.android.libraries.maps.lf.zze) value;
        }
        return null;
    }

    /**
     * Presence-or-null counterpart of zzc for zzM: it returns the whole kz.zze, or null when
     * absent, where zzc returns the inner list.
     */
    public static com.google.android.libraries.maps.kz.zze zzr(zzas labelStyle) {
        zzau.zzg key = zzv.zzM;
        zzau.zzg extension = zzau.zza(key);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            zzau.zzg valueExtension = zzau.zza(key);
            labelStyle.zza(valueExtension);
            Object value = labelStyle.zzs.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                zzau.zzd valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        List<Object> list = new ArrayList<>();
                        for (Object element : (List<?>) value) {
                            list.add(valueExtension.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            return (com.google.android.libraries.maps.kz.zze) value;
        }
        return null;
    }

    /**
     * Presence-or-null read of zzF, the key that zza(zzas.zza, zzg) writes.
     */
    public static zzg zzs(zzas labelStyle) {
        zzau.zzg key = zzv.zzF;
        zzau.zzg extension = zzau.zza(key);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            zzau.zzg valueExtension = zzau.zza(key);
            labelStyle.zza(valueExtension);
            Object value = labelStyle.zzs.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                zzau.zzd valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        List<Object> list = new ArrayList<>();
                        for (Object element : (List<?>) value) {
                            list.add(valueExtension.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            return (zzg) value;
        }
        return null;
    }

    /**
     * Presence-or-null read of zzH cast to zzbo.
     */
    public static zzbo zzt(zzas labelStyle) {
        zzau.zzg key = zzv.zzH;
        zzau.zzg extension = zzau.zza(key);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            zzau.zzg valueExtension = zzau.zza(key);
            labelStyle.zza(valueExtension);
            Object value = labelStyle.zzs.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                zzau.zzd valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        List<Object> list = new ArrayList<>();
                        for (Object element : (List<?>) value) {
                            list.add(valueExtension.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            return (zzbo) value;
        }
        return null;
    }

    /**
     * Presence-or-null read of zzG cast to zzc$zza.
     */
    public static zzc$zza zzu(zzas labelStyle) {
        zzau.zzg key = zzv.zzG;
        zzau.zzg extension = zzau.zza(key);
        labelStyle.zza(extension);
        zzam fields = labelStyle.zzs;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (fields.zza.get(descriptor) != null) {
            zzau.zzg valueExtension = zzau.zza(key);
            labelStyle.zza(valueExtension);
            Object value = labelStyle.zzs.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                zzau.zzd valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        List<Object> list = new ArrayList<>();
                        for (Object element : (List<?>) value) {
                            list.add(valueExtension.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            return (zzc$zza) value;
        }
        return null;
    }

    /**
     * True when zzL's zzag has both bits 1 and 2 of zza set. zzL is read without a presence test,
     * so when it is absent the default's bits decide.
     */
    public static boolean zzv(zzas labelStyle) {
        zzau.zzg extension = zzau.zza(zzv.zzL);
        labelStyle.zza(extension);
        Object value = labelStyle.zzs.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd valueDescriptor = extension.zzd;
            if (valueDescriptor.zzd) {
                if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                    List<Object> list = new ArrayList<>();
                    for (Object element : (List<?>) value) {
                        list.add(extension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        int presenceBits = ((zzag) value).zza;
        // Example: zza = 3 gives true, while 1 or 2 alone gives false.
        return (presenceBits & 1) != 0 && (presenceBits & 2) != 0;
    }

    /**
     * Tests bit 4 of labelStyle.zzg through zza(int, int): zzg = 6 gives true, zzg = 3 gives
     * false.
     */
    public static boolean zzw(zzas labelStyle) {
        return zza(4, labelStyle.zzg);
    }

    /**
     * Returns the zza_4 payload, or the extension default zzb when nothing is stored. zzf, zzh's
     * counterpart paths zzi, zzk, zzl, zzm and zzo all read the payload through this.
     */
    private static zzav.zze zzx(zzas labelStyle) {
        zzau.zzg extension = zzau.zza(zzav.zza_4);
        labelStyle.zza(extension);
        Object value = labelStyle.zzs.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd valueDescriptor = extension.zzd;
            if (valueDescriptor.zzd) {
                if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                    List<Object> list = new ArrayList<>();
                    for (Object element : (List<?>) value) {
                        list.add(extension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        return (zzav.zze) value;
    }

    /**
     * Stores value under zzF on the builder and returns the same builder so calls can be chained;
     * zzs reads the same key back.
     */
    public static zzas.zza zza(zzas.zza builder, zzg value) {
        builder.zza(zzv.zzF, value);
        return builder;
    }

    /**
     * Concatenates the parts of label.zzb_4 in order. A part whose zzf is set adds a newline
     * before its own text. A part's zzb is appended only when bit 1 of its zza is set. Example:
     * parts "Main" and "St", with zzf set on the second, give "Main\nSt"; a flagged part with no
     * text still adds the newline.
     */
    private static String zza(zzaq label) {
        StringBuilder builder = new StringBuilder();
        for (com.google.android.libraries.maps.lc.zzap part : label.zzb_4) {
            if (part.zzf) {
                builder.append('\n');
            }
            if ((part.zza & 1) != 0) {
                builder.append(part.zzb);
            }
        }
        return builder.toString();
    }

    /**
     * True when value and mask share any set bit: 4 and 6 share bit 4 and give true, while 4 and 3
     * share none and give false.
     */
    public static boolean zza(int value, int mask) {
        return (value & mask) != 0;
    }
}
