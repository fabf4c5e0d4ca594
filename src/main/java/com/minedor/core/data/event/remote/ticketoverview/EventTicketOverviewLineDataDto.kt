/*
 * Models one line of ticket figures read from JSON: title strings for the paid, incentives, total
 * and assigned amounts, plus numeric amounts per ticket state. Every field is nullable, so a
 * missing key yields null, and Converted alone is read as text.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketOverviewLineDataDto(
    @Json(name = "PaidTitle")
    val paidTitle: String?,
    @Json(name = "IncentivesTitle")
    val incentivesTitle: String?,
    @Json(name = "TotalTitle")
    val totalTitle: String?,
    @Json(name = "AssignedTitle")
    val assignedTitle: String?,
    @Json(name = "Paid")
    val paid: Double?,
    @Json(name = "Reserved")
    val reserved: Double?,
    @Json(name = "Total")
    val total: Double?,
    @Json(name = "Redeemed")
    val redeemed: Double?,
    @Json(name = "Assigned")
    val assigned: Double?,
    @Json(name = "Gifted")
    val gifted: Double?,
    @Json(name = "Watched")
    val watched: Double?,
    @Json(name = "Converted")
    val converted: String?,
)
