/*
 * Parcelable holder for an event's ticket counts, each nullable and defaulting to null, plus a
 * booking-availability flag that defaults to false.
 */
package com.minedor.core.domain.event.model.details.info

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventTicketDetails(
    val totalTickets: Int? = null,
    val scannedTickets: Int? = null,
    val bookedTickets: Int? = null,
    val leftTickets: Int? = null,
    val assignedTickets: Int? = null,
    val isBookingAvailable: Boolean = false
) : Parcelable
