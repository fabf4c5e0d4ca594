/*
 * Carries one agenda sub-event as parsed: the JSON Title and Message fill dialogTitle and
 * dialogMessage, the dates stay as unparsed strings, and every field may be null.
 */
package com.minedor.core.data.event.remote.details.agenda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubEventDto(
    @Json(name = "Id") val id: String?,
    @Json(name = "Name") val name: String?,
    @Json(name = "Title") val dialogTitle: String?,
    @Json(name = "Message") val dialogMessage: String?,
    @Json(name = "InSharedTicket") val inSharedTicket: Boolean?,
    @Json(name = "StartDate") val startDateString: String?,
    @Json(name = "EndDate") val endDateString: String?,
)
