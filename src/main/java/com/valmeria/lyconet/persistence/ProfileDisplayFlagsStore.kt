/*
 * Saves a list of DisplayFlag as Gson JSON in one preference entry and reads it back. Reading
 * returns null when the entry is missing, empty, or fails to parse. Clearing writes an empty
 * string, which later reads treat as empty.
 */
package com.valmeria.lyconet.persistence

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.network.model.DisplayFlag
import javax.inject.Inject

class ProfileDisplayFlagsStore {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferences: LyconetPreferences

    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    fun storeProfileDisplayFlags(displayFlags: List<DisplayFlag>) {
        val json = gson.toJson(displayFlags)
        preferences.profileDisplayFlags = json
    }

    fun retrieveProfileDisplayFlags(): List<DisplayFlag>? {
        val json = preferences.profileDisplayFlags ?: return null
        // The TypeToken keeps the DisplayFlag element type for Gson.
        val type = object : TypeToken<List<DisplayFlag>>() {}.type
        var displayFlags: List<DisplayFlag>? = null

        // Empty JSON (written by clearProfileDisplayFlags) skips parsing. A parse exception below
        // also leaves the result null.
        if (json.isNotEmpty()) {
            try {
                displayFlags = gson.fromJson<List<DisplayFlag>>(json, type)
            } catch (exception: Exception) {
                // ignore exception
            }
        }

        return displayFlags
    }

    fun clearProfileDisplayFlags() {
        preferences.profileDisplayFlags = ""
    }

}
