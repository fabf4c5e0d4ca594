/*
 * Holds the upgrade response, whose one nullable field is read from the JSON key
 * TicketUpgradeOffering.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketUpgradeOfferResponseDto(
    @Json(name = "TicketUpgradeOffering")
    val upgradeOffer: EventTicketUpgradeOfferDto?,
)
