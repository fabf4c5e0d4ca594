/*
 * One day of an event agenda: a title, a date that may be null, and its sub-events; being
 * Parcelable, it can be put into a Bundle.
 */
package com.minedor.core.domain.event.model.details.agenda

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class EventDay(
    val title: String,
    val date: DateTime?,
    val subEvents: List<SubEvent>
) : Parcelable
