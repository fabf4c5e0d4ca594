package com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel

import androidx.annotation.DrawableRes

/** One purchaser card: name, assigned/purchased tickets and customer number. */
data class EventTicketOverviewPurchaserUiModel(
    val id: String,
    val name: String,
    val ticketStats: String,
    @DrawableRes val infoIconRes: Int,
    val customerNumber: String,
)
