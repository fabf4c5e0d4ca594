/*
 * Keeps a map from redirect type to a DateTime string in one preferences property. Each write
 * reads the whole map, puts one entry and writes everything back, so storing one type leaves the
 * other types as they were, while clear drops all of them at once.
 */
package com.valmeria.lyconet.persistence.stores

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.persistence.core.LyconetPreferences
import java.util.EnumMap
import org.joda.time.DateTime

/**
 * The time of the last seamless login per redirect type, kept as one JSON map. An unreadable
 * stored map reads as empty.
 */
class SeamlessLoginStore(
    private val preferences: LyconetPreferences,
    private val gson: Gson,
) {

    fun storeLastSeamlessLoginDateTime(type: SeamlessLoginRedirectType, dateTime: DateTime) {
        // Storing again for the same type replaces that type's earlier time.
        val map = retrieveMap().apply { put(type, dateTime.toString()) }
        preferences.lastSeamlessLoginTypeWithDateTime = gson.toJson(map)
    }

    fun retrieveLastSeamlessLoginDateTime(type: SeamlessLoginRedirectType): DateTime? =
        retrieveMap()[type]?.let(::DateTime)

    fun clear() {
        preferences.lastSeamlessLoginTypeWithDateTime = null
    }

    private fun retrieveMap(): EnumMap<SeamlessLoginRedirectType, String> {
        // The TypeToken keeps the EnumMap's key and value types, which a plain class literal would
        // lose to erasure.
        val type = object : TypeToken<EnumMap<SeamlessLoginRedirectType, String>>() {}.type
        return preferences.lastSeamlessLoginTypeWithDateTime
            ?.let { json -> runCatching { gson.fromJson<EnumMap<SeamlessLoginRedirectType, String>>(json, type) }.getOrNull() }
            ?: EnumMap(SeamlessLoginRedirectType::class.java)
    }
}
