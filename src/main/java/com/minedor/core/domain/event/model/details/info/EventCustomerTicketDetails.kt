package com.minedor.core.domain.event.model.details.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The logged-in customer's own tickets of an event; counts stay null when not sent.
 */
@Parcelize
data class EventCustomerTicketDetails(
    val bookedTickets: Int? = null,
    val assignedTickets: Int? = null,
    val assignedScannedTickets: Int? = null,
    val isBookedTicket: Boolean = false,
    val isAssignedOwnTicket: Boolean = false,
    val isScannedTicket: Boolean = false
) : Parcelable
