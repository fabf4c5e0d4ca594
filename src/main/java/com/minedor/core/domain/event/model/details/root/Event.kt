/*
 * Holds the full details of one event as an immutable value that Android components can pass
 * through a Parcel. It combines dates, type and status, place, staff, ticket data, agenda days and
 * optional extras in one object.
 */
package com.minedor.core.domain.event.model.details.root

import android.os.Parcelable
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodation
import com.minedor.core.domain.event.model.details.agenda.EventDay
import com.minedor.core.domain.event.model.details.info.EventBadge
import com.minedor.core.domain.event.model.details.info.EventCoordinates
import com.minedor.core.domain.event.model.details.info.EventCountry
import com.minedor.core.domain.event.model.details.info.EventCustomerTicketDetails
import com.minedor.core.domain.event.model.details.info.EventIconType
import com.minedor.core.domain.event.model.details.info.EventLocation
import com.minedor.core.domain.event.model.details.info.EventPartner
import com.minedor.core.domain.event.model.details.info.EventStaff
import com.minedor.core.domain.event.model.details.info.EventStatus
import com.minedor.core.domain.event.model.details.info.EventTicketDetails
import com.minedor.core.domain.event.model.details.info.EventType
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Parcelize generates the Parcel writing and the CREATOR reading from the constructor properties,
 * so every property type must be one Parcelize can write. Only endDate, partner, accommodation,
 * badge and acceptanceDocumentType may be null. The data class equals and copy cover all twenty
 * properties.
 */
@Parcelize
data class Event (
    val id: String,
    val name: String,
    val startDate: DateTime,
    val endDate: DateTime?,
    val type: EventType,
    val status: EventStatus,
    val location: EventLocation,
    val country: EventCountry,
    val coordinates: EventCoordinates,
    val staff: List<EventStaff>,
    val ticketDetails: EventTicketDetails,
    val customerTicketDetails: EventCustomerTicketDetails,
    val tafLink: String,
    val iconType: EventIconType,
    val partner: EventPartner?,
    val accommodation: EventAccommodation?,
    val days: List<EventDay>,
    val badge: EventBadge?,
    val infoTexts: List<String>,
    val acceptanceDocumentType: Int?,
) : Parcelable
