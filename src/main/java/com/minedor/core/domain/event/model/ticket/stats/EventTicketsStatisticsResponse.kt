/*
 * Holds an event's ticket and scan counts, each nullable so any may be absent.
 */
package com.minedor.core.domain.event.model.ticket.stats

data class EventTicketsStatisticsResponse(
    val totalTickets: Int?,
    val invitedProspects: Int?,
    val participatingMarketers: Int?,
    val totalScanned: Int?,
    val scannedProspects: Int?,
    val scannedMarketers: Int?
)
