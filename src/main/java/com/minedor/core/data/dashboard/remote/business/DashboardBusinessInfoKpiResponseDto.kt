/*
 * Holds the business KPI figures read from JSON, all as nullable Doubles, including several fields
 * paired with a matching percentage field. Any key absent from the payload stays null.
 */
package com.minedor.core.data.dashboard.remote.business

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With this annotation, Moshi uses the matching JsonAdapter class for this type.
 */
@JsonClass(generateAdapter = true)
data class DashboardBusinessInfoKpiResponseDto(
    @Json(name = "Overall") val overall: Double?,
    @Json(name = "InvitationTickets") val invitationTickets: Double?,
    @Json(name = "CpParticipants") val cpParticipants: Double?,
    @Json(name = "Participants") val participants: Double?,
    @Json(name = "ParticipantsPercent") val participantsPercent: Double?,
    @Json(name = "TotalNewMarketers") val totalNewMarketers: Double?,
    @Json(name = "TotalNewMarketersPercent") val totalNewMarketersPercent: Double?,
    @Json(name = "OnetimeOrders") val onetimeOrders: Double?,
    @Json(name = "OnetimeOrdersPercent") val onetimeOrdersPercent: Double?
)
