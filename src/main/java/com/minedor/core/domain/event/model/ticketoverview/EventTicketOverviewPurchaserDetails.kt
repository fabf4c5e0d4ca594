/*
 * Pairs each purchaser ticket figure with its display title. The counts are nullable, so a figure
 * may be absent, while the first president value is a non-null string.
 */
package com.minedor.core.domain.event.model.ticketoverview

data class EventTicketOverviewPurchaserDetails(
    val firstPresidentTitle: String,
    val paidTitle: String,
    val assignedTitle: String,
    val totalType1Title: String,
    val totalType5Title: String,
    val totalType10Title: String,
    val firstPresident: String,
    val paid: Int?,
    val assigned: Int?,
    val totalType1: Int?,
    val totalType5: Int?,
    val totalType10: Int?,
)
