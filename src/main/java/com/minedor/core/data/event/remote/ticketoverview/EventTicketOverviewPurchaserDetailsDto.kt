/*
 * Holds the purchaser breakdown of a ticket overview, pairing each display title string with its
 * value. FirstPresident is a string, while Paid, Assigned and the three type totals are doubles.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketOverviewPurchaserDetailsDto(
    @Json(name = "FirstPresidentTitle")
    val firstPresidentTitle: String?,

    @Json(name = "PaidTitle")
    val paidTitle: String?,

    @Json(name = "AssignedTitle")
    val assignedTitle: String?,

    @Json(name = "TotalType1Title")
    val totalType1Title: String?,

    @Json(name = "TotalType5Title")
    val totalType5Title: String?,

    @Json(name = "TotalType10Title")
    val totalType10Title: String?,

    @Json(name = "FirstPresident")
    val firstPresident: String?,

    @Json(name = "Paid")
    val paid: Double?,

    @Json(name = "Assigned")
    val assigned: Double?,

    @Json(name = "TotalType1")
    val totalType1: Double?,

    @Json(name = "TotalType5")
    val totalType5: Double?,

    @Json(name = "TotalType10")
    val totalType10: Double?
)
