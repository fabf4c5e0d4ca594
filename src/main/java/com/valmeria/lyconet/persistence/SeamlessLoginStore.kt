/*
 * Records, for each SeamlessLoginRedirectType, the last seamless login time and the last link.
 * Each record is kept as a Gson-serialized EnumMap in its own preference entry. The store methods
 * read the whole map, set one key and write the whole map back, so entries for other types are
 * kept. Example: storing a date for one type and then for another gives JSON holding both keys.
 * The public readers look up a single type and return null when there is no stored map or no entry
 * for that type. Clearing empties a whole map at once.
 */
package com.valmeria.lyconet.persistence

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import java.util.EnumMap
import javax.inject.Inject
import org.joda.time.DateTime

class SeamlessLoginStore {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferences: LyconetPreferences

    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    // Seamless Login Dates

    fun storeLastSeamlessLoginTypeWithDateTime(type: SeamlessLoginRedirectType, dateTime: DateTime) {
        // When a map is stored, it is parsed twice here: once for the check and once for the
        // value. A missing, empty or unparsable entry starts a fresh empty EnumMap.
        val seamlessLoginTypeWithDateTimeMap: EnumMap<SeamlessLoginRedirectType, String> =
            if (retrieveSeamlessLoginTypeWithDateTime() != null) {
                retrieveSeamlessLoginTypeWithDateTime()!!
            } else {
                EnumMap(SeamlessLoginRedirectType::class.java)
            }
        // DateTime.toString gives an ISO-8601 string. The DateTime constructor in
        // retrieveLastSeamlessLoginDateTime parses that string back.
        seamlessLoginTypeWithDateTimeMap[type] = dateTime.toString()
        val json = gson.toJson(seamlessLoginTypeWithDateTimeMap)
        preferences.lastSeamlessLoginTypeWithDateTime = json
    }

    fun retrieveLastSeamlessLoginDateTime(type: SeamlessLoginRedirectType): DateTime? {
        val seamlessLoginTypeWithDateTimeMap: Map<SeamlessLoginRedirectType, String>? =
            retrieveSeamlessLoginTypeWithDateTime()
        // The key check guarantees that a non-null string reaches the DateTime constructor. A type
        // that was never stored returns null.
        return if (seamlessLoginTypeWithDateTimeMap != null && seamlessLoginTypeWithDateTimeMap.containsKey(type)) {
            DateTime(seamlessLoginTypeWithDateTimeMap[type])
        } else {
            null
        }
    }

    /**
     * Shared parser for the date map. It returns null for a missing entry, an empty entry (after
     * clearSeamlessLoginTypeWithDateTime), or JSON that fails to parse.
     */
    private fun retrieveSeamlessLoginTypeWithDateTime(): EnumMap<SeamlessLoginRedirectType, String>? {
        val json = preferences.lastSeamlessLoginTypeWithDateTime ?: return null
        val type = object : TypeToken<EnumMap<SeamlessLoginRedirectType, String>>() {}.type
        var seamlessLoginTypeWithDateTimeMap: EnumMap<SeamlessLoginRedirectType, String>? = null

        if (json.isNotEmpty()) {
            try {
                seamlessLoginTypeWithDateTimeMap =
                        gson.fromJson<EnumMap<SeamlessLoginRedirectType, String>>(json, type)
            } catch (e: Exception) {
                // ignore exception
            }
        }

        return seamlessLoginTypeWithDateTimeMap
    }

    /**
     * This drops the dates for every redirect type at once.
     */
    fun clearSeamlessLoginTypeWithDateTime() {
        preferences.lastSeamlessLoginTypeWithDateTime = ""
    }

    // Seamless Login Links

    fun storeLastSeamlessLoginTypeWithLink(type: SeamlessLoginRedirectType, url: String) {
        // Same read-modify-write as the date map, but on the link preference. The value stored
        // under the type is the URL.
        val seamlessLoginTypeWithDateTimeMap: EnumMap<SeamlessLoginRedirectType, String> =
            if (retrieveLastSeamlessLoginTypeWithLink() != null) {
                retrieveLastSeamlessLoginTypeWithLink()!!
            } else {
                EnumMap(SeamlessLoginRedirectType::class.java)
            }
        seamlessLoginTypeWithDateTimeMap[type] = url
        val json = gson.toJson(seamlessLoginTypeWithDateTimeMap)
        preferences.lastSeamlessLoginTypeWithLink = json
    }

    fun retrieveLastSeamlessLoginUrl(type: SeamlessLoginRedirectType): String? {
        // The Elvis return leaves the function with null when no link map can be read. This makes
        // the non-null assertion below hold.
        val seamlessLoginTypeWithUrlMap: Map<SeamlessLoginRedirectType, String>? =
            retrieveLastSeamlessLoginTypeWithLink() ?: return null

        return if (seamlessLoginTypeWithUrlMap!!.containsKey(type)) {
            seamlessLoginTypeWithUrlMap[type]
        } else {
            null
        }
    }

    /**
     * Same parsing rules as retrieveSeamlessLoginTypeWithDateTime, applied to the link preference.
     */
    private fun retrieveLastSeamlessLoginTypeWithLink(): EnumMap<SeamlessLoginRedirectType, String>? {
        val json = preferences.lastSeamlessLoginTypeWithLink ?: return null
        val type = object : TypeToken<EnumMap<SeamlessLoginRedirectType, String>>() {}.type
        var seamlessLoginTypeWithUrlMap: EnumMap<SeamlessLoginRedirectType, String>? = null

        if (json.isNotEmpty()) {
            try {
                seamlessLoginTypeWithUrlMap =
                        gson.fromJson<EnumMap<SeamlessLoginRedirectType, String>>(json, type)
            } catch (e: Exception) {
                // ignore exception
            }
        }

        return seamlessLoginTypeWithUrlMap
    }

    /**
     * This drops the stored links for every redirect type at once.
     */
    fun clearLastSeamlessLoginTypeWithUrl() {
        preferences.lastSeamlessLoginTypeWithLink = ""
    }

}
