// Stands in for the KYC SDK's bridge to the capture SDK (SDK not served by any registry): set-up,
// and the document and face steps: take an image with the capture SDK's camera, send it to the
// step's verification API, and hand back the reply. Failures come as HSBridgeException.
package co.belrabex.hyperkyc.core.hv

import android.content.Context
import co.belrabex.hyperkyc.data.network.kycUrl
import co.belrabex.hyperkyc.ui.models.WorkflowUIState
import co.belrabex.hypersnapsdk.HyperSnapSDK
import co.belrabex.hypersnapsdk.objects.HVError
import co.belrabex.hypersnapsdk.objects.HVResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

private lateinit var appContext: Context

internal fun initHyperSnapSDK(context: Context, appId: String, accessToken: String?, appKey: String?) {
    appContext = context.applicationContext
    HyperSnapSDK.init(appId, appKey, accessToken)
}

internal suspend fun performDocCapture(transactionId: String, config: WorkflowUIState.DocCapture): HVResponse =
    capture(transactionId, "${config.tag}_${config.side ?: "front"}", config.url) {
        addFormDataPart("documentId", config.documentId)
        addFormDataPart("side", config.side ?: "front")
    }

internal suspend fun performFaceCapture(transactionId: String, config: WorkflowUIState.FaceCapture): HVResponse =
    capture(transactionId, config.tag, config.url) {}

private suspend fun capture(
    transactionId: String,
    name: String,
    url: String,
    fields: MultipartBody.Builder.() -> Unit,
): HVResponse = withContext(Dispatchers.IO) {
    val image: File = HyperSnapSDK.camera(appContext, name)
        ?: throw HSBridgeException(HVError(3, "User cancelled"))
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("transactionId", transactionId)
        .addFormDataPart("image", image.name, image.asRequestBody("image/jpeg".toMediaType()))
        .apply(fields)
        .build()
    val request = Request.Builder().url(kycUrl(url)).post(body)
    HyperSnapSDK.appId?.let { request.header("appId", it) }
    HyperSnapSDK.appKey?.let { request.header("appKey", it) }
    val response = runCatching { OkHttpClient().newCall(request.build()).execute() }
        .getOrElse { throw HSBridgeException(HVError(12, it.message)) }
    response.use {
        val headers = JSONObject()
        it.headers.forEach { (k, v) -> headers.put(k, v) }
        val hvResponse = HVResponse(
            imageURI = image.path,
            fullImageURI = image.path,
            apiHeaders = headers,
            apiResult = runCatching { JSONObject(it.body!!.string()) }.getOrNull(),
        )
        if (!it.isSuccessful) throw HSBridgeException(HVError(it.code, "HTTP ${it.code}"), hvResponse)
        hvResponse
    }
}
