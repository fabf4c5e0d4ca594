/*
 * Maps accommodation between the network DTO, the domain model and the Room entity, and builds the
 * request DTO. Enum-like types are stored and sent as their value and read back through fromValue.
 * The DTO mapper is also used by the event detail mappers for an event's nested accommodation.
 */
package com.minedor.core.data.event.mapper.details.accommodation

import com.minedor.core.data.event.local.entity.permission.EventAccommodationEntity
import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationDto
import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationRequestDto
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodation
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodationRequest
import com.minedor.core.domain.event.model.details.accommodation.EventParticipantType

/**
 * A missing flag reads as no accommodation; missing roommate names become empty.
 */
fun EventAccommodationDto.toDomain(): EventAccommodation = EventAccommodation(
    eventParticipantType = EventParticipantType.fromValue(eventParticipantType),
    hasAccommodation = hasAccommodation ?: false,
    roommateFirstName = roommateFirstName.orEmpty(),
    roommateLastName = roommateLastName.orEmpty()
)

/**
 * Fields are copied unchanged except the participant type, which is saved as its value.
 */
fun EventAccommodation.toEntity(): EventAccommodationEntity = EventAccommodationEntity(
    eventParticipantType = eventParticipantType.value,
    hasAccommodation = hasAccommodation,
    roommateFirstName = roommateFirstName,
    roommateLastName = roommateLastName
)

/**
 * The stored type value goes back through the same fromValue as the DTO mapper, so both sources
 * resolve types alike.
 */
fun EventAccommodationEntity.toDomain(): EventAccommodation = EventAccommodation(
    eventParticipantType = EventParticipantType.fromValue(eventParticipantType),
    hasAccommodation = hasAccommodation,
    roommateFirstName = roommateFirstName,
    roommateLastName = roommateLastName
)

/**
 * The event type is sent as its value.
 */
fun EventAccommodationRequest.toDto(): EventAccommodationRequestDto = EventAccommodationRequestDto(
    hasAccommodation = hasAccommodation,
    eventType = eventType.value,
    roomMateFirstName = roomMateFirstName,
    roomMateLastName = roomMateLastName
)
