/*
 * Holds an upgrade offer: info texts, the ticket and event ids, a list of offer contents and popup
 * texts. Every property is nullable, so any key may be absent from the JSON.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketUpgradeOfferDto(
    @Json(name = "InfoTitle") val infoTitle: String?,
    @Json(name = "InfoSubtitle") val infoSubtitle: String?,
    @Json(name = "InfoDescription") val infoDescription: String?,
    @Json(name = "TicketId") val ticketId: String?,
    @Json(name = "EventId") val eventId: String?,
    @Json(name = "OfferingContent") val offers: List<EventTicketUpgradeOfferContentDto>?,
    @Json(name = "AdditionalPopupButtonTitle") val additionalPopupButtonTitle: String?,
    @Json(name = "AdditionalPopupDescription") val additionalPopupDescription: String?,
)
