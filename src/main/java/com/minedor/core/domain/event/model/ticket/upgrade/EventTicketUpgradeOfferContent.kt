package com.minedor.core.domain.event.model.ticket.upgrade

/**
 * One offer: its title, its info lines and its button.
 */
data class EventTicketUpgradeOfferContent(
    val title: String,
    val info: List<String>,
    val offerTitle: String,
    val offerButtonTitle: String,
    val offerAction: EventTicketUpgradeOfferAction
)
