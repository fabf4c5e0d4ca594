package com.minedor.core.data.event.local.entity.permission

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Stored inside event_ticket with prefix "customer_". The counts stay NULL when they were not
 * sent.
 */
@Entity
data class EventCustomerTicketDetailsEntity(
    @ColumnInfo("booked_tickets")
    val bookedTickets: Int?,
    @ColumnInfo("assigned_tickets")
    val assignedTickets: Int?,
    @ColumnInfo("assigned_scanned_tickets")
    val assignedScannedTickets: Int?,
    @ColumnInfo("is_booked_ticket")
    val isBookedTicket: Boolean,
    @ColumnInfo("is_assigned_own_ticket")
    val isAssignedOwnTicket: Boolean,
    @ColumnInfo("is_scanned_ticket")
    val isScannedTicket: Boolean
)
