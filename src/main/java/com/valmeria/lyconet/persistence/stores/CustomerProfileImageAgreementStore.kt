/*
 * Keeps one AcceptanceDocumentResponse in the preferences property customerProfileImageAgreement.
 * store serializes it with the injected Gson, retrieve parses it back, and clear writes null,
 * which is where store(null) also ends up.
 */
package com.valmeria.lyconet.persistence.stores

import com.google.gson.Gson
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.valmeria.lyconet.persistence.core.LyconetPreferences

/**
 * The profile image agreement document as JSON; an unreadable stored value reads as null.
 */
class CustomerProfileImageAgreementStore(
    private val preferences: LyconetPreferences,
    private val gson: Gson,
) : LyconetStore<AcceptanceDocumentResponse> {

    override fun store(entry: AcceptanceDocumentResponse?) {
        preferences.customerProfileImageAgreement = entry?.let(gson::toJson)
    }

    /**
     * runCatching turns any Gson failure, such as JSON that no longer fits the class, into null
     * instead of an exception.
     */
    override fun retrieve(): AcceptanceDocumentResponse? = preferences.customerProfileImageAgreement?.let { json ->
        runCatching { gson.fromJson(json, AcceptanceDocumentResponse::class.java) }.getOrNull()
    }

    override fun clear() {
        preferences.customerProfileImageAgreement = null
    }
}
