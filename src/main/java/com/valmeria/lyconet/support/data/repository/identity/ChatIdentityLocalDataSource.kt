/*
 * Keeps the chat identity JSON in the app preferences, reading and writing one preference field.
 */
package com.valmeria.lyconet.support.data.repository.identity

import com.valmeria.lyconet.persistence.core.LyconetPreferences
import javax.inject.Inject

class ChatIdentityLocalDataSource @Inject constructor(
    private val prefs: LyconetPreferences
) : ChatIdentityDataSource.Local {
    override val identity: String?
        get() = prefs.chatIdentity

    override fun storeIdentity(identityJson: String): Boolean {
        // An empty string is rejected with false, and the stored value stays as it was.
        return if (identityJson.isNotEmpty()) {
            prefs.chatIdentity = identityJson
            true
        } else {
            false
        }
    }

    override fun clearIdentity() {
        prefs.chatIdentity = null
    }
}
