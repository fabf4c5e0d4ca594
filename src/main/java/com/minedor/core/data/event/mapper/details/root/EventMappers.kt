/*
 * Builds the domain event from the network event. Location, country, coordinates and ticket
 * figures arrive as flat fields and are grouped here into nested value objects. countryName feeds
 * both location.countryName and country.name, while the country code comes from country, and
 * latitude and longitude are copied as they are, null included. Nested lists of staff, days and
 * each day's sub-events are mapped in order with null entries dropped. The partner and
 * accommodation objects are mapped only when present. Badges and their colours come from toBadge
 * and toColorIntOrNull, which the dashboard mappers also call.
 */
package com.minedor.core.data.event.mapper.details.root

import com.minedor.core.data.event.mapper.details.accommodation.toDomain
import com.minedor.core.data.event.remote.details.agenda.EventDayDto
import com.minedor.core.data.event.remote.details.agenda.SubEventDto
import com.minedor.core.data.event.remote.details.info.EventPartnerDto
import com.minedor.core.data.event.remote.details.info.EventStaffDto
import com.minedor.core.data.event.remote.details.root.EventDto
import com.minedor.core.data.event.remote.details.root.EventResponseDto
import com.minedor.core.domain.event.model.details.agenda.EventDay
import com.minedor.core.domain.event.model.details.agenda.SubEvent
import com.minedor.core.domain.event.model.details.info.EventBadge
import com.minedor.core.domain.event.model.details.info.EventCoordinates
import com.minedor.core.domain.event.model.details.info.EventCountry
import com.minedor.core.domain.event.model.details.info.EventCustomerTicketDetails
import com.minedor.core.domain.event.model.details.info.EventIconType
import com.minedor.core.domain.event.model.details.info.EventLocation
import com.minedor.core.domain.event.model.details.info.EventPartner
import com.minedor.core.domain.event.model.details.info.EventRole
import com.minedor.core.domain.event.model.details.info.EventStaff
import com.minedor.core.domain.event.model.details.info.EventStatus
import com.minedor.core.domain.event.model.details.info.EventTicketDetails
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.details.root.Event
import com.minedor.core.domain.event.model.details.root.EventResponse
import com.minedor.core.utils.convertToLocalDateTime
import com.minedor.core.utils.convertToOptionalLocalDateTime

/**
 * A missing event stays null.
 */
fun EventResponseDto.toDomain(): EventResponse = EventResponse(
    event = event?.toDomain()
)

/**
 * Missing strings become empty and missing flags false, as for tickets; counts keep null.
 * startDate goes through the non-optional converter, unlike endDate.
 */
fun EventDto.toDomain(): Event = Event(
    id = id.orEmpty(),
    name = name.orEmpty(),
    startDate = startDate.convertToLocalDateTime(),
    endDate = endDate.convertToOptionalLocalDateTime(),
    type = EventType.fromValue(type),
    status = EventStatus.fromValue(status),
    location = EventLocation(
        countryName = countryName.orEmpty(),
        street = street.orEmpty(),
        city = city.orEmpty(),
        postalCode = postalCode.orEmpty(),
        name = locationName.orEmpty(),
        imageUrl = locationImageUrl.orEmpty(),
        landscapeImageUrl = locationLandscapeImageUrl.orEmpty()
    ),
    country = EventCountry(
        name = countryName.orEmpty(),
        code = country.orEmpty(),
        flagUrl = countryFlagUrl.orEmpty()
    ),
    coordinates = EventCoordinates(latitude = latitude, longitude = longitude),
    staff = staff.orEmpty().mapNotNull { it?.toDomain() },
    ticketDetails = EventTicketDetails(
        totalTickets = totalTickets,
        scannedTickets = scannedTickets,
        bookedTickets = bookedTickets,
        leftTickets = leftTickets,
        assignedTickets = assignedTickets,
        isBookingAvailable = isBookingAvailable ?: false
    ),
    customerTicketDetails = EventCustomerTicketDetails(
        bookedTickets = customerBookedTickets,
        assignedTickets = customerAssignedTickets,
        assignedScannedTickets = customerAssignedScannedTickets,
        isBookedTicket = isCustomerBookedTicket ?: false,
        isScannedTicket = isCustomerScannedTicket ?: false
    ),
    tafLink = eventTafLink.orEmpty(),
    iconType = EventIconType.fromValue(iconType),
    partner = partner?.toDomain(),
    accommodation = eventAccommodation?.toDomain(),
    days = days.orEmpty().mapNotNull { it?.toDomain() },
    badge = toBadge(),
    infoTexts = infoTexts.orEmpty().filterNotNull(),
    acceptanceDocumentType = acceptanceDocumentType
)

/**
 * Roles the app does not know are dropped.
 */
fun EventStaffDto.toDomain(): EventStaff = EventStaff(
    customerId = customerId.orEmpty(),
    customerNumber = customerNumber.orEmpty(),
    fullName = fullName.orEmpty(),
    imageUrl = imageUrl.orEmpty(),
    roles = roles.orEmpty().map { EventRole.fromValue(it) }.filter { it != EventRole.UNKNOWN }
)

fun EventPartnerDto.toDomain(): EventPartner = EventPartner(
    name = name.orEmpty(),
    logoUrl = logoUrl.orEmpty()
)

/**
 * The day's date may be absent and goes through the optional date converter, and a missing title
 * becomes empty. Sub-events keep their order with nulls dropped, so [a, null, b] gives two
 * sub-events, a then b.
 */
fun EventDayDto.toDomain(): EventDay = EventDay(
    title = title.orEmpty(),
    date = date.convertToOptionalLocalDateTime(),
    subEvents = subEvents.orEmpty().mapNotNull { it?.toDomain() }
)

/**
 * Start and end strings are converted by separate calls, so one can be absent while the other is
 * still read. A missing inSharedTicket reads as false, and a missing id or text becomes empty, so
 * ids alone may not tell sub-events apart.
 */
fun SubEventDto.toDomain(): SubEvent = SubEvent(
    id = id.orEmpty(),
    name = name.orEmpty(),
    dialogTitle = dialogTitle.orEmpty(),
    dialogMessage = dialogMessage.orEmpty(),
    inSharedTicket = inSharedTicket ?: false,
    startDate = startDateString.convertToOptionalLocalDateTime(),
    endDate = endDateString.convertToOptionalLocalDateTime()
)

/**
 * No badge without a title.
 */
fun EventDto.toBadge(): EventBadge? =
    badgeTitle?.takeIf { it.isNotEmpty() }?.let { title ->
        EventBadge(title = title, backgroundColor = badgeColor.toColorIntOrNull())
    }

/**
 * A hex colour such as "#1A73E8"; anything else gives null.
 */
internal fun String?.toColorIntOrNull(): Int? =
    this?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }
