package com.minedor.core.data.notificationcenter.remote

import com.squareup.moshi.Json

/**
 * One notification center message, keyed like the older network.model.NotificationCenterMessage.
 * Dates are ISO date-time strings; every key may be absent.
 */
data class NotificationCenterMessageDto(
    @Json(name = "NotificationCenterMessageID") val id: String?,
    @Json(name = "TypeEnum") val type: Int?,
    @Json(name = "Message") val message: String?,
    @Json(name = "ImageUrl") val imageUrl: String?,
    @Json(name = "CreatedOn") val createdOn: String?,
    @Json(name = "IsOpened") val isOpened: Boolean?,
    @Json(name = "IsSeen") val isSeen: Boolean?,
    @Json(name = "Reference") val reference: String?,
    @Json(name = "EventDate") val eventDate: String?,
    @Json(name = "LanguageID") val languageId: String?,
    @Json(name = "Tenant") val tenant: String?,
    @Json(name = "Target") val target: String?
)
