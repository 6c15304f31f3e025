/*
 * Loads the country list and the remote client config as JSON from a CDN on the IO dispatcher and
 * parses them with Gson, sending other fetches through suspend wrappers that delegate to
 * same-named or block-returning helpers. The two CDN fetches share one pattern: any failure,
 * including a missing response, is logged at ERROR level and then rethrown to the caller.
 * customApiCall sends any OkHttp request and returns its outcome as a Result instead of throwing.
 * Log tags come from the calling class name, with anonymous-class suffixes stripped and the name
 * cut to 23 characters before API 26.
 */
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
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.data.models.WorkflowConfig
import co.belrabex.hyperkyc.utils.extensions.onIO
import kotlinx.coroutines.CoroutineScope
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

internal object NetworkRepo {

    /**
     * Returns countries with "top" entries first and each group sorted by name, ignoring case. For
     * example, top ["Spain", "india"] and others ["brazil"] give india, Spain, brazil.
     */
    suspend fun fetchCountries(
        countriesJson: String?,
        cacheDir: File
    ): List<KycCountry>? = withContext(Dispatchers.IO) {
        runCatching {
            // In debug builds a supplied JSON string replaces the network call, after a 2-second
            // delay.
            if (isDebug() && null != countriesJson) {
                delay(2000)
                countriesJson
            } else {
                // The !! turns a failed or missing response into an exception, which runCatching
                // catches so that it is logged and then rethrown.
                apiGet(
                    url = "https://cdn.example/central-config/gsdk-country-doc-" +
                        "list/countries${if (isDebug()) "_debug" else ""}.json",
                    cacheDirectory = cacheDir
                ).getOrNull()!!
                    .use { it.body?.string() }
            }.let {
                // Passing the text through JSONArray first makes anything that is not a JSON array
                // fail before Gson parses it.
                Gson().fromJson(
                    JSONArray(it).toString(),
                    Array<KycCountry>::class.java
                )?.toMutableList()
                    ?.sortedWith { country, other ->
                        if (country.isCountryTop()) {
                            if (other.isCountryTop())
                                // A country with a null name is ordered before its peer, and a
                                // null peer name compares as the empty string.
                                country.name?.compareTo(other.name ?: "", true) ?: -1
                            else
                                -1
                        } else {
                            if (other.isCountryTop())
                                1
                            else
                                country.name?.compareTo(other.name ?: "", true) ?: -1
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
            // Tags longer than 23 characters are not accepted by the Log API before API 26.
            if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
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
     * Fetches the remote config for appId from a per-app JSON path and rethrows any failure after
     * logging it.
     */
    suspend fun fetchRemoteConfig(
        appId: String,
        cacheDir: File
    ): HSRemoteConfig = withContext(Dispatchers.IO) {
        runCatching {
            apiGet(
                url = "https://cdn.example/central-config/sdk-client-config/c" +
                    "lient-sdk/v1/$appId.json",
                cacheDirectory = cacheDir
            ).getOrNull()!!.use {
                // use closes the response once its body has been read.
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
            if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                tag = tag.substring(0, 23)
            }
            Log.println(
                Log.ERROR,
                tag,
                "fetchRemoteConfig: failed ${err.localizedMessage?.let { "\n$it" } ?: ""}"
            )
        }.getOrThrow()
    }

    /**
     * Wraps the CDN fetch above with the arguments in a different order and turns a null list into
     * an empty one.
     */
    internal suspend fun fetchCountries(cacheDir: File, countriesJson: String? = null): List<KycCountry> =
        onIO { fetchCountries(countriesJson, cacheDir).orEmpty() }

    /**
     * Builds a block from the arguments and runs it with the current coroutine scope as its
     * receiver.
     */
    internal suspend fun fetchWorkflowConfig(appId: String, workflowId: String, cacheDir: File, resultPath: String? = null): WorkflowConfig =
        onIO { fetchWorkflowConfigBlock(appId, workflowId, cacheDir, resultPath)(this) }

    internal suspend fun fetchTextConfig(
        clientId: String,
        source: String,
        languageShort: String,
        cacheDir: File,
        textConfigJson: String? = null,
    ): Map<String, Map<String, String>> = onIO {
        // Named arguments select the other fetchTextConfig overload, passing clientId as appId and
        // languageShort as languageCode.
        fetchTextConfig(textConfigJson = textConfigJson, source = source, languageCode = languageShort, appId = clientId, cacheDir = cacheDir)
    }

    /**
     * Exceptions, including invalid headers or a method not allowed with the given body, become a
     * failed Result. HTTP error statuses still come back as a successful Result holding the
     * response, which the caller must close.
     */
    internal suspend fun customApiCall(
        url: String,
        method: String,
        headers: Map<String, String> = emptyMap(),
        body: RequestBody? = null,
    ): Result<Response> = onIO {
        // Request details are logged only in non-release builds.
        if (!isRelease()) {
            Log.println(
                Log.DEBUG,
                callerTag(),
                "customApiCall() called with: url = [$url], method = [$method], headers = [$headers], body = [$body] "
            )
        }
        runCatching {
            // execute() blocks, so it runs inside onIO, and each call builds a new client.
            OkHttpClient().newCall(
                Request.Builder().url(url)
                    .headers(headers.toHeaders())
                    .method(method, body)
                    .build()
            ).execute()
        }.onFailure { Log.println(Log.ERROR, callerTag(), "customApiCall onFailure() called with $it ") }
    }

    /**
     * Calls the review/finish endpoint.
     */
    internal suspend fun performReviewFinish(
        baseURL: String,
        inputs: List<String>,
        headers: Map<String, String>,
        urlPostfix: String,
        transactionId: String,
    ): Result<Response> = onIO { performReviewFinishBlock(baseURL, inputs, urlPostfix, transactionId, headers)(this) }

    /**
     * Fetches the UI config on [IO].
     * Failures are rethrown; the caller decides what to do if the config is not fetched correctly.
     */
    internal suspend fun fetchUIColorConfig(
        appID: String,
        cacheDir: File,
        uiColorConfigJson: String? = null,
        workflowName: String,
    ): HSUIConfig = onIO { fetchUIColorConfig(uiColorConfigJson, workflowName, appID, cacheDir) }

    // Log tag from the calling class, without anonymous class suffixes; limited to 23 chars before API 26.
    private fun CoroutineScope.callerTag(): String {
        // As an extension on CoroutineScope, the fallback uses the scope's class name.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        return if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) tag.substring(0, 23) else tag
    }
}
