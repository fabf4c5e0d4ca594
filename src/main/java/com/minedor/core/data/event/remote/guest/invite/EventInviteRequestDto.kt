/*
 * Holds the five strings of an invite request. Moshi maps each property to the capitalized JSON
 * key named in its @Json annotation.
 */
package com.minedor.core.data.event.remote.guest.invite

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventInviteRequestDto(
    @Json(name = "EventId")
    val eventId: String,
    @Json(name = "FirstName")
    val firstName: String,
    @Json(name = "LastName")
    val lastName: String,
    @Json(name = "PhoneNumber")
    val phoneNumber: String,
    @Json(name = "Email")
    val email: String
)
