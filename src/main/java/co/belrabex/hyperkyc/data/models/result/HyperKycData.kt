/*
 * Collects the outcome of a KYC flow as Parcelable records: the chosen country, document captures,
 * a face capture, API calls, forms and webviews. HyperKycData keeps each kind in an internal
 * mutable field and hands callers the same objects through accessor functions typed as read-only
 * List. Capture records are built by companion `from` factories that copy image paths and headers
 * from an HVResponse and parse its JSON result with Gson into a BaseResponse. Raw API records are
 * built from an OkHttp Response. Every result pairs a tag with a variables map.
 */
package co.belrabex.hyperkyc.data.models.result

import android.os.Build
import android.os.Parcelable
import android.util.Log
import co.belrabex.hyperkyc.data.network.BaseResponse
import co.belrabex.hyperkyc.data.network.DocCaptureApiDetail
import co.belrabex.hyperkyc.data.network.FaceCaptureApiDetail
import co.belrabex.hyperkyc.data.network.SUCCESS_STATUS_CODES
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.nullIfBlank
import co.belrabex.hyperkyc.utils.extensions.toMap
import co.belrabex.hypersnapsdk.objects.HVResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import okhttp3.Response
import org.json.JSONObject

/**
 * The accessors return the internal ArrayList instances rather than copies, so later additions
 * made inside the module show up in lists a caller already holds.
 */
