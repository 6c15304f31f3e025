// Stands in for the chat SDK's poll option: its id, text and vote count as the poll JSON carries them.
package com.sendbird.android

import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject

data class PollOption internal constructor(
    val id: Long,
    val text: String,
    val voteCount: Long
) {
    @JvmSynthetic
    internal fun toJson(): JsonElement {
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("text", text)
            addProperty("vote_count", voteCount)
        }
    }

    internal companion object {
        /** An option without an id gives null. */
        @JvmSynthetic
        fun create(obj: JsonObject): PollOption? {
            val id = obj.getAsLongOrNull("id") ?: return null
            return PollOption(id, obj.getAsString("text", ""), obj.getAsLong("vote_count", 0))
        }
    }
}
