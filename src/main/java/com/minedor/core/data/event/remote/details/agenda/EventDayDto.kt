/*
 * Holds one agenda day read from JSON: a title, a date string and a nullable list of sub-events.
 */
package com.minedor.core.data.event.remote.details.agenda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventDayDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Date") val date: String?,
    @Json(name = "SubEvents") val subEvents: List<SubEventDto?>?
)
