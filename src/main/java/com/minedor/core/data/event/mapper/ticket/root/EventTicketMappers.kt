package com.minedor.core.data.event.mapper.ticket.root

import com.minedor.core.data.event.local.entity.permission.EventCountryEntity
import com.minedor.core.data.event.local.entity.permission.EventCustomerTicketDetailsEntity
import com.minedor.core.data.event.local.entity.permission.EventLocationEntity
import com.minedor.core.data.event.local.entity.permission.EventTicketDetailsEntity
import com.minedor.core.data.event.local.entity.ticket.root.EventTicketEntity
import com.minedor.core.data.event.mapper.details.accommodation.toDomain
import com.minedor.core.data.event.mapper.details.accommodation.toEntity
import com.minedor.core.data.event.mapper.ticket.gold.toDomain
import com.minedor.core.data.event.mapper.ticket.gold.toEntity
import com.minedor.core.data.event.mapper.ticket.gold.toGoldenTicket
import com.minedor.core.data.event.mapper.ticket.seatinginfo.toDomain
import com.minedor.core.data.event.mapper.ticket.seatinginfo.toEntity
import com.minedor.core.data.event.mapper.ticket.stream.toDomain
import com.minedor.core.data.event.mapper.ticket.stream.toEntity
import com.minedor.core.data.event.mapper.ticket.upgrade.toDomain
import com.minedor.core.data.event.remote.ticket.root.EventTicketDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketResponseDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketsResponseDto
import com.minedor.core.domain.event.model.details.info.EventCountry
import com.minedor.core.domain.event.model.details.info.EventCustomerTicketDetails
import com.minedor.core.domain.event.model.details.info.EventIconType
import com.minedor.core.domain.event.model.details.info.EventLocation
import com.minedor.core.domain.event.model.details.info.EventStatus
import com.minedor.core.domain.event.model.details.info.EventTicketDetails
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.event.model.ticket.root.EventTicketResponse
import com.minedor.core.domain.event.model.ticket.root.EventTicketsResponse
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgrade
import com.minedor.core.utils.convertToLocalDateTime
import com.minedor.core.utils.convertToOptionalDateTime
import com.minedor.core.utils.convertToOptionalLocalDateTime
import com.minedor.core.utils.convertToOptionalString
import com.minedor.core.utils.convertToString

/**
 * Tickets come from toTickets, which drops null entries, while count and offset are copied
 * unchanged. So count can be larger than tickets.size when the server sent null items.
 */
internal fun EventTicketsResponseDto.toDomain(): EventTicketsResponse {
    return EventTicketsResponse(
        tickets = this.toTickets(),
        count = this.count,
        offset = this.offset
    )
}

/**
 * An absent ticket stays null here instead of becoming an empty EventTicket, so callers must
 * handle the missing case.
 */
internal fun EventTicketResponseDto.toDomain(): EventTicketResponse {
    return EventTicketResponse(
        ticket = this.ticket?.toDomain()
    )
}

/**
 * Absent id, eventId and name become empty strings, and every absent Boolean becomes false.
 * Status, type and iconType are resolved from their raw values through each enum's fromValue.
 * Location and country are both built from this same DTO, and both read countryName. The golden
 * ticket is derived from the whole DTO by toGoldenTicket rather than from a single nested field.
 */
internal fun EventTicketDto.toDomain(): EventTicket {
    return EventTicket(
        id = this.id.orEmpty(),
        eventId = this.eventId.orEmpty(),
        name = this.name.orEmpty(),
        startDate = this.startDate.convertToLocalDateTime(),
        endDate = this.endDate.convertToOptionalLocalDateTime(),
        status = EventStatus.fromValue(this.status),
        location = this.toLocation(),
        country = this.toCountry(),
        type = EventType.fromValue(this.type),
        ticketDetails = this.toTicketDetails(),
        customerTicketDetails = this.toCustomerTicketDetails(),
        upgrades = this.toUpgrades(),
        hasEliteClub = this.hasEliteClub ?: false,
        hasUpgrades = this.hasUpgrades ?: false,
        iconType = EventIconType.fromValue(this.iconType),
        isRevocable = this.isRevocable ?: false,
        seatingInformation = this.seatingInformation?.toDomain(),
        seatingWorkspace = this.seatingWorkspace?.toDomain(),
        isAllowedToChooseSeat = this.isAllowedToChooseSeat ?: false,
        eventAccommodation = this.eventAccommodation?.toDomain(),
        streamingButton = this.streamingButton?.toDomain(),
        goldenTicket = this.toGoldenTicket(),
    )
}

