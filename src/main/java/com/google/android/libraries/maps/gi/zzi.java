/*
 * Fills two outgoing request messages from a fixed list of items. zza(zzgx.zza) sets an optional
 * start time and a path mode, then appends path entries to the request; the flag zzt from
 * zzc.zza() and the overlap flag zzf_2 pick one of three ways to build them. zza(zzn.zza) writes
 * one selection entry per item, plus an optional tag taken from zzb_5. zzj counts items whose kind
 * is in zzc.zza().zzf, caches the count in zzd, and zzg reports whether it is above zero. Each
 * override calls the superclass first, and the request methods and zzj are synchronized, so they
 * take the same lock that guards the cached count.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.gh.zzah;
import com.google.android.libraries.maps.gh.zzan;
import com.google.android.libraries.maps.gh.zzt;
import com.google.android.libraries.maps.gh.zzw;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.il.zzdb;
import com.google.android.libraries.maps.il.zzde;
import com.google.android.libraries.maps.il.zzdf;
import com.google.android.libraries.maps.il.zzdr;
import com.google.android.libraries.maps.il.zzhp;
import com.google.android.libraries.maps.iz.zzo;
import com.google.android.libraries.maps.iz.zzv;
import com.google.android.libraries.maps.iz.zzv$zzb$zzb;
import com.google.android.libraries.maps.iz.zzz;
import com.google.android.libraries.maps.jb.zzab;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzav;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcq;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.ml.zzax;
import com.google.android.libraries.maps.ml.zzbs;
import com.google.android.libraries.maps.ml.zzgx;
import com.google.android.libraries.maps.ml.zzhm;
import com.google.android.libraries.maps.ml.zzhn;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class zzi extends zzc {

  /**
   * Items in list order; a position here becomes a path index (the i appended in the zzt-false
   * branch) and zzd doubles as a parent id in the descendant walk.
   */
  private final List<com.google.android.libraries.maps.gj.zzb> zza_6;
  /**
   * Its zza() result gives the flag zzt, which picks the branch in zza(zzgx.zza), and the id list
   * zzf, which zzj matches item kinds against.
   */
  private final com.google.android.libraries.maps.nf.zza<zzbs> zzc;
  /**
   * Optional value; when present it seeds the combined path builders and supplies the tag written
   * by zza(zzn.zza).
   */
  private final zzaa<com.google.android.libraries.maps.iz.zzaa> zzb_5;
  /**
   * A value of -1 means no start time is written to the request.
   */
  private final long zze_3;
  /**
   * Selects the subtree branch (path mode d_) over the single combined entry (path mode c_) when
   * zzt is set.
   */
  private final boolean zzf_2;
  /**
   * Cached result of zzj; null until the first call, and not reset afterwards.
   */
  private Integer zzd;

  /**
   * Stores its arguments without copying the list, so later changes to the caller's list are seen
   * here, except by an already cached zzj count.
   */
  public zzi(
      List<com.google.android.libraries.maps.gj.zzb> items,
      zzaa<com.google.android.libraries.maps.iz.zzaa> selectionTuple,
      com.google.android.libraries.maps.hj.zza buildingCapability,
      long startTimeMs,
      com.google.android.libraries.maps.nf.zza<zzbs> stopIndexByIdInsideViewport,
      zzaa<com.google.android.libraries.maps.jb.zzg> viewportHasStops,
      boolean pathOverlappedViewport) {
    // The superclass receives only buildingCapability.zze() and the stop flag; the other arguments
    // stay in this class.
    super(buildingCapability.zze(), viewportHasStops);
    this.zza_6 = items;
    this.zzc = stopIndexByIdInsideViewport;
    this.zzb_5 = selectionTuple;
    this.zze_3 = startTimeMs;
    this.zzf_2 = pathOverlappedViewport;
  }

  /** Maps each item's zzd value to its position in the list. */
  private static Map<Integer,Integer> zzc(List<com.google.android.libraries.maps.gj.zzb> items) {
    // Each item's zzd becomes a key and its list index the value; for items with zzd 7 and 3 the
    // map is {7→0, 3→1}.
    zzdf<Integer,Integer> builder = new zzdf();
    for (int i = 0; i < items.size(); i++) {
      builder.zza(items.get(i).zzd, i);
    }

    return builder.zza();
  }

  /**
   * Writes all state to the request after the superclass fills its part; every field write is
   * preceded by the zzc_2 check, which calls zzb and clears the flag, so zzb runs at most once
   * until the flag is set again.
   */
  @Override
  final synchronized void zza(zzgx.zza request) {
    super.zza(request);

    long startTime = this.zze_3;
    // Example: startTimeMs 5000 sets zzb to 5000 and bit 0x1 of zza, while -1 leaves both
    // untouched.
    if (startTime != -1L) {
      if (request.zzc_2) {
        request.zzb();
        request.zzc_2 = false;
      }
      zzgx timedRequest = (zzgx) request.zzb_3;
      timedRequest.zza |= 1;
      timedRequest.zzb = startTime;
    }

    // zzt picks the per-subtree path listing; when it is false, the final else branch writes one
    // entry per item plus a combined entry.
    if (zzc.zza().zzt) {
      // Items keyed by the id they refer to, used below to collect each item's descendants.
      zzdr.zzb childrenByParentBuilder = new zzde<>();
      // Only items whose zze holds a value and whose stop passes the key test are indexed; these
      // are the candidates for descendants.
      for (com.google.android.libraries.maps.gj.zzb item : zza_6) {
        if (item.zze.zza()) {
          zzt stop = item.zze.zzb();
          String key = zzf();
          zzae.zza(key);
          if (stop.zza(key)) {
            zzae.zzb(stop.zzb().zza());

            // A stop whose zzd is 0 is not recorded as anyone's child, so it is reached in the
            // walk below only when it is itself a root.
            if (stop.zzd() != 0) {
              childrenByParentBuilder.zza(Integer.valueOf(stop.zzd()), item);
            }
          }
        }
      }

      // childrenByParent maps a parent id to every item that named it, in insertion order, and is
      // read through zzc(id) during the walk.
      zzhp childrenByParent = (zzdb) childrenByParentBuilder.zza();

      if (zzf_2) {
        zzau$zza paramsBuilder = zzd();
        // Path mode d_ is stored in params.zze, with bit 0x40 marking it set; the other branches
        // use c_ instead.
        int pathMode = com.google.android.libraries.maps.iz.zzf.d_.zza;
        if (paramsBuilder.zzc_2) {
          paramsBuilder.zzb();
          paramsBuilder.zzc_2 = false;
        }
        zzac params = (zzac) paramsBuilder.zzb_3;
        params.zza |= 0x40;
        params.zze = pathMode;
        // The built params go to request field zzd with bit 4; the same sequence appears in both
        // later branches with only the mode changed.
        zzac builtParams = (zzac) paramsBuilder.zzg();
        if (request.zzc_2) {
          request.zzb();
          request.zzc_2 = false;
        }
        zzgx styledRequest = (zzgx) request.zzb_3;
        builtParams.getClass();
        styledRequest.zzd = builtParams;
        styledRequest.zza |= 4;

        // Collects one path info per root item, where a root is an item whose stop fails the key
        // test, the opposite of the filter used for indexing.
        zzcy pathInfoListBuilder = zzcv.zzi();
        for (com.google.android.libraries.maps.gj.zzb item : zza_6) {
          if (item.zze.zza()) {
            zzt stop = item.zze.zzb();
            String key = zzf();
            zzae.zza(key);
            if (!stop.zza(key)) {
              zzau$zza pathInfoBuilder = (zzax.zza) zzax.zzd.zzf();
              zzae.zzb(item.zze.zza());
              zzt parentStop = item.zze.zzb();
              zzaa<com.google.android.libraries.maps.gg.zza> pathKind = parentStop.zza();
              zzae.zzb(pathKind.zza() && parentStop.zzb().zza());

              zzau$zza stopInfoBuilder = (zzhm.zza) zzhm.zzd.zzf();
              // The path type is written, with bit 0x1, only when the mapping from pathKind yields
              // a value; otherwise stopInfo.zzb stays unset.
              com.google.android.libraries.maps.jd.zzb.zza pathType =
                  com.google.android.libraries.maps.gg.zzb.zzb(pathKind.zzb().zza_4);
              if (pathType != null) {
                if (stopInfoBuilder.zzc_2) {
                  stopInfoBuilder.zzb();
                  stopInfoBuilder.zzc_2 = false;
                }
                zzhm typedStopInfo = (zzhm) stopInfoBuilder.zzb_3;
                pathType.getClass();
                typedStopInfo.zzb = pathType;
                typedStopInfo.zza |= 1;
              }

              zzw stopDetail = (zzw) parentStop.zzb().zzb();
              zzau$zza segmentBuilder = (com.google.android.libraries.maps.iz.zzw$zza$zza)
                  com.google.android.libraries.maps.iz.zzw.zza.zzc.zzf();
              stopDetail.zza();
              if (segmentBuilder.zzc_2) {
                segmentBuilder.zzb();
                segmentBuilder.zzc_2 = false;
              }
              com.google.android.libraries.maps.iz.zzw.zza segment =
                  (com.google.android.libraries.maps.iz.zzw.zza) segmentBuilder.zzb_3;
              zzbc segmentIndices = segment.zzb;
              // When zza() reports false, the index list is replaced by zzau.zza's result before
              // the append, and the same step guards every later list append.
              if (!segmentIndices.zza()) {
                segment.zzb = zzau.zza(segmentIndices);
              }
              // The segment carries the single index 0 and is attached to stopInfo as field zzc
              // with bit 2.
              segment.zzb.zzd(0);
              com.google.android.libraries.maps.iz.zzw.zza builtSegment =
                  (com.google.android.libraries.maps.iz.zzw.zza) segmentBuilder.zzg();
              if (stopInfoBuilder.zzc_2) {
                stopInfoBuilder.zzb();
                stopInfoBuilder.zzc_2 = false;
              }
              zzhm stopInfo = (zzhm) stopInfoBuilder.zzb_3;
              builtSegment.getClass();
              stopInfo.zzc = builtSegment;
              stopInfo.zza |= 2;

              zzhm builtStopInfo = (zzhm) stopInfoBuilder.zzg();
              if (pathInfoBuilder.zzc_2) {
                pathInfoBuilder.zzb();
                pathInfoBuilder.zzc_2 = false;
              }
              zzax pathInfo = (zzax) pathInfoBuilder.zzb_3;
              builtStopInfo.getClass();
              // The built stop info becomes pathInfo.zzb with bit 0x1 before the item list is
              // appended.
              pathInfo.zzb = builtStopInfo;
              pathInfo.zza |= 1;

              zzcy pathItemsBuilder = zzcv.zzi();

              // Collect the item and all of its descendants.
              zzcy subtreeBuilder = zzcv.zzi();
              // Depth-first walk: with item A (zzd 5), child B (stop zzd 5, zzd 8) and grandchild
              // C (stop zzd 8), pops give A, B, C in that order.
              ArrayDeque<com.google.android.libraries.maps.gj.zzb> stack = new ArrayDeque<>();
              stack.push(item);
              while (!stack.isEmpty()) {
                com.google.android.libraries.maps.gj.zzb current = stack.pop();
                subtreeBuilder.zza(current);
                stack.addAll(childrenByParent.zzc(Integer.valueOf(current.zzd)));
              }

              List subtree = subtreeBuilder.zza();
              zzc(subtree);

              if (subtree.size() > 0) {
                com.google.android.libraries.maps.gj.zzb first =
                    (com.google.android.libraries.maps.gj.zzb) subtree.get(0);
                throw new NoSuchMethodError();
              }

              zzcv pathItems = pathItemsBuilder.zza();
              if (pathInfoBuilder.zzc_2) {
                pathInfoBuilder.zzb();
                pathInfoBuilder.zzc_2 = false;
              }
              zzax pathInfoWithItems = (zzax) pathInfoBuilder.zzb_3;
              zzbg<zzhn> pathItemList = pathInfoWithItems.zzc;
              if (!pathItemList.zza()) {
                pathInfoWithItems.zzc = zzau.zza(pathItemList);
              }
              List pathItemTarget = pathInfoWithItems.zzc;
              // Append all elements; on a null element, undo the partial append and throw.
              zzav.zza(pathItems);
              // Three append paths: a zzbn source copies its raw values and adds zzp values
              // through zza, a zzcq source uses addAll, and any other source is copied element by
              // element.
              if (pathItems instanceof zzbn) {
                List values = ((zzbn) pathItems).zzb();
                zzbn stringTarget = (zzbn) pathItemTarget;
                int originalSize = pathItemTarget.size();
                for (Object value : values) {
                  if (value == null) {
                    // Example: the target held 2, three values were added, then a null arrives, so
                    // the size is 5, the index is 3 and positions 4 down to 2 are removed.
                    int nullIndex = stringTarget.size() - originalSize;
                    String error = new StringBuilder(37).append("Element at index ").append(nullIndex)
                        .append(" is null.").toString();
                    for (int r = stringTarget.size() - 1; r >= originalSize; r--) {
                      stringTarget.remove(r);
                    }
                    throw new NullPointerException(error);
                  }
                  if (value instanceof zzp) {
                    stringTarget.zza((zzp) value);
                    continue;
                  }
                  stringTarget.add((String) value);
                }
              } else if (pathItems instanceof zzcq) {
                pathItemTarget.addAll(pathItems);
              } else {
                // Pre-sizing an ArrayList target avoids repeated growth during the
                // element-by-element loop.
                if (pathItemTarget instanceof ArrayList && pathItems instanceof Collection) {
                  ((ArrayList) pathItemTarget).ensureCapacity(pathItemTarget.size() + pathItems.size());
                }
                int originalSize = pathItemTarget.size();
                int count = pathItems.size();
                int k = 0;
                while (k < count) {
                  Object value = pathItems.get(k);
                  k++;
                  if (value == null) {
                    int nullIndex = pathItemTarget.size() - originalSize;
                    String error = new StringBuilder(37).append("Element at index ").append(nullIndex)
                        .append(" is null.").toString();
                    for (int r = pathItemTarget.size() - 1; r >= originalSize; r--) {
                      pathItemTarget.remove(r);
                    }
                    throw new NullPointerException(error);
                  }
                  pathItemTarget.add(value);
                }
              }

              // The path info is built only after its item list is filled, so each entry holds its
              // stop info and items.
              pathInfoListBuilder.zza((zzax) pathInfoBuilder.zzg());
            }
          }
        }

        // All root entries go to request field zzr after the loop, so a null in the built list
        // leaves zzr as it was before the call.
        zzcv pathInfoList = pathInfoListBuilder.zza();
        if (request.zzc_2) {
          request.zzb();
          request.zzc_2 = false;
        }
        zzgx pathRequest = (zzgx) request.zzb_3;
        zzbg<zzax> pathInfos = pathRequest.zzr;
        if (!pathInfos.zza()) {
          pathRequest.zzr = zzau.zza(pathInfos);
        }
        List pathInfoTarget = pathRequest.zzr;
        // Append all elements; on a null element, undo the partial append and throw.
        zzav.zza(pathInfoList);
        if (pathInfoList instanceof zzbn) {
          List values = ((zzbn) pathInfoList).zzb();
          zzbn stringTarget = (zzbn) pathInfoTarget;
          int originalSize = pathInfoTarget.size();
          for (Object value : values) {
            if (value == null) {
              int nullIndex = stringTarget.size() - originalSize;
              String error = new StringBuilder(37).append("Element at index ").append(nullIndex)
                  .append(" is null.").toString();
              for (int r = stringTarget.size() - 1; r >= originalSize; r--) {
                stringTarget.remove(r);
              }
              throw new NullPointerException(error);
            }
            if (value instanceof zzp) {
              stringTarget.zza((zzp) value);
              continue;
            }
            stringTarget.add((String) value);
          }
        } else if (pathInfoList instanceof zzcq) {
          pathInfoTarget.addAll(pathInfoList);
        } else {
          // Same pre-sizing as for the item list, applied to zzr.
          if (pathInfoTarget instanceof ArrayList && pathInfoList instanceof Collection) {
            ((ArrayList) pathInfoTarget).ensureCapacity(pathInfoTarget.size() + pathInfoList.size());
          }
          int originalSize = pathInfoTarget.size();
          int count = pathInfoList.size();
          int k = 0;
          while (k < count) {
            Object value = pathInfoList.get(k);
            k++;
            if (value == null) {
              int nullIndex = pathInfoTarget.size() - originalSize;
              String error = new StringBuilder(37).append("Element at index ").append(nullIndex)
                  .append(" is null.").toString();
              // Removal runs from the end back to originalSize, so entries already in zzr before
              // this call are kept.
              for (int r = pathInfoTarget.size() - 1; r >= originalSize; r--) {
                pathInfoTarget.remove(r);
              }
              throw new NullPointerException(error);
            }
            pathInfoTarget.add(value);
          }
        }
      } else {
        zzau$zza paramsBuilder = zzd();
        // Mode c_ marks the single combined entry used when the path does not overlap the
        // viewport.
        int pathMode = com.google.android.libraries.maps.iz.zzf.c_.zza;
        if (paramsBuilder.zzc_2) {
          paramsBuilder.zzb();
          paramsBuilder.zzc_2 = false;
        }
        zzac params = (zzac) paramsBuilder.zzb_3;
        params.zza |= 0x40;
        params.zze = pathMode;
        zzac builtParams = (zzac) paramsBuilder.zzg();
        if (request.zzc_2) {
          request.zzb();
          request.zzc_2 = false;
        }
        zzgx styledRequest = (zzgx) request.zzb_3;
        builtParams.getClass();
        styledRequest.zzd = builtParams;
        styledRequest.zza |= 4;

        zzcy pathInfoListBuilder = zzcv.zzi();

        // The builder starts from the selection tuple when present, else from the default zze.zza,
        // with 0L and 0 as its other arguments.
        zzau$zza pathInfoBuilder = zzan.zza(
            zzah.zza(zzb_5.zza() ? zzb_5.zzb() : com.google.android.libraries.maps.mf.zze.zza), 0L, 0);

        zzc(zza_6);
        if (zza_6.size() > 0) {
          com.google.android.libraries.maps.gj.zzb first = zza_6.get(0);
          throw new NoSuchMethodError();
        }

        // The combined path is wrapped as zzhn.zzb with bit 0x1, and the one-element list is
        // handed to request.zza.
        zzv.zzb pathInfo = (zzv.zzb) pathInfoBuilder.zzg();

        zzau$zza pathStopInfoBuilder = (zzhn.zza) zzhn.zzd.zzf();
        if (pathStopInfoBuilder.zzc_2) {
          pathStopInfoBuilder.zzb();
          pathStopInfoBuilder.zzc_2 = false;
        }
        zzhn pathStopInfo = (zzhn) pathStopInfoBuilder.zzb_3;
        pathInfo.getClass();
        pathStopInfo.zzb = pathInfo;
        pathStopInfo.zza |= 1;
        pathInfoListBuilder.zza((zzhn) pathStopInfoBuilder.zzg());

        request.zza(pathInfoListBuilder.zza());
      }
    } else {
      // Without zzt, each item gets its own entry and a final combined entry lists every item
      // index.
      zzau$zza paramsBuilder = zzd();
      int pathMode = com.google.android.libraries.maps.iz.zzf.c_.zza;
      if (paramsBuilder.zzc_2) {
        paramsBuilder.zzb();
        paramsBuilder.zzc_2 = false;
      }
      zzac params = (zzac) paramsBuilder.zzb_3;
      params.zza |= 0x40;
      params.zze = pathMode;
      zzac builtParams = (zzac) paramsBuilder.zzg();
      if (request.zzc_2) {
        request.zzb();
        request.zzc_2 = false;
      }
      zzgx styledRequest = (zzgx) request.zzb_3;
      builtParams.getClass();
      styledRequest.zzd = builtParams;
      styledRequest.zza |= 4;

      zzcy pathInfoListBuilder = zzcv.zzi();

      zzau$zza pathInfoBuilder = zzan.zza(
          zzah.zza(zzb_5.zza() ? zzb_5.zzb() : com.google.android.libraries.maps.mf.zze.zza), 0L, 0);
      // Example: an item with zzb 1500 and zzc 500 yields a path built with 1000 and its own zzd.
      for (int i = 0; i < zza_6.size(); i++) {
        com.google.android.libraries.maps.gj.zzb item = zza_6.get(i);
        zzah info = item.zza;
        zzv.zzb pathInfo =
            (zzv.zzb) zzan.zza(info, item.zzb - item.zzc, item.zzd).zzg();

        zzau$zza pathStopInfoBuilder = (zzhn.zza) zzhn.zzd.zzf();
        if (pathStopInfoBuilder.zzc_2) {
          pathStopInfoBuilder.zzb();
          pathStopInfoBuilder.zzc_2 = false;
        }
        zzhn pathStopInfo = (zzhn) pathStopInfoBuilder.zzb_3;
        pathInfo.getClass();
        pathStopInfo.zzb = pathInfo;
        pathStopInfo.zza |= 1;
        String tag = info.zzj_2;
        // The per-item entry is added before the combined path is extended, so entries keep the
        // item order.
        pathInfoListBuilder.zza((zzhn) pathStopInfoBuilder.zzg());

        if (pathInfoBuilder.zzc_2) {
          pathInfoBuilder.zzb();
          pathInfoBuilder.zzc_2 = false;
        }
        zzv.zzb combinedPath = (zzv.zzb) pathInfoBuilder.zzb_3;
        zzbc indices = combinedPath.zzd;
        if (!indices.zza()) {
          combinedPath.zzd = zzau.zza(indices);
        }
        // With three items the combined path's zzd list becomes [0, 1, 2], one index per position
        // in zza_6.
        combinedPath.zzd.zzd(i);
      }

      zzv.zzb pathInfo = (zzv.zzb) pathInfoBuilder.zzg();

      zzau$zza pathStopInfoBuilder = (zzhn.zza) zzhn.zzd.zzf();
      if (pathStopInfoBuilder.zzc_2) {
        pathStopInfoBuilder.zzb();
        pathStopInfoBuilder.zzc_2 = false;
      }
      zzhn pathStopInfo = (zzhn) pathStopInfoBuilder.zzb_3;
      pathInfo.getClass();
      pathStopInfo.zzb = pathInfo;
      pathStopInfo.zza |= 1;
      // The combined entry comes last, so the list has one entry per item plus one; an empty item
      // list yields just the combined entry.
      pathInfoListBuilder.zza((zzhn) pathStopInfoBuilder.zzg());

      request.zza(pathInfoListBuilder.zza());
    }
  }

  /**
   * True only when zzj finds at least one item that passes its checks.
   */
  @Override
  final boolean zzg() {
    return zzj() > 0;
  }

  /**
   * Returns the number of matching items. The count is computed on the first call and cached.
   */
  public final synchronized int zzj() {
    // The count is built once per instance; later changes to zzc.zza().zzf or to the items do not
    // update it.
    if (zzd == null) {
      zzd = 0;

      List selectedIds = zzc.zza().zzf;

      for (com.google.android.libraries.maps.gj.zzb item : zza_6) {
        zzz kind = item.zza.zze;
        // Items with no kind are skipped, and contains compares the kind's zza() value against the
        // selected ids.
        if (kind != null && selectedIds.contains(kind.zza())) {
          zzah info = item.zza;
          // Example: three items whose kinds are selected, one with a null zzc, are counted as at
          // most 2, and fewer if zzac.zza rejects a zzb_3 value.
          if (info.zzc != null && !com.google.android.libraries.maps.ij.zzac.zza(info.zzb_3)) {
            zzd = zzd.intValue() + 1;
          }
        }
      }
    }

    return zzd;
  }

  /**
   * Builds one selection entry per item in list order, adds the tag when zzb_5 holds a value, and
   * stores the result in message field zzd with bit 0x20.
   */
  @Override
  final synchronized void zza(zzn.zza request) {
    super.zza(request);

    zzau$zza selectedItemsBuilder = (zzab.zza) zzab.zzc.zzf();

    for (com.google.android.libraries.maps.gj.zzb item : zza_6) {
      zzah info = item.zza;

      // A fresh builder per item keeps fields from one item out of the next.
      zzau$zza selectedItemBuilder = (zzab.zzb.zza) zzau.zza(zzab.zzb.class).zzf();

      String entityId = info.zzc;
      // Each optional field is written only when present, and its presence bit is set with it: id
      // 0x1, kind 0x4, area 0x8.
      if (entityId != null) {
        if (selectedItemBuilder.zzc_2) {
          selectedItemBuilder.zzb();
          selectedItemBuilder.zzc_2 = false;
        }
        zzab.zzb selectedItem = (zzab.zzb) selectedItemBuilder.zzb_3;
        entityId.getClass();
        selectedItem.zza |= 1;
        selectedItem.zzb = entityId;
      }

      zzz kind = info.zze;
      if (kind != null) {
        int kindValue = kind.zza();
        if (selectedItemBuilder.zzc_2) {
          selectedItemBuilder.zzb();
          selectedItemBuilder.zzc_2 = false;
        }
        zzab.zzb selectedItem = (zzab.zzb) selectedItemBuilder.zzb_3;
        selectedItem.zza |= 4;
        selectedItem.zze = kindValue;
      }

      String screenName = info.zzb_3;
      // An empty screen name is treated like null, so no localized name entry is added.
      if (screenName != null && !screenName.isEmpty()) {
        zzau$zza localizedNameBuilder = (com.google.android.libraries.maps.jb.zzaa.zza)
            com.google.android.libraries.maps.jb.zzaa.zzd.zzf();
        if (localizedNameBuilder.zzc_2) {
          localizedNameBuilder.zzb();
          localizedNameBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.jb.zzaa localizedName =
            (com.google.android.libraries.maps.jb.zzaa) localizedNameBuilder.zzb_3;
        screenName.getClass();
        // The name goes to field zzc with bit 2, and the built name is appended to the entry's
        // name list zzc.
        localizedName.zza |= 2;
        localizedName.zzc = screenName;
        if (selectedItemBuilder.zzc_2) {
          selectedItemBuilder.zzb();
          selectedItemBuilder.zzc_2 = false;
        }
        zzab.zzb selectedItem = (zzab.zzb) selectedItemBuilder.zzb_3;
        com.google.android.libraries.maps.jb.zzaa builtName =
            (com.google.android.libraries.maps.jb.zzaa) localizedNameBuilder.zzg();
        builtName.getClass();
        zzbg<com.google.android.libraries.maps.jb.zzaa> names = selectedItem.zzc;
        if (!names.zza()) {
          selectedItem.zzc = zzau.zza(names);
        }
        selectedItem.zzc.add(builtName);
      }

      zzo area = info.zzg();
      if (area != null) {
        if (selectedItemBuilder.zzc_2) {
          selectedItemBuilder.zzb();
          selectedItemBuilder.zzc_2 = false;
        }
        zzab.zzb selectedItem = (zzab.zzb) selectedItemBuilder.zzb_3;
        area.getClass();
        selectedItem.zzf = area;
        selectedItem.zza |= 8;
      }

      // Field zzd, with bit 2, is written for every item, with no presence check unlike the fields
      // above.
      long itemValue = item.zzb;
      if (selectedItemBuilder.zzc_2) {
        selectedItemBuilder.zzb();
        selectedItemBuilder.zzc_2 = false;
      }
      zzab.zzb selectedItem = (zzab.zzb) selectedItemBuilder.zzb_3;
      selectedItem.zza |= 2;
      selectedItem.zzd = itemValue;

      if (selectedItemsBuilder.zzc_2) {
        selectedItemsBuilder.zzb();
        selectedItemsBuilder.zzc_2 = false;
      }
      zzab selectedItems = (zzab) selectedItemsBuilder.zzb_3;
      zzab.zzb builtItem = (zzab.zzb) selectedItemBuilder.zzg();
      builtItem.getClass();
      zzbg<zzab.zzb> itemList = selectedItems.zza;
      if (!itemList.zza()) {
        selectedItems.zza = zzau.zza(itemList);
      }
      // The built entry is appended to selectedItems.zza, the list that holds one entry per item.
      selectedItems.zza.add(builtItem);
    }

    if (zzb_5.zza()) {
      zzau$zza requestTagBuilder = (zzv$zzb$zzb) zzv.zzb.zzh.zzf();
      // Only the tuple's zza() value is copied into the tag (field zzb_4, bit 0x1), not the whole
      // tuple.
      int tagValue = zzb_5.zzb().zza();
      if (requestTagBuilder.zzc_2) {
        requestTagBuilder.zzb();
        requestTagBuilder.zzc_2 = false;
      }
      zzv.zzb requestTag = (zzv.zzb) requestTagBuilder.zzb_3;
      requestTag.zza_5 |= 1;
      requestTag.zzb_4 = tagValue;
      if (selectedItemsBuilder.zzc_2) {
        selectedItemsBuilder.zzb();
        selectedItemsBuilder.zzc_2 = false;
      }
      zzab selectedItems = (zzab) selectedItemsBuilder.zzb_3;
      zzv.zzb builtTag = (zzv.zzb) requestTagBuilder.zzg();
      builtTag.getClass();
      zzbg<zzv.zzb> tagList = selectedItems.zzb;
      if (!tagList.zza()) {
        selectedItems.zzb = zzau.zza(tagList);
      }
      selectedItems.zzb.add(builtTag);
    }

    if (request.zzc_2) {
      request.zzb();
      request.zzc_2 = false;
    }
    zzn message = (zzn) request.zzb_3;
    // The selection is built after both loops, so the message receives every item entry and the
    // optional tag together.
    zzab builtSelection = (zzab) selectedItemsBuilder.zzg();
    builtSelection.getClass();
    message.zzd = builtSelection;
    message.zza |= 0x20;
  }
}
