package com.minedor.core.domain.event.model.ticket.seatinginfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The seating chart in which a seat is chosen.
 */
@Parcelize
data class EventSeatingWorkspace(
    val chartId: String,
    val workspaceId: String
) : Parcelable
