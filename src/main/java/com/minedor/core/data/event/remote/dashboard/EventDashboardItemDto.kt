/*
 * Describes one dashboard widget as read from JSON. Every key maps to a nullable property, so a
 * key the server leaves out becomes null. @JsonClass lets Moshi find the matching
 * EventDashboardItemDtoJsonAdapter for this type.
 */
package com.minedor.core.data.event.remote.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventDashboardItemDto(
    @Json(name = "WidgetId") val widgetId: String?,
    @Json(name = "Type") val type: Int?,
    @Json(name = "Title") val title: String?,
    @Json(name = "Description") val description: String?,
    @Json(name = "HasGradient") val hasGradient: Boolean?,
    @Json(name = "BackgroundImageUrl") val backgroundImageUrl: String?,
    @Json(name = "EventId") val eventId: String?,
    @Json(name = "DisableClientGradients") val disableClientGradients: Boolean?,
    @Json(name = "BadgeTitle") val badgeTitle: String?,
    @Json(name = "BadgeColor") val badgeColor: String?,
    @Json(name = "IsOnline") val isOnline: Boolean?
)
