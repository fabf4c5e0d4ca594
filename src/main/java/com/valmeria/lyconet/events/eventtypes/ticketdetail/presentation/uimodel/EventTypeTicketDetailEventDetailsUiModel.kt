package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel

import androidx.annotation.DrawableRes
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel

/**
 * The event section of the ticket detail: its header, period, location and time rows with their
 * icons, and the agenda of the event's days.
 */
data class EventTypeTicketDetailEventDetailsUiModel(
    val header: String = "",
    @DrawableRes val calendarIconRes: Int = 0,
    val calendarPeriod: String = "",
    @DrawableRes val locationFormattedIconRes: Int = 0,
    val locationFormatted: String = "",
    @DrawableRes val timeFormattedIconRes: Int = 0,
    val timeFormatted: String = "",
    val subEvents: List<EventAgendaUiModel> = emptyList(),
)
