/*
 * Wraps the list of purchasers in a ticket overview response.
 */
package com.minedor.core.domain.event.model.ticketoverview

data class EventTicketOverviewPurchasersResponse(
    val purchasers: List<EventTicketOverviewPurchaser>,
)
