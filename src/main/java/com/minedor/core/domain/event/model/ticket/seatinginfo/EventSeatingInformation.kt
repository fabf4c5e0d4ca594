package com.minedor.core.domain.event.model.ticket.seatinginfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the ticket's seat is; the colours style the block/sector badge.
 */
@Parcelize
data class EventSeatingInformation(
    val seat: String,
    val sector: String,
    val level: String,
    val entrance: String,
    val block: String,
    val tor: String,
    val blockSectorBackgroundColor: String,
    val blockSectorTextColor: String
) : Parcelable
