/*
 * Describes one purchaser: id, name, customer number, assigned and purchased tickets as strings,
 * an anonymization flag and nullable details.
 */
package com.minedor.core.domain.event.model.ticketoverview

data class EventTicketOverviewPurchaser(
    val id: Int,
    val name: String,
    val customerNumber: String,
    val assignedTickets: String,
    val purchasedTickets: String,
    val isAnonymized: Boolean,
    val details: EventTicketOverviewPurchaserDetails?
)
