/*
 * Holds a poll's free-text data and converts it to and from JSON. create accepts either a nested
 * object with a text field or a string whose content is such an object as JSON text, while toJson
 * always emits the object form.
 */
package com.sendbird.android

import com.sendbird.android.log.Logger
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonParser
import com.sendbird.android.shadow.com.google.gson.JsonSyntaxException

data class PollData
internal constructor(
    val text: String
) {
    @JvmSynthetic
    internal fun toJson(): JsonElement {
        return JsonObject().apply { addProperty("text", text) }
    }

    internal companion object {
        @JvmSynthetic
        fun create(element: JsonElement?): PollData? {
            return when {
                element == null -> null
                // The string is parsed as embedded JSON: the string {"text":"hi"} gives
                // PollData("hi"), and a missing text field gives null.
                element.isJsonPrimitive -> {
                    return try {
                        JsonParser().parse(element.asString)
                            .asJsonObject
                            .getAsStringOrNull("text")
                            ?.let(::PollData)
                    } catch (e: JsonSyntaxException) {
                        // Malformed embedded JSON is logged and treated as absent data rather than
                        // failing the whole poll parse.
                        Logger.e(e)
                        null
                    }
                }
                // The early return makes create yield null when text is missing, so every PollData
                // holds a text value.
                element.isJsonObject -> PollData(text = element.asJsonObject.getAsStringOrNull("text") ?: return null)
                else -> null
            }
        }
    }
}
