/*
 * Holds event ticket and scan counts read from a JSON object. Each property maps to a capitalised
 * key and stays null when that key is absent or null.
 */
package com.minedor.core.data.event.remote.ticket.stats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses EventTicketsStatisticsResponseDtoJsonAdapter for this type
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class EventTicketsStatisticsResponseDto(
    @Json(name = "TotalTickets") val totalTickets: Int?,
    @Json(name = "InvitedProspects") val invitedProspects: Int?,
    @Json(name = "ParticipatingMarketers") val participatingMarketers: Int?,
    @Json(name = "TotalScanned") val totalScanned: Int?,
    @Json(name = "ScannedProspects") val scannedProspects: Int?,
    @Json(name = "ScannedMarketers") val scannedMarketers: Int?
)
