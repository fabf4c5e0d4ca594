package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.Json

/**
 * The shared message in its two forms; either key may be absent.
 */
data class TellAFriendSharedMessageResponseDto(
    @Json(name = "DeeplinkFormattedMessage")
    val deeplinkFormattedMessage: String?,
    @Json(name = "ClipboardFormattedMessage")
    val clipboardFormattedMessage: String?
)
