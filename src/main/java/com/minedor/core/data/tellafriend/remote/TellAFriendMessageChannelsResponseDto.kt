/*
 * Wraps the response's Channels array; both the list and each entry may be null.
 */
package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TellAFriendMessageChannelsResponseDto(
    @Json(name = "Channels") val messageChannels: List<TellAFriendMessageChannelDto?>?
)
