/*
 * Describes one sub-item of a ticket upgrade, with nullable title, applied flag and sort order.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketUpgradeSubItemDto(
    @Json(name = "Title")
    val title: String?,
    @Json(name = "IsApplied")
    val isApplied: Boolean?,
    @Json(name = "SortOrder")
    val sortOrder: Int?,
)
