/*
 * Wraps nullable own-ticket overview data whose lines are EventTicketOverviewLineData.
 */
package com.minedor.core.domain.event.model.ticketoverview

data class EventTicketOverviewOwnTicketResponse(
    val ownTicketData: EventTicketOverviewData<EventTicketOverviewLineData>?
)
