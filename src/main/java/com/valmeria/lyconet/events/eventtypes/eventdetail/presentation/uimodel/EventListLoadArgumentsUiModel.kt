package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel

import com.minedor.core.domain.event.model.details.info.EventType

/**
 * The arguments of one events list request: the selected country (flag), the event type and
 * whether online events are asked for.
 */
data class EventListLoadArgumentsUiModel(
    val countryId: String?,
    val eventType: EventType,
    val isOnline: Boolean,
)
