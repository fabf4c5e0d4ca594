/*
 * Request body pairing a phone number with integer Type and PlatformEnum values and an optional
 * ChannelType, each bound to its JSON key.
 */
package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TellAFriendSharedMessageRequestDto(
    @Json(name = "Type")
    val intentType: Int,
    @Json(name = "PhoneNumber")
    val phoneNumber: String,
    @Json(name = "ChannelType")
    val channelType: Int?,
    @Json(name = "PlatformEnum")
    val platformId: Int,
)
