package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel

import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewEntryUiModel

/** A section with a header and the entries shown while it is expanded. */
data class EventTicketOverviewInfoSectionUiModel(
    val header: EventTicketOverviewInfoSectionHeaderUiModel,
    val entries: List<EventTicketOverviewEntryUiModel>,
    val isExpanded: Boolean = false,
)
