package com.minedor.core.data.event.mapper.guest.list

import com.minedor.core.data.event.remote.guest.list.EventGuestDto
import com.minedor.core.data.event.remote.guest.list.EventGuestsResponseDto
import com.minedor.core.domain.event.model.details.info.EventIconType
import com.minedor.core.domain.event.model.guest.list.EventGuest
import com.minedor.core.utils.convertToLocalDateTime

/**
 * A missing list gives no guests; null entries are dropped.
 */
fun EventGuestsResponseDto.toGuests(): List<EventGuest> =
    guests.orEmpty().mapNotNull { it?.toDomain() }

/**
 * Missing strings become empty and missing flags false.
 */
fun EventGuestDto.toDomain(): EventGuest = EventGuest(
    eventId = eventId.orEmpty(),
    customerId = customerId.orEmpty(),
    customerNumber = customerNumber.orEmpty(),
    customerNumberFormatted = customerNumberFormatted.orEmpty(),
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    phoneNumber = phoneNumber.orEmpty(),
    email = email.orEmpty(),
    ticketId = ticketId.orEmpty(),
    isTicketScanned = isTicketScanned ?: false,
    ticketScannedAt = ticketScannedAt.convertToLocalDateTime(),
    isProspect = isProspect ?: false,
    careerLevel = careerLevel.orEmpty(),
    ticketCanBeRevoked = ticketCanBeRevoked ?: false,
    imageUrl = imageUrl.orEmpty(),
    iconType = EventIconType.fromValue(iconType),
    iconUrl = iconUrl.orEmpty(),
    ticketCanBeDeleted = ticketCanBeDeleted ?: false
)
