package com.minedor.core.domain.event.model.ticket.root

/**
 * count and offset are the backend's paging values as received.
 */
data class EventTicketsResponse(
    val tickets: List<EventTicket>,
    val count: Int?,
    val offset: Int?
)
