/*
 * Maintains a zzy message in a shared zzy.zza builder and keeps it in step with the preference
 * store config. buildClientProperties merges a token, an account name or experiment ids, a display
 * number and a feature flag into the builder and builds it. writeClientProperties encodes that
 * result, and parseResponse copies response values into both builder and config. Every method
 * synchronizes on the builder, so nested blocks just re-enter the same lock, and sessionCleared
 * links a build that dropped the app name to the next response that carries none.
 */
package com.google.android.libraries.maps.eq;

import android.content.SharedPreferences;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.kr.zzdj;
import com.google.android.libraries.maps.kr.zzey;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzav;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcq;
import com.google.android.libraries.maps.ml.zzaf$zza;
import com.google.android.libraries.maps.ml.zzp;
import com.google.android.libraries.maps.ml.zzy;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** A registry of client properties. */
public final class ClientPropertiesManager implements SharedPreferences.OnSharedPreferenceChangeListener {
  /** Holds all values until they are written to proto format. */
  private final zzy.zza builder;
  public final AtomicBoolean initialized = new AtomicBoolean(false);
  private final com.google.android.libraries.maps.eo.zza idProvider;
  private final com.google.android.libraries.maps.ai.zza tokenProvider;
  private final com.google.android.libraries.maps.nf.zza<zzey> factory;
  private final com.google.android.libraries.maps.ez.zza experimentsSource;
  private final com.google.android.libraries.maps.nf.zza<zzdj> featureSource;
  /** An interface to persisted preference store. */
  public final com.google.android.libraries.maps.fo.zze config;
  /** Whether the app name was cleared from the last built client properties. */
  private boolean sessionCleared = false;

  /**
   * No provider or preference is read here; the builder passed in becomes the lock every method
   * below synchronizes on, so anyone sharing it shares that lock.
   */
  public ClientPropertiesManager(
      com.google.android.libraries.maps.fo.zze config,
      com.google.android.libraries.maps.eo.zza idProvider,
      zzy.zza builder,
      com.google.android.libraries.maps.ai.zza tokenProvider,
      com.google.android.libraries.maps.nf.zza<zzey> factory,
      com.google.android.libraries.maps.ez.zza experimentsSource,
      com.google.android.libraries.maps.nf.zza<zzdj> featureSource) {
    this.config = config;
    this.idProvider = idProvider;
    this.builder = builder;
    this.tokenProvider = tokenProvider;
    this.factory = factory;
    this.experimentsSource = experimentsSource;
    this.featureSource = featureSource;
  }

  /**
   * Marks the App name as recorded and copies a stored App name, if there is one, into the
   * builder. Does nothing when this was already done.
   */
  public void recordAppName() {
    synchronized (builder) {
      // zzj is set true below, so only the first call changes the builder; later calls return at
      // once.
      if (builder.zzb_3.zzj) {
        return;
      }
      // This zzc_2 check, with zzb() and the flag reset, precedes every change to zzb_3 throughout
      // this class; keep it ahead of any new field write.
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      zzy message = builder.zzb_3;
      // Each field set here is paired with a bit in zza_5 or zzb_4: 0x400 goes with zzj, and 0x800
      // with zzk, which is the bit hasAppName tests.
      message.zza_5 |= 0x400;
      message.zzj = true;
      String storedAppName = config.zza(com.google.android.libraries.maps.fo.zzg.zzo_2, null);
      // A stored "*" is the marker buildClientProperties writes after dropping the name, so it is
      // not copied; with no stored name zza_5 gains only 0x400, and hasAppName stays false since
      // 0x400 & 0x800 is 0.
      if (storedAppName != null && !"*".equals(storedAppName)) {
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        zzy updated = builder.zzb_3;
        updated.zza_5 |= 0x800;
        updated.zzk = storedAppName;
      }
    }
  }

  /** Returns whether an App name has been recorded. */
  public boolean hasAppName() {
    synchronized (builder) {
      return (builder.zzb_3.zza_5 & 0x800) != 0;
    }
  }

