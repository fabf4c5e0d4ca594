/*
 * Wraps a nullable Event, so a response may carry no event.
 */
package com.minedor.core.domain.event.model.details.root

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventResponse (
    val event: Event?,
) : Parcelable
