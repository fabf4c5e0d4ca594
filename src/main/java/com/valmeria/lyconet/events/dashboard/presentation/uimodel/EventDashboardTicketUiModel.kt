package com.valmeria.lyconet.events.dashboard.presentation.uimodel

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.minedor.core.domain.event.model.ticket.root.EventTicket

/**
 * One ticket card of the event dashboard: the ticket with its formatted start, the card's icons
 * and texts, and the gradients of its background and border.
 */
data class EventDashboardTicketUiModel(
    val ticket: EventTicket,
    @DrawableRes val calendarIconRes: Int,
    val startDateFormatted: String,
    @DrawableRes val clockIconRes: Int,
    val timeFormatted: String,
    @DrawableRes val mapPinIconRes: Int,
    val isDownloadTicketButtonAvailable: Boolean,
    val openTextButtonTitle: String,
    @DrawableRes val downloadIconRes: Int,
    val backgroundGradient: List<Color>,
    val borderGradient: List<Color>,
)
