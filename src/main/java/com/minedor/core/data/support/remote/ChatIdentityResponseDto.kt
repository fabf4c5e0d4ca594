/*
 * Holds the token, conversation sid and expiration returned for a chat identity; every field may
 * be null.
 */
package com.minedor.core.data.support.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatIdentityResponseDto(
    @Json(name = "token") val token: String?,
    @Json(name = "conversationSid") val conversationSid: String?,
    @Json(name = "expiration") val expiration: Long?
)
