package co.belrabex.hyperkyc.utils.extensions

import org.json.JSONArray
import org.json.JSONObject

internal fun Map<*, *>.toJson(): String? {
    return this.toJsonObject()?.toString()
}

internal fun Map<*, *>?.toJsonObject(): JSONObject? {
    // A null map yields null, not an empty object.
    return if (this == null) null else JSONObject(this)
}

internal fun JSONObject?.toMap(): Map<String, Any?>? {
    // Check for null, otherwise process
    return this?.run {
        keys()?.asSequence()?.associateWith {
            // Nested objects become maps and arrays become lists, so no org.json types remain.
            when (val value = get(it)) {
                is JSONObject -> value.toMap()
                is JSONArray -> {
                    // Key the array items by index, convert them as an object and keep the values in order
                    val itemsByIndex = (0 until value.length()).associate { i -> i.toString() to value[i] }
                    JSONObject(itemsByIndex).toMap()?.values?.toList()
                }
                // The JSONObject.NULL sentinel maps to Kotlin null.
                JSONObject.NULL -> null
                else -> value
            }
        }
    }
}
