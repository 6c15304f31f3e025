// Stands in for the KYC SDK's workflow and review calls (SDK not served by any registry), which
// NetworkRepo runs on the IO dispatcher: fetch a workflow definition, report a finished flow.
package co.belrabex.hyperkyc.data.network

import co.belrabex.hyperkyc.data.models.WorkflowConfig
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/** The workflow [workflowId] of the client [appId], or the result file at [resultPath] when given. */
internal fun fetchWorkflowConfigBlock(
    appId: String,
    workflowId: String,
    cacheDir: File,
    resultPath: String?,
): suspend CoroutineScope.() -> WorkflowConfig = {
    val body = resultPath?.let { File(it).readText() }
        ?: apiGet(
            url = "https://configs.example/workflow-builder/workflows/appIds/$appId/$workflowId.json",
            cacheDirectory = cacheDir,
        ).getOrThrow().use { it.body?.string() }
    Gson().fromJson(body, WorkflowConfig::class.java)
}

/** Posts the transaction's outcome to [baseURL] + [urlPostfix]; the caller closes the response. */
internal fun performReviewFinishBlock(
    baseURL: String,
    inputs: List<String>,
    urlPostfix: String,
    transactionId: String,
    headers: Map<String, String>,
): suspend CoroutineScope.() -> Result<Response> = {
    runCatching {
        val json = JSONObject().put("transactionId", transactionId).put("inputs", JSONArray(inputs))
        val request = Request.Builder().url(kycUrl(baseURL.trimEnd('/') + "/" + urlPostfix.trimStart('/')))
        headers.forEach { (k, v) -> request.header(k, v) }
        OkHttpClient().newCall(
            request.post(json.toString().toRequestBody("application/json".toMediaType())).build()
        ).execute()
    }
}
