/*
 * Holds the text and action code of a ticket upgrade offer, mapped from capitalized JSON keys,
 * with every property nullable.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketUpgradeOfferContentDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Subtitles") val subtitles: List<String>?,
    @Json(name = "OfferInfo") val offerInfo: String?,
    @Json(name = "ButtonTitle") val buttonTitle: String?,
    @Json(name = "Action") val action: Int?
)
