/*
 * Wraps the dashboard widget list; both the list and each element may be null.
 */
package com.minedor.core.data.event.remote.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventDashboardItemsResponseDto(
    @Json(name = "EventDashboardItems") val items: List<EventDashboardItemDto?>?
)
