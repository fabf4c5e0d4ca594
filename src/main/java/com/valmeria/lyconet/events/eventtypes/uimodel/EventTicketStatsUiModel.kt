package com.valmeria.lyconet.events.eventtypes.uimodel

import androidx.annotation.DrawableRes

/**
 * One ticket statistic of an event (total, used or scanned tickets): its icon, title and value
 * text. The no-argument form is an empty entry.
 */
data class EventTicketStatsUiModel(
    @DrawableRes val iconResId: Int = 0,
    val title: String = "",
    val value: String = "",
)
