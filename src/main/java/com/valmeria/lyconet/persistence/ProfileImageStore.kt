/*
 * Saves a single ProfileImageResponse as Gson JSON in preferences and parses it again on every
 * read. isProfileImageResponseAvailable builds on the read: it needs a parsed response and a false
 * result from isProfileImageResponseDeeplyNull. Clearing writes an empty string, which the read
 * turns into null.
 */
package com.valmeria.lyconet.persistence

import com.google.gson.Gson
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.network.model.ProfileImageResponse
import javax.inject.Inject

class ProfileImageStore {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferences: LyconetPreferences

    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    fun storeProfileImageResponse(profileImageResponse: ProfileImageResponse) {
        val json = gson.toJson(profileImageResponse)
        preferences.profileImageResponse = json
    }

    fun retrieveProfileImageResponse(): ProfileImageResponse? {
        var profileImageResponse: ProfileImageResponse? = null
        val json = preferences.profileImageResponse

        // Null or empty JSON leaves the result null. So does a parse exception, which is
        // swallowed.
        if (json != null && json.isNotEmpty()) {
            try {
                profileImageResponse = gson.fromJson(json, ProfileImageResponse::class.java)
            } catch (e: Exception) {
                // ignore exception
            }
        }

        return profileImageResponse
    }

    fun clearProfileImageResponse() {
        preferences.profileImageResponse = ""
    }

    fun isProfileImageResponseAvailable(): Boolean {
        // Each call parses the stored JSON again, with no caching.
        val profileImageResponse = retrieveProfileImageResponse()
        return profileImageResponse != null && !profileImageResponse.isProfileImageResponseDeeplyNull()
    }

}
