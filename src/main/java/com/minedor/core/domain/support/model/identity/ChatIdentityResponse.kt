/*
 * Holds a token and a conversationId with a Joda expirationDateTime, which
 * isExpirationDateTimeValid compares against the current time.
 */
package com.minedor.core.domain.support.model.identity

import org.joda.time.DateTime

data class ChatIdentityResponse(
    val token: String,
    val conversationId: String,
    val expirationDateTime: DateTime
)
