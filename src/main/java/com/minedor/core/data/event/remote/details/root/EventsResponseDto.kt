/*
 * Holds the list of events under the JSON key "Events"; both the list and its entries may be null.
 */
package com.minedor.core.data.event.remote.details.root

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventsResponseDto(
  @Json(name = "Events") val events: List<EventDto?>?,
)