@Parcelize
data class HyperKycData(
    internal var countryResult: CountryResult? = null,
    internal var docResultList: ArrayList<DocResult> = ArrayList(),
    internal var faceResult: FaceResult? = null,
    internal var apiResultList: ArrayList<APIResult> = ArrayList(),
    internal var formResultList: ArrayList<FormResult> = ArrayList(),
    internal var webviewResultList: ArrayList<WebviewResult> = ArrayList(),
) : Parcelable {

    fun apiResultList(): List<APIResult> = apiResultList

    /**
     * Country-derived values are null until countryResult is set, and they follow any later change
     * to its fields.
     */
    internal fun baseUrl(): String? = countryResult?.baseUrl

    fun countryResult(): CountryResult? = countryResult

    fun docResultList(): List<DocResult> = docResultList

    fun faceResult(): FaceResult? = faceResult

    fun formResultList(): List<FormResult> = formResultList

    fun selectedCountryId(): String? = countryResult?.id

    fun selectedCountryName(): String? = countryResult?.name

    internal fun selectedRegion(): String? = countryResult?.region

    fun webviewResultList(): List<WebviewResult> = webviewResultList

    @Parcelize
    data class APIData(
        internal var responseCode: Int? = null,
        internal var responseBodyRaw: String? = null,
        internal var responseHeaders: Map<String, List<String>>? = null,
    ) : Parcelable {

        /**
         * Looks up "x-request-id" first and falls back to "X-HV-Request-Id" only when that key is
         * absent. Both lookups match keys exactly. It takes the first header value, and a blank
         * value gives null.
         */
        fun getRequestId(): String? =
            responseHeaders?.let {
                (it["x-request-id"] ?: it["X-HV-Request-Id"])?.firstOrNull()
            }?.nullIfBlank()

        /**
         * Any exception gives false: a null body, invalid JSON, or a statusCode that is not
         * numeric. statusCode is parsed before the check, so a body without a numeric statusCode
         * gives false even when an action exists. action is non-null whenever result.summary is an
         * object, because optString returns an empty string for a missing key. For example,
         * {"result":{"summary":{}},"statusCode":"0"} counts as success.
         */
        fun isSuccess(): Boolean = kotlin.runCatching {
            val response = JSONObject(responseBodyRaw!!)
            val action = response.optJSONObject("result")
                ?.optJSONObject("summary")
                ?.optString("action")
            val statusCode = response.optString("statusCode").toInt()
            action != null || SUCCESS_STATUS_CODES.contains(statusCode)
        }.getOrDefault(false)

        fun responseBodyRaw(): String? = responseBodyRaw

        fun responseHeaders(): Map<String, List<String>>? = responseHeaders

        fun statusCode(): Int? = responseCode

        companion object {
            /**
             * ResponseBody.string() reads and closes the body, so the caller must not read the
             * same response body again.
             */
            internal fun from(
                response: Response,
            ) = APIData(
                responseCode = response.code,
                responseBodyRaw = response.body?.string(),
                responseHeaders = response.headers.toMultimap(),
            )
        }
    }

    /**
     * Pairs one API call's response data with the tag that identifies it in the flow.
     */
    @Parcelize
    data class APIResult(
        internal val tag: String,
        internal val apiData: APIData,
        internal var variables: HashMap<String, String> = HashMap(),
    ) : Parcelable {

        fun apiData(): APIData = apiData

        fun tag(): String = tag
    }

    /**
     * id, name, region and baseUrl start null and are filled in later. The outer HyperKycData
     * reads them through its selected* and baseUrl helpers.
     */
    @Parcelize
    data class CountryResult(
        internal val tag: String,
        internal var id: String? = null,
        internal var name: String? = null,
        internal var region: String? = null,
        internal var baseUrl: String? = null,
        internal var variables: HashMap<String, String> = HashMap(),
    ) : Parcelable {

        fun baseUrl(): String? = baseUrl

        fun countryId(): String? = id

        fun countryName(): String? = name

        fun region(): String? = region

        fun tag(): String = tag
    }

    /**
     * One captured side of a document, with the parsed server response and the action taken from
     * it.
     */
    @Parcelize
    data class DocData(
        internal var side: String? = null,
        internal var docImagePath: String? = null,
        internal var action: String? = null,
        internal var responseHeaders: Map<String, String>? = null,
        internal var responseBody: BaseResponse<DocCaptureApiDetail>? = null,
    ) : Parcelable {
        /**
         * Declared outside the primary constructor, so Parcelize skips it. After a parcel round
         * trip it is null even if the body was parsed.
         */
        @IgnoredOnParcel
        internal var responseBodyRaw: String? = null

        fun action(): String? = action

        fun docImagePath(): String? = docImagePath

        fun getRequestId(): String? =
            responseBody?.metadata?.requestId?.nullIfBlank()

        /**
         * OCR counts as successful only when the first detail entry has non-null fieldsExtracted.
         * An empty details list gives false.
         */
        fun isOCRSuccess(): Boolean =
            responseBody?.result?.details?.firstOrNull()?.fieldsExtracted != null
        /**
         * Without a parsed body this is false, whatever the raw response held.
         */
        fun isSuccess(): Boolean = responseBody?.isSuccess() ?: false

        fun responseBody(): BaseResponse<DocCaptureApiDetail>? = responseBody

        fun responseHeaders(): Map<String, String>? = responseHeaders

        fun side(): String? = side

        companion object {
            /**
             * Fills a new DocData from the capture response. Paths and headers are copied first,
             * then the raw JSON is parsed. A failed parse leaves responseBody and action null but
             * keeps responseBodyRaw.
             */
            internal fun from(gson: Gson, side: String?, hvResponse: HVResponse) =
                DocData().also {
                    if (!isRelease()) {
                        Log.println(Log.VERBOSE, logTag(), "get() called, hvResponse: $hvResponse ")
                    }
                    it.apply {
                        this.side = side
                        docImagePath = hvResponse.imageURI
                        // Because of type erasure, the cast only checks for a Map. It gives null
                        // when toMap returns something else.
                        responseHeaders = hvResponse.apiHeaders.toMap() as? Map<String, String>
                        // A parameterized TypeToken keeps the DocCaptureApiDetail argument, so
                        // Gson builds typed details instead of generic maps.
                        val DOC_DATA_TYPE = TypeToken.getParameterized(
                            BaseResponse::class.java,
                            DocCaptureApiDetail::class.java
                        ).type
                        // A null apiResult gives a null raw string.
                        responseBodyRaw = hvResponse.apiResult?.toString()

                        kotlin.runCatching<BaseResponse<DocCaptureApiDetail>> {
                            gson.fromJson(
                                responseBodyRaw,
                                DOC_DATA_TYPE
                            )
                        }.onFailure { error ->
                            val details = error.localizedMessage?.let { message -> "\n$message" } ?: ""
                            // The log includes the full raw body and the exception message, when
                            // there is one, on a new line.
                            Log.println(
                                Log.ERROR,
                                logTag(),
                                "Failed to parse responseBodyRaw: $responseBodyRaw $details"
                            )
                        }.onSuccess { parsed ->
                            responseBody = parsed
                            // action is set only from a successfully parsed body, so
                            // DocResult.getActions skips sides that did not parse.
                            action = parsed.action()
                        }
                    }
                }

            // Log tag from the calling class name, without anonymous class suffixes,
            // cut to 23 characters where older Android versions require it.
            private fun logTag(): String {
                // The first stack frame is this method's own, so the name comes from the class
                // enclosing this code. The canonical name of DocData is used only when the stack
                // trace is empty.
                var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: DocData::class.java.canonicalName
                val matcher = ANON_CLASS_PATTERN.matcher(tag)
                if (matcher.find()) {
                    tag = matcher.replaceAll("")
                }
                // Below API 26 a longer tag is cut, for example from 30 characters down to the
                // first 23. From API 26 on, it is left whole.
                if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    tag = tag.substring(0, 23)
                }
                return tag
            }
        }
    }

    /**
     * Groups all captured sides of one document under its documentId.
     */
    @Parcelize
    data class DocResult(
        internal val tag: String,
        internal val documentId: String,
        internal val docDataList: ArrayList<DocData>,
        internal var variables: HashMap<String, String> = HashMap(),
    ) : Parcelable {

        fun docDataList(): List<DocData> = docDataList

        fun documentId(): String = documentId

        /**
         * Skips sides with a null action. For example, a parsed front and an unparsed back give a
         * one-item list.
         */
        internal fun getActions(): List<String> =
            docDataList().mapNotNull { it.action() }

        fun tag(): String = tag
    }

    /**
     * Face capture output: cropped and full image paths, an optional video path, and the parsed
     * response.
     */
    @Parcelize
    data class FaceData(
        internal var croppedFaceImagePath: String? = null,
        internal var fullFaceImagePath: String? = null,
        internal var videoPath: String? = null,
        internal var action: String? = null,
        internal var responseHeaders: Map<String, String>? = null,
        internal var responseBody: BaseResponse<FaceCaptureApiDetail>? = null,
    ) : Parcelable {
        /**
         * Like DocData, this is outside the constructor and is lost when parcelled.
         */
        @IgnoredOnParcel
        internal var responseBodyRaw: String? = null

        fun action(): String? = action

        fun croppedFaceImagePath(): String? = croppedFaceImagePath

        /**
         * Returns null whenever there is no parsed body, even if defaultMessage is given.
         * Otherwise it tries the body's own message, then the first detail's error, then
         * defaultMessage, then the fixed text.
         */
        fun errorMessage(defaultMessage: String? = null): String? =
            responseBody?.let {
                it.errorMessage()
                    ?: it.result?.details?.firstOrNull()?.error
                    ?: defaultMessage
                    ?: "Face capture failed!"
            }

        fun fullFaceImagePath(): String? = fullFaceImagePath

        fun getRequestId(): String? =
            responseBody?.metadata?.requestId?.nullIfBlank()

        /**
         * Liveness is decided only by the first detail entry. A missing body or empty details give
         * false.
         */
        fun isFaceLive(): Boolean =
            responseBody?.result?.details?.firstOrNull()?.isFaceLive() ?: false
        fun isSuccess(): Boolean = responseBody?.isSuccess() ?: false

        fun responseBody(): BaseResponse<FaceCaptureApiDetail>? = responseBody

        fun responseHeaders(): Map<String, String>? = responseHeaders

        fun videoPath(): String? = videoPath

        companion object {
            /**
             * videoPath is not set here and stays null.
             */
            internal fun from(gson: Gson, hvResponse: HVResponse) =
                FaceData().also {
                    it.apply {
                        croppedFaceImagePath = hvResponse.imageURI
                        fullFaceImagePath = hvResponse.fullImageURI
                        responseHeaders = hvResponse.apiHeaders.toMap() as? Map<String, String>
                        val FACE_DATA_TYPE = TypeToken.getParameterized(
                            BaseResponse::class.java,
                            FaceCaptureApiDetail::class.java
                        ).type
                        responseBodyRaw = hvResponse.apiResult?.toString()
                        // Unlike DocData, a parse failure is discarded without logging and leaves
                        // responseBody null.
                        responseBody = kotlin.runCatching<BaseResponse<FaceCaptureApiDetail>?> {
                            gson.fromJson(responseBodyRaw, FACE_DATA_TYPE)
                        }.getOrNull()
                        // action follows responseBody, so it is null whenever parsing failed.
                        action = responseBody?.action()
                    }
                }
        }
    }

    @Parcelize
    data class FaceResult(
        internal val tag: String,
        internal val faceData: FaceData,
        internal var variables: HashMap<String, String> = HashMap(),
    ) : Parcelable {

        fun faceData(): FaceData = faceData

        fun tag(): String = tag
    }

    /**
     * A form step keeps only its tag and the variables map.
     */
    @Parcelize
    data class FormResult(
        internal val tag: String,
        internal var variables: HashMap<String, String> = HashMap(),
    ) : Parcelable {

        fun tag(): String = tag
    }

    /**
     * The webview payload is kept as an unparsed string.
     */
    @Parcelize
    data class WebviewData(
        internal var rawData: String? = null,
    ) : Parcelable {

        fun rawData(): String? = rawData
    }

    @Parcelize
    data class WebviewResult(
        internal val tag: String,
        internal val webviewData: WebviewData,
        internal var variables: HashMap<String, String> = HashMap(),
    ) : Parcelable {

        fun tag(): String = tag

        fun webviewData(): WebviewData = webviewData
    }

    companion object {
        /**
         * A fixed string key exposed for storing or retrieving a HyperKycData instance.
         */
        const val ARG_KEY = "hyperKycData"
    }
}
