/*
 * Holds per-type ticket totals for an event ticket overview as nullable counts, with display
 * titles given only for types 1, 5 and 10.
 */
package com.minedor.core.domain.event.model.ticketoverview

data class EventTicketOverviewTicketTypeData(
    val totalType1Title: String,
    val totalType5Title: String,
    val totalType10Title: String,
    val totalType1: Int?,
    val totalType3: Int?,
    val totalType5: Int?,
    val totalType10: Int?,
    val totalType20: Int?,
    val totalTypeVip: Int?,
    val totalTypeReservation: Int?,
    val totalTypeVipFulfilment: Int?,
    val totalGifted: Int?,
    val totalWatched: Int?,
    val totalConverted: Int?,
)
