/*
 * Holds fixed chat identity data and an on/off switch for sending it. The switch's getter combines
 * its stored field with FlagConfig.isDebugMode, so setting it to true outside debug mode still
 * reads back false.
 */
package com.valmeria.lyconet.support.presentation.chat.debug

import com.valmeria.lyconet.config.FlagConfig
import com.minedor.core.domain.network.model.PlatformId
import com.minedor.core.domain.support.model.identity.ChatIdentityRequest
import com.minedor.core.domain.support.model.identity.ChatIdentityRequestData

object ChatDebugHelper {

    /**
     * This is a getter, not a stored value, so every read builds a new request object with the
     * same literal fields and an Android source.
     */
    val identityRequest: ChatIdentityRequest
        get() = ChatIdentityRequest(
            data =
                ChatIdentityRequestData(
                    countryId = "TE",
                    languageId = "de",
                    friendlyName = "Jane",
                    label = "lyconet",
                    customerNumber = "43000079710",
                    source = PlatformId.ANDROID,
                ),
        )

    // Only takes effect in debug mode
    var isIdentityRequestEnabled: Boolean = false
        get() = FlagConfig.isDebugMode && field
}
