/*
 * Pairs a required ticket id and event id under the TicketId and EventId keys.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketUpgradeOfferRequestDto(
    @Json(name = "TicketId") val ticketId: String,
    @Json(name = "EventId") val eventId: String,
)
