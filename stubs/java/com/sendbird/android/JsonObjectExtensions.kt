// Stands in for the chat SDK's JSON helpers on its shadowed JsonObject: typed reads that give null (or the
// given default) when a member is missing or of another type.
package com.sendbird.android

import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal fun JsonObject.getAsLongOrNull(key: String): Long? =
    get(key)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asLong }.getOrNull() }

internal fun JsonObject.getAsStringOrNull(key: String): String? =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.getAsJsonArrayOrNull(key: String): JsonArray? =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray

internal fun JsonObject.getAsLongArrayOrNull(key: String): List<Long>? =
    getAsJsonArrayOrNull(key)?.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asLong }.getOrNull() } }

internal fun JsonObject.getAsString(key: String, default: String): String = getAsStringOrNull(key) ?: default

internal fun JsonObject.getAsBoolean(key: String, default: Boolean): Boolean =
    get(key)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asBoolean }.getOrNull() } ?: default

internal fun JsonObject.getAsLong(key: String, default: Long): Long = getAsLongOrNull(key) ?: default
