/*
 * Models a poll that is read from and written back to JSON objects with flat snake_case keys.
 * newInstance reads id and title, then hands the same object to Details.create, which parses the
 * other keys or yields null. Nested options and data are delegated to PollOption and PollData.
 * toJson writes the detail fields beside id and title at the top level.
 */
package com.sendbird.android

import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject

private const val DEFAULT_POLL_TITLE = "DEFAULT_POLL_TITLE"

data class Poll
internal constructor(
    val id: Long,
    val title: String,
    val details: Details?
) {

    // Each constant carries its lowercase JSON key; toJson writes that key, and the lookups below
    // compare it ignoring case.
    enum class Status(internal val key: String) {
        OPEN("open"),

        CLOSED("closed"),

        REMOVED("removed");

        companion object {
            @JvmSynthetic
            internal fun isValidKey(key: String?): Boolean {
                return values().any { it.key.equals(key, ignoreCase = true) }
            }

            @JvmStatic
            @JvmSynthetic
            internal fun from(key: String?): Status {
                // An unmatched or null key falls back to REMOVED, so parsing never fails here:
                // "Open" gives OPEN, while "archived" or null gives REMOVED.
                return values().firstOrNull {
                    it.key.equals(key, ignoreCase = true)
                } ?: REMOVED
            }
        }
    }

    // Built only through create, which substitutes fallbacks for most absent fields; only data and
    // votedOptionIds are left null when missing.
    data class Details internal constructor(
        val data: PollData?,
        val voterCount: Long,
        val options: List<PollOption>,
        val createdBy: String?,
        @get:JvmName("isAnonymous")
        val anonymous: Boolean,
        @get:JvmName("allowsUserSuggestion")
        val allowUserSuggestion: Boolean,
        @get:JvmName("allowsMultipleVotes")
        val allowMultipleVotes: Boolean,
        val createdAt: Long,
        val updatedAt: Long,
        val closeAt: Long,
        val status: Status,
        val votedOptionIds: List<Long>?
    ) {
        internal companion object {
            /**
             * Keys of a poll object that carry details. [create] returns null
             * when none of them is present.
             */
            @JvmSynthetic
            val allowedKeys = setOf(
                "data",
                "voter_count",
                "options",
                "created_by",
                "is_anonymous",
                "allow_user_suggestion",
                "allow_multiple_votes",
                "created_at",
                "updated_at",
                "close_at",
                "status",
                "voted_option_ids"
            )

            @JvmSynthetic
            internal fun create(obj: JsonObject): Details? {
                // An object with only id, title or unrelated keys has no details, so the poll
                // keeps details null instead of a Details full of fallbacks.
                if (obj.keySet().intersect(allowedKeys).isEmpty()) {
                    return null
                }
                val data = PollData.create(obj["data"])
                // A missing voter count becomes -1, as do created_at and updated_at below, while
                // close_at falls back to Long.MIN_VALUE instead.
                val voterCount = obj.getAsLongOrNull("voter_count") ?: -1
                // Non-object entries are skipped, and so are objects for which PollOption.create
                // returns null; a missing array gives an empty list, so options is never null.
                val options = obj.getAsJsonArrayOrNull("options")
                    ?.filter { it.isJsonObject }
                    ?.map { it.asJsonObject }
                    ?.mapNotNull(PollOption.Companion::create)
                    ?: emptyList()
                val createdBy = obj.getAsString("created_by", "POLL_DETAILS_DEFAULT_CREATED_BY")
                val anonymous = obj.getAsBoolean("is_anonymous", false)
                val allowUserSuggestion = obj.getAsBoolean("allow_user_suggestion", false)
                val allowMultipleVotes = obj.getAsBoolean("allow_multiple_votes", false)
                val createdAt = obj.getAsLong("created_at", -1)
                val updatedAt = obj.getAsLong("updated_at", -1)
                val closeAt = obj.getAsLong("close_at", Long.MIN_VALUE)
                val status = Status.from(obj.getAsStringOrNull("status"))
                // Stays null when absent, and toJson then omits voted_option_ids rather than
                // writing an empty array.
                val votedOptionIds = obj.getAsLongArrayOrNull("voted_option_ids")
                return Details(
                    data = data,
                    voterCount = voterCount,
                    options = options,
                    createdBy = createdBy,
                    anonymous = anonymous,
                    allowUserSuggestion = allowUserSuggestion,
                    allowMultipleVotes = allowMultipleVotes,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    closeAt = closeAt,
                    status = status,
                    votedOptionIds = votedOptionIds
                )
            }
        }
    }

    @JvmSynthetic
    internal fun toJson(): JsonElement {
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("title", title)
            // Every detail key is written whenever details exist, so re-parsing this output always
            // finds allowed keys and yields a non-null Details.
            if (details != null) {
                // Gson stores a null data as a JSON null element, which PollData.create maps back
                // to null because it is neither a primitive nor an object.
                add("data", details.data?.toJson())
                addProperty("voter_count", details.voterCount)
                add(
                    "options",
                    JsonArray().apply {
                        details.options.forEach { option -> add(option.toJson()) }
                    }
                )
                addProperty("created_by", details.createdBy)
                addProperty("is_anonymous", details.anonymous)
                addProperty("allow_user_suggestion", details.allowUserSuggestion)
                addProperty("allow_multiple_votes", details.allowMultipleVotes)
                addProperty("created_at", details.createdAt)
                addProperty("updated_at", details.updatedAt)
                addProperty("close_at", details.closeAt)
                // The wire key is written rather than the enum name, so Status.from can read it
                // back.
                addProperty("status", details.status.key)
                if (details.votedOptionIds != null) {
                    add(
                        "voted_option_ids",
                        JsonArray().apply {
                            details.votedOptionIds.forEach { votedOption -> add(votedOption) }
                        }
                    )
                }
            }
        }
    }

    internal companion object {
        @JvmStatic
        @JvmSynthetic
        fun newInstance(obj: JsonObject): Poll {
            // A missing id becomes -1 and a missing title the placeholder constant; details are
            // read from this same object because their keys sit beside id and title.
            return Poll(
                id = obj.getAsLong("id", -1),
                title = obj.getAsString("title", DEFAULT_POLL_TITLE),
                details = Details.create(obj)
            )
        }
    }
}
