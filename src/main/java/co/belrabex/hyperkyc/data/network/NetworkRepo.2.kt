package co.belrabex.hyperkyc.data.network

import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.data.models.KycCountry
import co.belrabex.hyperkyc.data.models.WorkflowConfig
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.onIO
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

internal object NetworkRepo {
    internal suspend fun fetchCountries(configFile: File, resultPath: String? = null): List<KycCountry> =
        onIO { fetchCountriesBlock(resultPath, configFile)(this) }

    internal suspend fun fetchWorkflowConfig(transactionId: String, workflowId: String, configFile: File, resultPath: String? = null): WorkflowConfig =
        onIO { fetchWorkflowConfigBlock(transactionId, workflowId, configFile, resultPath)(this) }

    internal suspend fun fetchTextConfig(
        clientId: String,
        outputJson: String,
        languageShort: String,
        configFile: File,
        resultPath: String? = null,
    ): Map<String, Map<String, String>> = onIO { fetchTextConfigBlock(resultPath, languageShort, outputJson, clientId, configFile)(this) }

    /**
     * Non-2xx replies still come back as a success; only thrown errors become a failure, and the
     * caller must close the returned Response.
     */
    internal suspend fun customApiCall(
        url: String,
        method: String,
        headers: Map<String, String> = emptyMap(),
        body: RequestBody? = null,
    ): Result<Response> = onIO {
        // Request details, including headers and body, are only logged outside release builds.
        if (!isRelease()) {
            Log.println(
                Log.DEBUG,
                callerTag(),
                "customApiCall() called with: url = [$url], method = [$method], headers = [$headers], body = [$body] "
            )
        }
        // Invalid URLs, bad header values or a method/body mismatch throw while the request is
        // built, so they also end up as a failure here.
        runCatching {
            OkHttpClient().newCall(
                Request.Builder().url(url)
                    .headers(Headers.of(headers))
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
        configFile: File,
        resultPath: String? = null,
        workflowName: String,
    ): HSUIConfig = onIO { fetchUIColorConfigBlock(resultPath, workflowName, appID, configFile)(this) }

    internal suspend fun fetchRemoteConfig(workflow: String, configFile: File): HSRemoteConfig = onIO {
        fetchRemoteConfigBlock(workflow, configFile)(this)
    }

    // Log tag from the calling class, without anonymous class suffixes; limited to 23 chars before API 26.
    private fun CoroutineScope.callerTag(): String {
        // Falls back to the scope's class name when the stack trace has no frames.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // On API 25 a 30-character tag keeps only its first 23 characters; from API 26 the full
        // tag is used.
        return if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag.substring(0, 23) else tag
    }
}
