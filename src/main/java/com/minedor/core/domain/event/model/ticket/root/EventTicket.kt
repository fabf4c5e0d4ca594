/*
 * Holds one ticket's event data as an immutable value: its identifiers, dates, status, location,
 * ticket details, upgrades, seating, accommodation, streaming and golden-ticket data. Being
 * Parcelable, it can be written into and read back from an Android Parcel as one object.
 */
package com.minedor.core.domain.event.model.ticket.root

import android.os.Parcelable
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodation
import com.minedor.core.domain.event.model.details.info.EventCountry
import com.minedor.core.domain.event.model.details.info.EventCustomerTicketDetails
import com.minedor.core.domain.event.model.details.info.EventIconType
import com.minedor.core.domain.event.model.details.info.EventLocation
import com.minedor.core.domain.event.model.details.info.EventStatus
import com.minedor.core.domain.event.model.details.info.EventTicketDetails
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.ticket.gold.EventGoldenTicket
import com.minedor.core.domain.event.model.ticket.seatinginfo.EventSeatingInformation
import com.minedor.core.domain.event.model.ticket.seatinginfo.EventSeatingWorkspace
import com.minedor.core.domain.event.model.ticket.stream.EventStreamingButton
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgrade
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Parcelize generates the Parcel writing and reading from the primary constructor's properties, so
 * each property type must be one it can write. The five nullable fields and endDate may be absent.
 * The constructor checks nothing across fields, so hasUpgrades is not derived from upgrades. Data
 * class equality compares every property.
 */
@Parcelize
data class EventTicket(
    val id: String,
    val eventId: String,
    val name: String,
    val startDate: DateTime,
    val endDate: DateTime?,
    val status: EventStatus,
    val location: EventLocation,
    val country: EventCountry,
    val type: EventType,
    val ticketDetails: EventTicketDetails,
    val customerTicketDetails: EventCustomerTicketDetails,
    val upgrades: List<EventTicketUpgrade>,
    val hasEliteClub: Boolean,
    val hasUpgrades: Boolean,
    val iconType: EventIconType,
    val isRevocable: Boolean,
    val seatingInformation: EventSeatingInformation?,
    val seatingWorkspace: EventSeatingWorkspace?,
    val isAllowedToChooseSeat: Boolean,
    val eventAccommodation: EventAccommodation?,
    val streamingButton: EventStreamingButton?,
    val goldenTicket: EventGoldenTicket,
) : Parcelable
