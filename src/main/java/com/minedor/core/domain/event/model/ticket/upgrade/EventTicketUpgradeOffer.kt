package com.minedor.core.domain.event.model.ticket.upgrade

/**
 * The upgrades offered for a ticket, with the texts of the info header and the follow-up popup.
 */
data class EventTicketUpgradeOffer(
    val infoTitle: String,
    val infoSubtitle: String,
    val infoDescription: String,
    val ticketId: String,
    val eventId: String,
    val offers: List<EventTicketUpgradeOfferContent>,
    val additionalPopupButtonTitle: String,
    val additionalPopupDescription: String
)
