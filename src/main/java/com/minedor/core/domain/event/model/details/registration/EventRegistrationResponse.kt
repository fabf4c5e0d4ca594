/*
 * The registration state of a customer, by id and number, for an event.
 */
package com.minedor.core.domain.event.model.details.registration

data class EventRegistrationResponse(
    val eventId: String,
    val customerId: String,
    val customerNumber: String,
    val isRegistered: Boolean
)
