/*
 * Holds the three display texts for the ticket overview header.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel

data class EventTicketOverviewHeaderUiModel(
    val title: String,
    val eventName: String,
    val eventInfo: String,
)
