/*
 * Loads a map of string maps of UI text, either from JSON the caller supplies or from a remote
 * file picked by app id, source and language. Supplied JSON is parsed first in every case, but it
 * replaces the download only when isDebug() is true. Failures are logged via logWithTag and
 * rethrown.
 */
package co.belrabex.hyperkyc.data.network

import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.fetchTextConfig(
    textConfigJson: String?,
    source: String,
    languageCode: String,
    appId: String,
    cacheDir: File,
): Map<String, Map<String, String>> = runCatching {
    if (!isRelease()) {
        logWithTag(
            Log.DEBUG,
            "fetchTextConfig() called with: languageCode = [$languageCode], source = [$source], cacheDir = [$cacheDir], textConfigJson = [$textConfigJson]"
        )
    }

    // The anonymous TypeToken subclass keeps the nested generic type, so Gson builds string maps
    // at both levels.
    val typeToken = object : TypeToken<Map<String, Map<String, String>>>() {}.type
    // Parses the supplied JSON up front so that malformed input fails early
    textConfigJson?.let { Gson().fromJson<Map<String, Map<String, String>>>(it, typeToken) }

    val body = if (isDebug() && textConfigJson != null) {
        delay(2000)
        textConfigJson
    } else {
        // For source "kyc" and language "en" this asks for kyc_en_text_config.json. A failed
        // request leaves getOrNull() null, so !! throws into the failure path.
        apiGet(
            url = "https://configs.example/workflow-builder/text_ui_configs/appIds/$appId/${source}_${languageCode}_text_config.json",
            cacheDirectory = cacheDir,
        ).getOrNull()!!.use { it.body?.string() }
    }

    if (!isRelease()) {
        logWithTag(Log.INFO, "fetchTextConfig() body : $body")
    }

    return@runCatching Gson().fromJson<Map<String, Map<String, String>>>(body, typeToken)
}.onFailure {
    logWithTag(Log.ERROR, "fetchTextConfig: failed", it)
}.getOrThrow()

/**
 * Logs [message] under a tag taken from the calling class, cut to 23 characters below API 26.
 * Inlined so that the stack trace starts at the caller.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun CoroutineScope.logWithTag(priority: Int, message: String?, throwable: Throwable? = null) {
    // Because the function is inlined, the first stack frame is the caller's. Only the class name
    // after the last dot is kept.
    var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
        ?: javaClass.canonicalName
    val matcher = ANON_CLASS_PATTERN.matcher(tag)
    if (matcher.find()) {
        tag = matcher.replaceAll("")
    }
    if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        tag = tag.substring(0, 23)
    }
    Log.println(
        priority,
        tag,
        "${message ?: "null "} " + (throwable?.localizedMessage?.let { "\n$it" } ?: "")
    )
}
