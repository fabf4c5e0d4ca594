package com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel

/** The details of one purchaser, shown in a dialog over the list. */
data class EventTicketOverviewPurchaserDialogUiModel(
    val name: String,
    val customerNumber: String,
    val emailTitle: String,
    val emailValue: String,
    val phoneNumberTitle: String,
    val phoneNumberValue: String,
    val firstPresidentTitle: String,
    val firstPresidentValue: String,
    val cancelButtonText: String,
    val stats: List<EventTicketOverviewEntryUiModel>,
)