/**
 * Upgrades are not read from the entity; the caller supplies them and they are placed on the
 * ticket as given. Status, type and iconType are rebuilt from the stored values written by
 * toEntity. The nested location, country and detail entities are converted by the mappers below.
 */
internal fun EventTicketEntity.toDomain(upgrades: List<EventTicketUpgrade>): EventTicket {
    return EventTicket(
        id = this.id,
        eventId = this.eventId,
        name = this.name,
        startDate = this.startDate.convertToLocalDateTime(),
        endDate = this.endDate.convertToOptionalDateTime(),
        status = EventStatus.fromValue(this.status),
        location = this.location.toDomain(),
        country = this.country.toDomain(),
        type = EventType.fromValue(this.type),
        ticketDetails = this.details.toDomain(),
        customerTicketDetails = this.customerTicketDetails.toDomain(),
        upgrades = upgrades,
        hasEliteClub = this.hasEliteClub,
        hasUpgrades = this.hasUpgrades,
        iconType = EventIconType.fromValue(this.iconType),
        isRevocable = this.isRevocable,
        seatingInformation = this.seatingInformation?.toDomain(),
        seatingWorkspace = this.seatingWorkspace?.toDomain(),
        isAllowedToChooseSeat = this.isAllowedToChooseSeat,
        eventAccommodation = this.accommodation?.toDomain(),
        streamingButton = this.streamingButton?.toDomain(),
        goldenTicket = this.goldenTicket.toDomain(),
    )
}

internal fun EventTicket.toEntity(dateFormat: String): EventTicketEntity {
    return EventTicketEntity(
        id = this.id,
        eventId = this.eventId,
        name = this.name,
        startDate = this.startDate.convertToString(dateFormat),
        endDate = this.endDate.convertToOptionalString(dateFormat),
        status = this.status.value,
        location = this.location.toEntity(),
        country = this.country.toEntity(),
        type = this.type.value,
        details = this.ticketDetails.toEntity(),
        customerTicketDetails = this.customerTicketDetails.toEntity(),
        hasEliteClub = this.hasEliteClub,
        hasUpgrades = this.hasUpgrades,
        iconType = this.iconType.value,
        isRevocable = this.isRevocable,
        seatingInformation = this.seatingInformation?.toEntity(),
        seatingWorkspace = this.seatingWorkspace?.toEntity(),
        isAllowedToChooseSeat = this.isAllowedToChooseSeat,
        accommodation = this.eventAccommodation?.toEntity(),
        streamingButton = this.streamingButton?.toEntity(),
        goldenTicket = this.goldenTicket.toEntity()
    )
}

internal fun EventLocation.toEntity(): EventLocationEntity {
    return EventLocationEntity(
        countryName = this.countryName,
        street = this.street,
        city = this.city,
        postalCode = this.postalCode,
        name = this.name,
        imageUrl = this.imageUrl,
        landscapeImageUrl = this.landscapeImageUrl
    )
}

/**
 * Inverse of EventLocation.toEntity; no defaults are applied, so values pass through exactly as
 * stored.
 */
internal fun EventLocationEntity.toDomain(): EventLocation {
    return EventLocation(
        countryName = this.countryName,
        street = this.street,
        city = this.city,
        postalCode = this.postalCode,
        name = this.name,
        imageUrl = this.imageUrl,
        landscapeImageUrl = this.landscapeImageUrl,
    )
}

internal fun EventCountry.toEntity(): EventCountryEntity {
    return EventCountryEntity(
        name = this.name,
        code = this.code,
        flagUrl = this.flagUrl
    )
}

/**
 * Inverse of EventCountry.toEntity, with no defaults or transformation.
 */
internal fun EventCountryEntity.toDomain(): EventCountry {
    return EventCountry(
        name = this.name,
        code = this.code,
        flagUrl = this.flagUrl
    )
}

/**
 * Counters are copied as they are and not recomputed. For example, leftTickets is not derived from
 * totalTickets minus bookedTickets.
 */
internal fun EventTicketDetails.toEntity(): EventTicketDetailsEntity {
    return EventTicketDetailsEntity(
        totalTickets = this.totalTickets,
        scannedTickets = this.scannedTickets,
        bookedTickets = this.bookedTickets,
        leftTickets = this.leftTickets,
        assignedTickets = this.assignedTickets,
        isBookingAvailable = this.isBookingAvailable,
    )
}

