/*
 * Holds the ticket-type totals of an event ticket overview, read from JSON. Each capitalised JSON
 * key maps to one property, and every property is nullable, so a missing or null key leaves that
 * property null instead of failing.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON names here must stay identical to the option table and toJson names in
 * EventTicketOverviewTicketTypeDataDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class EventTicketOverviewTicketTypeDataDto(
    @Json(name = "TotalType1Title") val totalType1Title: String?,
    @Json(name = "TotalType5Title") val totalType5Title: String?,
    @Json(name = "TotalType10Title") val totalType10Title: String?,
    @Json(name = "TotalType1") val totalType1: Double?,
    @Json(name = "TotalType3") val totalType3: Double?,
    @Json(name = "TotalType5") val totalType5: Double?,
    @Json(name = "TotalType10") val totalType10: Double?,
    @Json(name = "TotalType20") val totalType20: Double?,
    @Json(name = "TotalTypeVip") val totalTypeVip: Double?,
    @Json(name = "TotalTypeReservation") val totalTypeReservation: Double?,
    @Json(name = "TotalTypeVIPFulfilment") val totalTypeVipFulfilment: Double?,
    @Json(name = "TotalGifted") val totalGifted: Double?,
    @Json(name = "TotalWatched") val totalWatched: Double?,
    @Json(name = "TotalConverted") val totalConverted: Double?
)
