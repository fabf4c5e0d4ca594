package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel

import com.minedor.core.domain.event.model.details.root.Event

/**
 * The event this ui model was built from (see EventTypeDetailDataProvider.getEventTypeEventUiModel);
 * the presentation-only fields (period, agenda, role titles, actions) are left behind.
 */
fun EventTypeEventUiModel.toEvent() = Event(
    id = id,
    name = name,
    startDate = startDate,
    endDate = endDate,
    type = type,
    status = status,
    location = location,
    country = country,
    coordinates = coordinates,
    staff = staff,
    ticketDetails = tickets,
    customerTicketDetails = customerTicketDetails,
    tafLink = eventTafLink,
    iconType = iconType,
    partner = partner,
    accommodation = accommodation,
    days = days,
    badge = eventBadge,
    infoTexts = infoTexts,
    acceptanceDocumentType = acceptanceDocumentType,
)
