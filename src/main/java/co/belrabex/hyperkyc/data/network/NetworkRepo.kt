package co.belrabex.hyperkyc.data.network

import android.os.Build
import android.util.Log

import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.data.models.KycCountry
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease

import com.google.gson.Gson

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.json.JSONArray

internal object NetworkRepo {

    /**
     * Runs on the IO dispatcher and returns countries with top countries first. Any failure is
     * logged, then rethrown to the caller.
     */
    suspend fun fetchCountries(
        countriesJson: String?,
        cacheDir: File
    ): List<KycCountry>? = withContext(Dispatchers.IO) {
        runCatching {
            // Debug builds given inline JSON skip the network and use it after a 2-second delay.
            if (isDebug() && null != countriesJson) {
                delay(2000)
                countriesJson
            } else {
                // A failed request becomes an exception here through `!!`, so it reaches
                // onFailure; `use` closes the response.
                apiGet(
                    url = "https://cdn.example/central-config/gsdk-country-doc-" +
                        "list/countries${if (isDebug()) "_debug" else ""}.json",
                    cacheDir = cacheDir
                ).getOrNull()!!
                    .use { it.body?.string() }
            }.let {
                // The text is parsed as a JSONArray first, so a body that is not a JSON array
                // throws before Gson runs.
                Gson().fromJson(
                    JSONArray(it).toString(),
                    Array<KycCountry>::class.java
                )?.toMutableList()
                    ?.sortedWith { t, t2 ->
                        if (t.isCountryTop()) {
                            if (t2.isCountryTop())
                                // Top countries sort ahead of all others, and each group is
                                // ordered by name ignoring case.
                                t.name?.compareTo(t2.name ?: "", true) ?: -1
                            else
                                -1
                        } else {
                            if (t2.isCountryTop())
                                1
                            else
                                t.name?.compareTo(t2.name ?: "", true) ?: -1
                        }
                    }
            }
        }.onFailure { err ->
            isRelease()
            // Log tag: calling class name without anonymous-class suffix, capped at 23 chars before API 26
            var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                ?: this.javaClass.canonicalName
            val matcher = ANON_CLASS_PATTERN.matcher(tag)
            if (matcher.find()) {
                tag = matcher.replaceAll("")
            }
            if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
                tag = tag.substring(0, 23)
            }
            Log.println(
                Log.ERROR,
                tag,
                "fetchCountries: failed ${err.localizedMessage?.let { "\n$it" } ?: ""}"
            )
        }.getOrThrow()
    }

    /**
     * Fetches the config file named by appId on the IO dispatcher. Failures are logged and
     * rethrown, never swallowed.
     */
    suspend fun fetchRemoteConfig(
        appId: String,
        cacheDir: File
    ): HSRemoteConfig = withContext(Dispatchers.IO) {
        runCatching {
            apiGet(
                url = "https://cdn.example/central-config/sdk-client-config/c" +
                    "lient-sdk/v1/$appId.json",
                cacheDir = cacheDir
            ).getOrNull()!!.use {
                Gson().fromJson(it.body?.string(), HSRemoteConfig::class.java)
            }
        }.onFailure { err ->
            isRelease()
            // Log tag: calling class name without anonymous-class suffix, capped at 23 chars before API 26
            var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                ?: this.javaClass.canonicalName
            val matcher = ANON_CLASS_PATTERN.matcher(tag)
            if (matcher.find()) {
                tag = matcher.replaceAll("")
            }
            if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
                tag = tag.substring(0, 23)
            }
            Log.println(
                Log.ERROR,
                tag,
                "fetchRemoteConfig: failed ${err.localizedMessage?.let { "\n$it" } ?: ""}"
            )
        }.getOrThrow()
    }

}