/**
 * Inverse of EventTicketDetails.toEntity; the stored counters and booking flag return unchanged.
 */
internal fun EventTicketDetailsEntity.toDomain(): EventTicketDetails {
    return EventTicketDetails(
        totalTickets = this.totalTickets,
        scannedTickets = this.scannedTickets,
        bookedTickets = this.bookedTickets,
        leftTickets = this.leftTickets,
        assignedTickets = this.assignedTickets,
        isBookingAvailable = this.isBookingAvailable,
    )
}

/**
 * Copies the customer's own booking counters and flags one to one into the entity.
 */
internal fun EventCustomerTicketDetails.toEntity(): EventCustomerTicketDetailsEntity {
    return EventCustomerTicketDetailsEntity(
        bookedTickets = this.bookedTickets,
        assignedTickets = this.assignedTickets,
        assignedScannedTickets = this.assignedScannedTickets,
        isBookedTicket = this.isBookedTicket,
        isAssignedOwnTicket = this.isAssignedOwnTicket,
        isScannedTicket = this.isScannedTicket
    )
}

/**
 * Inverse of EventCustomerTicketDetails.toEntity, with no defaults applied.
 */
internal fun EventCustomerTicketDetailsEntity.toDomain(): EventCustomerTicketDetails {
    return EventCustomerTicketDetails(
        bookedTickets = this.bookedTickets,
        assignedTickets = this.assignedTickets,
        assignedScannedTickets = this.assignedScannedTickets,
        isBookedTicket = this.isBookedTicket,
        isAssignedOwnTicket = this.isAssignedOwnTicket,
        isScannedTicket = this.isScannedTicket
    )
}

//**************
// Dto → Domain
//**************
internal fun EventTicketsResponseDto.toTickets(): List<EventTicket> {
    // A missing list yields an empty list, and null elements are skipped while the remaining
    // tickets keep their order. Three items with one null give two tickets.
    return this.tickets
        .orEmpty()
        .mapNotNull { it?.toDomain() }
}

internal fun EventTicketDto.toUpgrades(): List<EventTicketUpgrade> {
    // Same rule as toTickets: a null list becomes empty and null upgrade entries are dropped.
    return this.upgrades
        .orEmpty()
        .mapNotNull { it?.toDomain() }
}

/**
 * Only isBookingAvailable gets a false default; the ticket counters are passed through from the
 * DTO without substitutes.
 */
internal fun EventTicketDto.toTicketDetails() = EventTicketDetails(
    totalTickets = this.totalTickets,
    scannedTickets = this.scannedTickets,
    bookedTickets = this.bookedTickets,
    leftTickets = this.leftTickets,
    assignedTickets = this.assignedTickets,
    isBookingAvailable = this.isBookingAvailable ?: false,
)

/**
 * Reads the customer-prefixed DTO fields into the unprefixed domain names, for example
 * customerBookedTickets into bookedTickets. The three flags default to false when absent.
 */
internal fun EventTicketDto.toCustomerTicketDetails() = EventCustomerTicketDetails(
    bookedTickets = this.customerBookedTickets,
    assignedTickets = this.customerAssignedTickets,
    assignedScannedTickets = this.customerAssignedScannedTickets,
    isBookedTicket = this.isCustomerBookedTicket ?: false,
    isAssignedOwnTicket = this.isCustomerAssignedOwnTicket ?: false,
    isScannedTicket = this.isCustomerScannedTicket ?: false,
)

/**
 * Each field becomes an empty string when absent, so the location is never null even if the DTO
 * has no address at all. The name and image fields come from the location-prefixed DTO fields.
 */
internal fun EventTicketDto.toLocation() = EventLocation(
    countryName = this.countryName.orEmpty(),
    street = this.street.orEmpty(),
    city = this.city.orEmpty(),
    postalCode = this.postalCode.orEmpty(),
    name = this.locationName.orEmpty(),
    imageUrl = this.locationImageUrl.orEmpty(),
    landscapeImageUrl = this.locationLandscapeImageUrl.orEmpty()
)

/**
 * countryName is shared with toLocation, so both objects show the same name. The code comes from
 * the DTO's country field, and each value defaults to an empty string.
 */
internal fun EventTicketDto.toCountry() = EventCountry(
    name = this.countryName.orEmpty(),
    code = this.country.orEmpty(),
    flagUrl = this.countryFlagUrl.orEmpty()
)
