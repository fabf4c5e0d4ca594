package com.minedor.core.domain.event.model.ticket.gold

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * color is the golden ticket's colour as sent (empty when absent).
 */
@Parcelize
data class EventGoldenTicket(
    val isGolden: Boolean,
    val color: String
) : Parcelable
