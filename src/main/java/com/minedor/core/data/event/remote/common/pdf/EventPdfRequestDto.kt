/*
 * Holds the JSON request body. Type and EventId are non-null. The five ticket and contact strings
 * may be null. Moshi maps each property to its capitalized key.
 */
package com.minedor.core.data.event.remote.common.pdf

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventPdfRequestDto(
    @Json(name = "Type") val type: Int,
    @Json(name = "EventId") val eventId: String,
    @Json(name = "TicketId") val ticketId: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "PhoneNumber") val phoneNumber: String?,
    @Json(name = "Email") val email: String?
)
