/*
 * Carries the ticket overview setup: titles and event text to show, plus one flag for each of five
 * lists that says whether it is enabled.
 */
package com.minedor.core.domain.event.model.ticketoverview

data class EventTicketOverviewSetupResponse(
    val title: String,
    val eventName: String,
    val eventInfo: String,
    val linesTitle: String,
    val purchasersTitle: String,
    val isNetworkTicketListEnabled: Boolean,
    val isTicketTypeListEnabled: Boolean,
    val isOwnTicketListEnabled: Boolean,
    val isLineListEnabled: Boolean,
    val isPurchaserListEnabled: Boolean,
)
