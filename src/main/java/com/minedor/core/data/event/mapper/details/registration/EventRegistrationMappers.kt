/*
 * Builds the registration request from the domain model and maps the server's registration answer
 * back to the domain. Missing response texts become empty strings.
 */
package com.minedor.core.data.event.mapper.details.registration

import com.minedor.core.data.event.remote.details.registration.EventRegistrationRequestDto
import com.minedor.core.data.event.remote.details.registration.EventRegistrationResponseDto
import com.minedor.core.domain.event.model.details.registration.EventRegistrationRequest
import com.minedor.core.domain.event.model.details.registration.EventRegistrationResponse

/**
 * Only the event id is sent; the body carries nothing else.
 */
fun EventRegistrationRequest.toDto(): EventRegistrationRequestDto = EventRegistrationRequestDto(
    eventId = eventId
)

/**
 * A missing flag reads as not registered.
 */
fun EventRegistrationResponseDto.toDomain(): EventRegistrationResponse = EventRegistrationResponse(
    eventId = eventId.orEmpty(),
    customerId = customerId.orEmpty(),
    customerNumber = customerNumber.orEmpty(),
    isRegistered = isRegistered ?: false
)
