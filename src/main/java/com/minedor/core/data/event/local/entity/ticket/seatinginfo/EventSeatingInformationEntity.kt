/*
 * Room entity holding a ticket's seating details as eight non-null text columns: seat, sector,
 * level, entrance, block and tor, plus the block/sector colours, also stored as strings.
 */
package com.minedor.core.data.event.local.entity.ticket.seatinginfo

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Every property is a non-null Kotlin type, so Room makes each column NOT NULL and all eight
 * values must be set.
 */
@Entity
data class EventSeatingInformationEntity(

    @ColumnInfo(name = "seat")
    val seat: String,

    @ColumnInfo(name = "sector")
    val sector: String,

    @ColumnInfo(name = "level")
    val level: String,

    @ColumnInfo(name = "entrance")
    val entrance: String,

    @ColumnInfo(name = "block")
    val block: String,

    @ColumnInfo(name = "tor")
    val tor: String,

    @ColumnInfo(name = "block_sector_background_color")
    val blockSectorBackgroundColor: String,

    @ColumnInfo(name = "block_sector_text_color")
    val blockSectorTextColor: String
)
