package com.minedor.core.data.event.mapper.common.pdf

import com.minedor.core.data.event.remote.common.pdf.EventPdfRequestDto
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest

/**
 * The PDF type is sent as its value.
 */
fun EventPdfRequest.toDto(): EventPdfRequestDto = EventPdfRequestDto(
    type = type.value,
    eventId = eventId,
    ticketId = ticketId,
    firstName = firstName,
    lastName = lastName,
    phoneNumber = phoneNumber,
    email = email
)
