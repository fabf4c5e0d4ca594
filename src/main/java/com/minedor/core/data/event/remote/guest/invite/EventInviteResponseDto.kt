/*
 * Holds the invite response fields. All ten are nullable, so any key may be absent or null in the
 * JSON without failing the parse. Type is the only integer; the other nine are strings.
 */
package com.minedor.core.data.event.remote.guest.invite

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventInviteResponseDto(
    @Json(name = "EventId")
    val eventId: String?,
    @Json(name = "TicketId")
    val ticketId: String?,
    @Json(name = "FirstName")
    val firstName: String?,
    @Json(name = "LastName")
    val lastName: String?,
    @Json(name = "Email")
    val email: String?,
    @Json(name = "PhoneNumber")
    val phoneNumber: String?,
    @Json(name = "SharedBy")
    val sharedBy: String?,
    @Json(name = "Type")
    val type: Int?,
    @Json(name = "StartDate")
    val startDate: String?,
    @Json(name = "City")
    val city: String?
)
