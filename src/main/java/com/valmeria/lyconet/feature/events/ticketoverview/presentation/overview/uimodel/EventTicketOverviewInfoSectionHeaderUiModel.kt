package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel

import androidx.annotation.DrawableRes

/** The header row of a section: its title, its total and its icon. */
data class EventTicketOverviewInfoSectionHeaderUiModel(
    val title: String,
    val value: String,
    val iconUrl: String,
    @DrawableRes val arrowIconRes: Int,
)
