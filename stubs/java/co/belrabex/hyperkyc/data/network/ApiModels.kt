// Stands in for the KYC SDK's network models and GET helper (SDK not served by any registry): the
// reply of the capture APIs, and apiGet, which fetches a config file through an on-disk cache.
// The host of each URL is the KYC server; the garsalor.baseUrl setting points it at this machine.
package co.belrabex.hyperkyc.data.network

import java.io.File
import java.io.Serializable
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal val SUCCESS_STATUS_CODES = listOf(200, 201)

data class BaseResponse<T>(
    val status: String? = null,
    val statusCode: Int? = null,
    val message: String? = null,
    val metadata: Metadata? = null,
    val result: Result<T>? = null,
) : Serializable {
    data class Metadata(val requestId: String? = null, val transactionId: String? = null) : Serializable

    data class Result<T>(val summary: Summary? = null, val details: List<T>? = null) : Serializable

    data class Summary(val action: String? = null) : Serializable

    fun isSuccess(): Boolean = status == "success" || SUCCESS_STATUS_CODES.contains(statusCode)

    fun action(): String? = result?.summary?.action

    fun errorMessage(): String? = if (isSuccess()) null else message
}

data class DocCaptureApiDetail(
    val type: String? = null,
    val fieldsExtracted: Map<String, String>? = null,
) : Serializable

data class FaceCaptureApiDetail(
    val live: String? = null,
    val error: String? = null,
) : Serializable {
    fun isFaceLive(): Boolean = live == "yes"
}

/** The URL with its scheme, host and port taken from the garsalor.baseUrl setting, when set. */
internal fun kycUrl(url: String): String {
    val base = System.getProperty("garsalor.baseUrl") ?: return url
    val given = url.toHttpUrl()
    val to = base.toHttpUrl()
    return given.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build().toString()
}

/** A successful (2xx) reply, or a failure carrying the status. */
internal fun apiGet(url: String, cacheDirectory: File): kotlin.Result<Response> = runCatching {
    val client = OkHttpClient.Builder().cache(Cache(File(cacheDirectory, "hk_http"), 1L shl 20)).build()
    val response = client.newCall(Request.Builder().url(kycUrl(url)).get().build()).execute()
    if (!response.isSuccessful) {
        response.close()
        error("GET $url: HTTP ${response.code}")
    }
    response
}
