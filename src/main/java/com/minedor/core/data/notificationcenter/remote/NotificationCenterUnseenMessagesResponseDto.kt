package com.minedor.core.data.notificationcenter.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Raw representation of server's unseen notification messages count response
 */
@JsonClass(generateAdapter = true)
data class NotificationCenterUnseenMessagesResponseDto(
    @Json(name = "Count") val unseenMessagesCount: Int?
)
