/*
 * Keeps the CustomerProfileResponse in the preferences property customerProfile, serialized with
 * the injected Gson. retrieve parses it back, and both store(null) and clear leave the property
 * null.
 */
package com.valmeria.lyconet.persistence.stores

import com.google.gson.Gson
import com.minedor.core.domain.customerprofile.model.CustomerProfileResponse
import com.valmeria.lyconet.persistence.core.LyconetPreferences

/**
 * The customer's profile as JSON; an unreadable stored value reads as null.
 */
class CustomerProfileStore(
    private val preferences: LyconetPreferences,
    private val gson: Gson,
) : LyconetStore<CustomerProfileResponse> {

    override fun store(entry: CustomerProfileResponse?) {
        preferences.customerProfile = entry?.let(gson::toJson)
    }

    /**
     * A stored string that Gson cannot parse gives null, not an exception.
     */
    override fun retrieve(): CustomerProfileResponse? = preferences.customerProfile?.let { json ->
        runCatching { gson.fromJson(json, CustomerProfileResponse::class.java) }.getOrNull()
    }

    override fun clear() {
        preferences.customerProfile = null
    }
}
