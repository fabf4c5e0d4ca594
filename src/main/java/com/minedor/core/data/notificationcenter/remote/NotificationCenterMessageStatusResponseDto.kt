/*
 * Message status response body: an optional message stored under the JSON key Message.
 */
package com.minedor.core.data.notificationcenter.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCenterMessageStatusResponseDto(
    @Json(name = "Message") val message: NotificationCenterMessageDto?
)
