/*
 * Holds one event's data for the event detail screen as an immutable, parcelable UI model. It
 * combines core domain objects (location, tickets, staff, partner, accommodation, days) with
 * presentation lists (agenda entries, action buttons, info texts). Because of Parcelize, the
 * instance can be passed in a Bundle or saved state.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel

import android.os.Parcelable
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventTypeActionUiModel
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
 * Every property except acceptanceDocumentType has a default, so callers must always pass that one
 * explicitly, even if only as null. The startDate default is DateTime.now(), evaluated at each
 * construction. So two otherwise default instances made at different instants compare unequal
 * under the generated equals. Parcelize generates the parcel code, so every property type must be
 * one Parcelize can write.
 */
@Parcelize
data class EventTypeEventUiModel(
    val id: String = "",
    val name: String = "",
    val startDate: DateTime = DateTime.now(),
    val endDate: DateTime? = null,
    val period: String = "",
    val agendaUiModels: List<EventAgendaUiModel> = emptyList(),
    val type: EventType = EventType.UNKNOWN,
    val status: EventStatus = EventStatus.UNKNOWN,
    val location: EventLocation = EventLocation(),
    val country: EventCountry = EventCountry(),
    val coordinates: EventCoordinates = EventCoordinates(),
    val staff: List<EventStaff> = emptyList(),
    val staffRoleTitles: List<String> = emptyList(),
    val tickets: EventTicketDetails = EventTicketDetails(),
    val customerTicketDetails: EventCustomerTicketDetails = EventCustomerTicketDetails(),
    val eventTafLink: String = "",
    val iconType: EventIconType = EventIconType.UNKNOWN,
    val partner: EventPartner? = null,
    val accommodation: EventAccommodation? = null,
    val days: List<EventDay> = emptyList(),
    val actionButtonUiModels: List<EventTypeActionUiModel> = emptyList(),
    val eventBadge: EventBadge? = null,
    val infoTexts: List<String> = emptyList(),
    val acceptanceDocumentType: Int?
) : Parcelable
