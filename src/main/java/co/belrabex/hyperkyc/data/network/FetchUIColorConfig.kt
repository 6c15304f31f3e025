/*
 * Loads the UI colour config for a workflow as an HSUIConfig, either from JSON the caller supplies
 * or from a remote file named after the app id and workflow id. Supplied JSON is parsed first in
 * every case, but it replaces the download only when isDebug() is true. Any failure is logged via
 * logWithTag and rethrown.
 */
package co.belrabex.hyperkyc.data.network

import android.util.Log
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.utils.extensions.isDebug
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.fetchUIColorConfig(
    uiColorConfigJson: String?,
    workflowId: String,
    appId: String,
    cacheDir: File,
): HSUIConfig = runCatching {
    val typeToken = object : TypeToken<HSUIConfig>() {}.type
    // Parses the supplied JSON up front so that malformed input fails early
    uiColorConfigJson?.let { Gson().fromJson<HSUIConfig>(it, HSUIConfig::class.java) }


    val body = if (isDebug() && uiColorConfigJson != null) {
        delay(2000)
        uiColorConfigJson
    } else {
        // A failed request leaves getOrNull() null, so !! throws into the failure path.
        apiGet(
            url = "https://configs.example/workflow-builder/text_ui_configs/appIds/$appId/${workflowId}_ui_config.json",
            cacheDirectory = cacheDir,
        ).getOrNull()!!.use { it.body?.string() }
    }
    return@runCatching Gson().fromJson<HSUIConfig>(body, typeToken)
}.onFailure {
    logWithTag(Log.ERROR, "fetchTextConfig: failed", it)
}.getOrThrow()
