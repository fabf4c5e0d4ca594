/*
 * Holds a registration result from JSON: the event, the customer id and number, and a registered
 * flag. Each field is nullable, so any of them may be absent.
 */
package com.minedor.core.data.event.remote.details.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventRegistrationResponseDto(

    @Json(name = "EventId")
    val eventId: String?,

    @Json(name = "CustomerId")
    val customerId: String?,

    @Json(name = "CustomerNumber")
    val customerNumber: String?,

    @Json(name = "IsRegistered")
    val isRegistered: Boolean?
)
