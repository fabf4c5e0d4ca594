package com.minedor.core.domain.event.model.common.pdf

/**
 * The guest's data is given only for a guest ticket.
 */
data class EventPdfRequest(
    val type: EventPdfType,
    val eventId: String,
    val ticketId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null
)
