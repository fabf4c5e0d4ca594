/*
 * Models one ticket-overview entry read from JSON: title, total, icon URL, sort order and a
 * payload of caller-chosen type T, each nullable.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketOverviewDataDto<T>(
    @Json(name="Title")
    val title: String?,
    @Json(name="Total")
    val total: Double?,
    @Json(name="Data")
    val data: T?,
    @Json(name = "Icon")
    val iconUrl: String?,
    @Json(name = "SortOrder")
    val sortOrder: Int?
)
