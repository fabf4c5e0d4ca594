/*
 * Holds the single event found under the JSON key "Event", which may be null.
 */
package com.minedor.core.data.event.remote.details.root

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventResponseDto(
  @Json(name = "Event") val event: EventDto?,
)
