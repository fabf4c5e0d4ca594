/*
 * Asks to register for the event with the given eventId.
 */
package com.minedor.core.domain.event.model.details.registration

data class EventRegistrationRequest(
    val eventId: String
)