  /** Returns the App name for the current app instance. */
  public String getAppName() {
    synchronized (builder) {
      // zzk is read without testing bit 0x800; after the name is cleared it holds the default
      // taken from zzy.zzO.
      return builder.zzb_3.zzk;
    }
  }

  /**
   * Builds the client properties from the builder, the stored preferences and the current
   * experiments.
   */
  public zzy buildClientProperties() {
    synchronized (builder) {
      // The token goes to zzJ, with bit 0x80000 in zzb_4, only when the result's zza() is true;
      // otherwise zzJ keeps whatever an earlier build left.
      zzaa<String> tokenResult = tokenProvider.zza();
      if (tokenResult.zza()) {
        synchronized (builder) {
          String tokenValue = tokenResult.zzb();
          if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
          }
          zzy message = builder.zzb_3;
          message.zzb_4 |= 0x80000;
          message.zzJ = tokenValue;
        }
      }
      com.google.android.libraries.maps.fo.zzg accountKey = com.google.android.libraries.maps.fo.zzg.zzN;
      // A non-empty stored account name skips the experiment branch, so one build adds either that
      // name or the experiment ids, never both.
      if (!config.zza(accountKey, "").isEmpty()) {
        String googleAccountName = config.zza(accountKey, "");
        if (!googleAccountName.isEmpty()) {
          synchronized (builder) {
            if (builder.zzc_2) {
              builder.zzb();
              builder.zzc_2 = false;
            }
            builder.zzb_3.zzN = zzau.zzk();
            if (builder.zzc_2) {
              builder.zzb();
              builder.zzc_2 = false;
            }
            zzy message = builder.zzb_3;
            zzbg<String> accounts = message.zzN;
            if (!accounts.zza()) {
              message.zzN = zzau.zza(accounts);
            }
            message.zzN.add(googleAccountName);
          }
        }
      } else {
        // Experiment ids combine the factory's zza list and experimentsSource's zzo(), in that
        // order.
        zzcy idsBuilder = zzcv.zzi();
        idsBuilder.zza(factory.zza().zza);
        idsBuilder.zza(zzcv.zza(experimentsSource.zza.zzo()));
        zzcv experimentIds = idsBuilder.zza();
        synchronized (builder) {
          if (experimentIds != null) {
            if (builder.zzc_2) {
              builder.zzb();
              builder.zzc_2 = false;
            }
            builder.zzb_3.zzs = zzau.zzi();
            if (builder.zzc_2) {
              builder.zzb();
              builder.zzc_2 = false;
            }
            zzy message = builder.zzb_3;
            zzbc ids = message.zzs;
            if (!ids.zza()) {
              message.zzs = zzau.zza(ids);
            }
            List target = message.zzs;
            zzav.zza(experimentIds);
            // The copy path depends on the runtime type of experimentIds: zzbn elements may be zzp
            // or String, zzcq is appended with addAll, and anything else is copied by index.
            if (experimentIds instanceof zzbn) {
              List sourceList = ((zzbn) experimentIds).zzb();
              zzbn lazyTarget = (zzbn) target;
              int originalSize = target.size();
              for (Object element : sourceList) {
                if (element == null) {
                  // On a null element, every element this call added is removed before the throw,
                  // leaving target as it was; the reported index counts from the first added
                  // element.
                  int index = lazyTarget.size() - originalSize;
                  String errorMessage = new StringBuilder(37).append("Element at index ").append(index)
                      .append(" is null.").toString();
                  // Roll back the elements added so far.
                  for (int i = lazyTarget.size() - 1; i >= originalSize; i--) {
                    lazyTarget.remove(i);
                  }
                  throw new NullPointerException(errorMessage);
                }
                if (element instanceof com.google.android.libraries.maps.lv.zzp) {
                  lazyTarget.zza((com.google.android.libraries.maps.lv.zzp) element);
                  continue;
                }
                lazyTarget.add((String) element);
              }
            } else if (experimentIds instanceof zzcq) {
              target.addAll(experimentIds);
            } else {
              if (target instanceof ArrayList && experimentIds instanceof Collection) {
                ((ArrayList) target).ensureCapacity(target.size() + experimentIds.size());
              }
              int originalSize = target.size();
              int count = experimentIds.size();
              int position = 0;
              while (position < count) {
                Object element = experimentIds.get(position);
                position++;
                if (element == null) {
                  // For example, with originalSize 2 and source [a, null], a lands at index 2, the
                  // null reports index 3 - 2 = 1, and the loop removes index 2 so target is back
                  // to size 2.
                  int index = target.size() - originalSize;
                  String errorMessage = new StringBuilder(37).append("Element at index ").append(index)
                      .append(" is null.").toString();
                  // Roll back the elements added so far.
                  for (int i = target.size() - 1; i >= originalSize; i--) {
                    target.remove(i);
                  }
                  throw new NullPointerException(errorMessage);
                }
                target.add(element);
              }
            }
          }
        }
      }
      com.google.android.libraries.maps.fo.zzg displayKey = com.google.android.libraries.maps.fo.zzg.zzM;
      // displayNumber stays null, leaving zzK untouched, unless zzg.zza accepts the key's zzO;
      // then the stored value is passed with zzp.zzd.class to zze.zza.
      zzp.zzd displayNumber = (com.google.android.libraries.maps.fo.zzg.zza(displayKey.zzO)
          ? com.google.android.libraries.maps.fo.zze.zza(zzp.zzd.class, config.zza(displayKey, null)) : null);
      if (displayNumber != null) {
        synchronized (builder) {
          if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
          }
          zzy message = builder.zzb_3;
          message.zzK = displayNumber.getNumber();
          message.zzb_4 |= 0x100000;
        }
      }
      // When the feature source's zzd is set, zzo becomes true with bit 0x20000; a false zzd
      // leaves any value from an earlier build in place.
      if (featureSource.zza().zzd) {
        synchronized (builder) {
          if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
          }
          zzy message = builder.zzb_3;
          message.zza_5 |= 0x20000;
          message.zzo = true;
        }
      }
      // A recorded App name without a stored one is left out of the built properties once.
      if (hasAppName()) {
        com.google.android.libraries.maps.fo.zzg appNameKey = com.google.android.libraries.maps.fo.zzg.zzo_2;
        // When config.zza reports the app name key as unset, a copy of the built message is
        // returned with bit 0x800 cleared and zzk reset to the zzy.zzO default; the builder itself
        // keeps its name.
        if (!config.zza(appNameKey)) {
          Thread.currentThread().getName();
          zzau built = builder.zzg();
          zzau$zza copyBuilder = built.zzf();
          copyBuilder.zza(built);
          zzau$zza copy = (zzy.zza) copyBuilder;
          if (copy.zzc_2) {
            copy.zzb();
            copy.zzc_2 = false;
          }
          zzy message = (zzy) copy.zzb_3;
          message.zza_5 &= ~0x800;
          message.zzk = zzy.zzO.zzk;
          zzy result = (zzy) copy.zzg();
          // Storing "*" makes recordAppName skip the stored value, and sessionCleared tells the
          // next parseResponse without an app name to clear it from builder and preferences.
          config.zzb(appNameKey, "*");
          sessionCleared = true;
          return result;
        }
      }
      return builder.zzg();
    }
  }

  /** Returns the internal client properties builder. */
  public zzy.zza getBuilder() {
    // Returns the live builder, the same object used as this class's lock, not a copy.
    synchronized (builder) {
      return builder;
    }
  }

  /**
   * Builds the properties and writes them to dos as a CLIENT_PROPERTIES_2_REQUEST through zzo.zza,
   * returning its result; the whole step runs under the builder lock, and an IOException from the
   * write propagates.
   */
  public zzg writeClientProperties(
      DataOutputStream dos, zzk timer, com.google.android.libraries.maps.gp.zza callback)
      throws IOException {
    synchronized (builder) {
      zzy proto = buildClientProperties();
      return zzo.zza(proto, zzaf$zza.CLIENT_PROPERTIES_2_REQUEST, dos, timer);
    }
  }

  /** Parses a client properties response and stores the values it carries. */
  public com.google.android.libraries.maps.ml.zzaa parseResponse(
      ByteBuffer byteBuffer, com.google.android.libraries.maps.fn.zzc expectedClientId,
      boolean hasConfigResponse) {
    // The parser comes from zzaa.zzh's dynamicMethod with GET_PARSER; if zzo.zza yields null,
    // nothing is changed and null is returned.
    com.google.android.libraries.maps.ml.zzaa response =
        (com.google.android.libraries.maps.ml.zzaa) zzo.zza(byteBuffer,
            (zzcn) com.google.android.libraries.maps.ml.zzaa.zzh.dynamicMethod(zzau.zzf.GET_PARSER, null, null));
    if (response != null) {
      if (expectedClientId != null) {
        String responseValue = response.zzc;
      }
      synchronized (builder) {
        // Each presence bit in response.zza selects one value: 0x1 sets zzc and the zzq
        // preference, 0x2 sets zze and the zzr preference, each with its own bit in zza_5.
        if ((response.zza & 0x00000001) != 0) {
          String storedValue = response.zzb;
          synchronized (builder) {
            if (builder.zzc_2) {
              builder.zzb();
              builder.zzc_2 = false;
            }
            zzy message = builder.zzb_3;
            message.zza_5 |= 1;
            message.zzc = storedValue;
            config.zzb(com.google.android.libraries.maps.fo.zzg.zzq, storedValue);
          }
        }
        if ((response.zza & 0x00000002) != 0) {
          String storedValue = response.zzc;
          synchronized (builder) {
            String localClientId = idProvider.zza();
            String expected = expectedClientId != null ? expectedClientId.zzd_2 : null;
            if (expected != null) {
              expected.equals(localClientId);
            }
            if (builder.zzc_2) {
              builder.zzb();
              builder.zzc_2 = false;
            }
            zzy message = builder.zzb_3;
            message.zza_5 |= 4;
            message.zze = storedValue;
            config.zzb(com.google.android.libraries.maps.fo.zzg.zzr, storedValue);
          }
        }
        // When hasConfigResponse is true, the zzp preference and the app name are left alone.
        if (!hasConfigResponse) {
          if ((response.zza & 0x00000010) != 0) {
            config.zzb(com.google.android.libraries.maps.fo.zzg.zzp, response.zze);
          }
          // A response app name is written to both builder and the zzo_2 preference, replacing any
          // "*" marker stored there.
          if ((response.zza & 0x00000008) != 0) {
            String appName = response.zzd;
            synchronized (builder) {
              if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
              }
              zzy message = builder.zzb_3;
              message.zza_5 |= 0x800;
              message.zzk = appName;
              config.zzb(com.google.android.libraries.maps.fo.zzg.zzo_2, appName);
              Thread.currentThread().getName();
            }
          } else if (sessionCleared) {
            Thread.currentThread().getName();
            synchronized (builder) {
              if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
              }
              zzy message = builder.zzb_3;
              message.zza_5 &= ~0x800;
              message.zzk = zzy.zzO.zzk;
            }
            com.google.android.libraries.maps.fo.zze preferences = config;
            String appNameKey = com.google.android.libraries.maps.fo.zzg.zzo_2.zzO;
            if (com.google.android.libraries.maps.fo.zzg.zza(appNameKey)) {
              SharedPreferences.Editor editor = preferences.zza_4.edit();
              com.google.android.libraries.maps.fo.zze.zza(appNameKey);
              editor.remove(appNameKey).apply();
            }
            sessionCleared = false;
          }
        }
      }
    }
    return response;
  }

  /**
   * Preference changes are ignored; stored values reach the builder only when recordAppName or
   * buildClientProperties read the store.
   */
  @Override
  public void onSharedPreferenceChanged(SharedPreferences node, String path) {}
}
