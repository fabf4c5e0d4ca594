/*
 * Holds one guest's entry in an event's guest list, combining the customer's identity and contact
 * details, the ticket's scan and permission flags, and icon data, and can be passed between
 * Android components as a Parcelable.
 */
package com.minedor.core.domain.event.model.guest.list

import android.os.Parcelable
import com.minedor.core.domain.event.model.details.info.EventIconType
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Parcelize writes every primary-constructor property to the parcel, so a new parameter is carried
 * automatically. ticketScannedAt is non-null, so it must hold a DateTime even when isTicketScanned
 * is false.
 */
@Parcelize
data class EventGuest(val eventId: String,
                      val customerId: String,
                      val customerNumber: String,
                      val customerNumberFormatted: String,
                      val firstName: String,
                      val lastName: String,
                      val phoneNumber: String,
                      val email: String,
                      val ticketId: String,
                      val isTicketScanned: Boolean,
                      val ticketScannedAt: DateTime,
                      val isProspect: Boolean,
                      val careerLevel: String,
                      val ticketCanBeRevoked: Boolean,
                      val imageUrl: String,
                      val iconType: EventIconType,
                      val iconUrl: String,
                      val ticketCanBeDeleted: Boolean) : Parcelable
