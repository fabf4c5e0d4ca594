package com.minedor.core.data.event.local.entity.ticket.stream

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Room entity for a streaming button's redirect: an integer type plus a text parameter that may be
 * null.
 */
@Entity
data class EventStreamingButtonEntity(
    @ColumnInfo(name = "redirect_type")
    val redirectType: Int,

    @ColumnInfo(name = "redirect_parameter")
    val redirectParameter: String?
)
