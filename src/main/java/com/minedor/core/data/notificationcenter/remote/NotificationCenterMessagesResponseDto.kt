/*
 * Paged message list response: the messages with total count and page count, each null when its
 * key is absent.
 */
package com.minedor.core.data.notificationcenter.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCenterMessagesResponseDto(
    @Json(name = "Messages") val messages: List<NotificationCenterMessageDto>?,
    @Json(name = "TotalCount") val totalCount: Int?,
    @Json(name = "TotalPages") val totalPages: Int?
)
