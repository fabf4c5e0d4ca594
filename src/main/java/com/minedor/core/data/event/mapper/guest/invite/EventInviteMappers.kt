/*
 * Converts invite data between the domain and network layers. The outgoing request is copied field
 * by field into its DTO. The incoming response is made null-free: string fields default to empty,
 * the type goes through EventType.fromValue and the start date is parsed by
 * convertToOptionalLocalDateTime.
 */
package com.minedor.core.data.event.mapper.guest.invite

import com.minedor.core.data.event.remote.guest.invite.EventInviteRequestDto
import com.minedor.core.data.event.remote.guest.invite.EventInviteResponseDto
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.guest.invite.EventInviteRequest
import com.minedor.core.domain.event.model.guest.invite.EventInviteResponse
import com.minedor.core.utils.convertToOptionalLocalDateTime

/**
 * Fields pass through unchanged, with no defaults, so whatever the domain request holds is sent as
 * is.
 */
fun EventInviteRequest.toDto(): EventInviteRequestDto = EventInviteRequestDto(
    eventId = eventId,
    firstName = firstName,
    lastName = lastName,
    phoneNumber = phoneNumber,
    email = email
)

/**
 * Missing strings become empty; a missing start date stays null.
 */
fun EventInviteResponseDto.toDomain(): EventInviteResponse = EventInviteResponse(
    eventId = eventId.orEmpty(),
    ticketId = ticketId.orEmpty(),
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    email = email.orEmpty(),
    phoneNumber = phoneNumber.orEmpty(),
    sharedBy = sharedBy.orEmpty(),
    type = EventType.fromValue(type),
    startDate = startDate.convertToOptionalLocalDateTime(),
    city = city.orEmpty()
)
