/*
 * Room entity storing an event's ticket counts and whether booking is open, each property mapped
 * to the snake_case column named in its annotation.
 */
package com.minedor.core.data.event.local.entity.permission

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The counts are nullable, so an absent figure stays null instead of zero, while the booking flag
 * must always have a value.
 */
@Entity
data class EventTicketDetailsEntity(
    @ColumnInfo("total_tickets")
    val totalTickets: Int?,

    @ColumnInfo("scanned_tickets")
    val scannedTickets: Int?,

    @ColumnInfo("booked_tickets")
    val bookedTickets: Int?,

    @ColumnInfo("left_tickets")
    val leftTickets: Int?,

    @ColumnInfo("assigned_tickets")
    val assignedTickets: Int?,

    @ColumnInfo("is_booking_available")
    val isBookingAvailable: Boolean
)
