package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel

import androidx.annotation.ColorInt

/**
 * The "my ticket" card: its title and the colours of its gradient and border.
 */
data class EventTypeTicketDetailMyTicketUiModel(
    val title: String = "",
    @ColorInt val gradientTopColor: Int = 0,
    @ColorInt val gradientBottomColor: Int = 0,
    @ColorInt val borderColor: Int = 0,
)
