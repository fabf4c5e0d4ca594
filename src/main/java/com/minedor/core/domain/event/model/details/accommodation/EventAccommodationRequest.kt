/*
 * Lodging choice, event type and roommate name bundled as a plain, non-Parcelable value object.
 */
package com.minedor.core.domain.event.model.details.accommodation

import com.minedor.core.domain.event.model.details.info.EventType

data class EventAccommodationRequest(
    val hasAccommodation: Boolean,
    val eventType: EventType,
    val roomMateFirstName: String,
    val roomMateLastName: String,
)
