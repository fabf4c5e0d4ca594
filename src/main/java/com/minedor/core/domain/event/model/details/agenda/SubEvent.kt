package com.minedor.core.domain.event.model.details.agenda

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * One item of an event day's agenda; dialogTitle and dialogMessage fill its info dialog.
 */
@Parcelize
data class SubEvent(
    val id: String,
    val name: String,
    val dialogTitle: String,
    val dialogMessage: String,
    val inSharedTicket: Boolean,
    val startDate: DateTime?,
    val endDate: DateTime?
) : Parcelable
