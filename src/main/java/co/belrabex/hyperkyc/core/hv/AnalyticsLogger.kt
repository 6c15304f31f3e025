/*
 * Sends document-selection, country-selection and session-end events to HyperSnapSDK, and also
 * writes each call to Logcat in non-release builds. Each public method skips the event when its
 * required id or status is null. logEvent then drops any pair whose value is null and passes the
 * rest to the SDK. It catches every Throwable the SDK throws and only logs it, so analytics
 * failures never reach callers. logMessage takes its tag from the first stack frame and cleans it
 * up.
 */
package co.belrabex.hyperkyc.core.hv

import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hypersnapsdk.HyperSnapSDK
import kotlin.collections.firstOrNull
import kotlin.text.substringAfterLast

internal object AnalyticsLogger {
    /**
     * Event names sent to the SDK as the eventKey.
     */
    private object Events {
        const val DOCUMENT_PICKED = "DocumentSelection"
        const val COUNTRY_PICKED = "CountrySelection"
        const val USER_SESSION_ENDED = "UserSessionEnded"
    }

    /**
     * Property names used as keys in the event map.
     */
    private object Keys {
        const val DOCUMENT_ID = "documentId"
        const val COUNTRY_ID = "countryId"
        const val TAG = "tag"
        const val STATUS = "status"
    }

    // Tag is the calling class's simple name, without anonymous-class suffixes,
    // cut to 23 characters on API levels below 26.
    private fun logMessage(priority: Int, message: String, throwable: Throwable? = null) {
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: AnalyticsLogger::class.java.canonicalName
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) tag = tag.substring(0, 23)
        // The throwable's message goes on its own line, and the text after the message always ends
        // with a space even when there is no throwable.
        val suffix = throwable?.localizedMessage?.let { "\n$it" } ?: ""
        Log.println(priority, tag, "$message $suffix")
    }

    private fun logEvent(eventKey: String, vararg pairs: Pair<String, String?>) {
        if (!isRelease()) logMessage(Log.DEBUG, "logEvent() called with: eventKey = [$eventKey], properties = [${pairs.toList()}]")

        // Pairs with null values are removed, so ("documentId","passport"), ("countryId",null),
        // ("tag",null) becomes {documentId=passport}.
        val nonNullProps: MutableMap<String, String> = pairs.mapNotNull { pair ->
            pair.second?.let { pair.first to it }
        }.toMap().toMutableMap()

        try {
            // The cast succeeds because toMutableMap returns a LinkedHashMap, which extends
            // HashMap.
            HyperSnapSDK.getInstance().logEvent(eventKey,nonNullProps as HashMap<String, String>)
        } catch (e: Throwable) {
            logMessage(Log.ERROR, "failed logging analytics event", e)
        }
    }

    internal fun logCountryPickEvent(countryId: String?) {
        if (!isRelease()) logMessage(Log.DEBUG, "logCountryPickEvent() called with: countryId = [$countryId]")
        countryId?.let {
            logEvent(
                Events.COUNTRY_PICKED, Keys.COUNTRY_ID to it
            )
        }
    }

    internal fun logDocumentPickEvent(documentId: String?, countryId: String?, tag: String? = null) {
        if (!isRelease()) logMessage(Log.DEBUG, "logDocumentPickEvent() called with: documentId = [$documentId], countryId = [$countryId], tag = [$tag]")

        // countryId and tag may be null and are then left out of the event by logEvent.
        if (documentId != null) {
            logEvent(
                Events.DOCUMENT_PICKED,
                Keys.DOCUMENT_ID to documentId,
                Keys.COUNTRY_ID to countryId,
                Keys.TAG to tag
            )
        }
    }

    internal fun logUserSessionEndEvent(status: String?) {
        if (!isRelease()) logMessage(Log.DEBUG, "logUserSessionEndEvent() called with: status = [$status]")

        status?.let {
            logEvent(
                Events.USER_SESSION_ENDED,
                Keys.STATUS to it
            )
        }
    }
}
