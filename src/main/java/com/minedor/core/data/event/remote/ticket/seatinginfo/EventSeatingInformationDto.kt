/*
 * Holds one ticket's seating details read from JSON, with every value nullable so any key may be
 * missing or null. The Json names map the capitalized keys to these properties.
 */
package com.minedor.core.data.event.remote.ticket.seatinginfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventSeatingInformationDto(
    @Json(name = "Seat") val seat: String?,
    @Json(name = "Sector") val sector: String?,
    @Json(name = "Level") val level: String?,
    @Json(name = "Entrance") val entrance: String?,
    @Json(name = "Block") val block: String?,
    @Json(name = "Tor") val tor: String?,
    @Json(name = "BlockSectorBackgroundColor") val blockSectorBackgroundColor: String?,
    @Json(name = "BlockSectorTextColor") val blockSectorTextColor: String?
)
