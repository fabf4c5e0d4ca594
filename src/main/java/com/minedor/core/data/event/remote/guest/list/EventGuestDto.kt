/*
 * Holds one guest entry of an event's guest list as read from JSON. It has eighteen values: event
 * and customer identity, contact details, ticket state, and image and icon links. Each value is
 * nullable, so any key may be missing or null. EventGuestDtoJsonAdapter fills and writes it,
 * mapping each capitalised JSON key to its property.
 */
package com.minedor.core.data.event.remote.guest.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi resolve this type to a class named EventGuestDtoJsonAdapter
 * in the same package, which the adapter file supplies.
 */
@JsonClass(generateAdapter = true)
data class EventGuestDto(
    @param:Json(name = "EventId")
    val eventId: String?,
    @param:Json(name = "CustomerId")
    val customerId: String?,
    @param:Json(name = "CustomerNumber")
    val customerNumber: String?,
    @param:Json(name = "FormattedCustomerNumber")
    val customerNumberFormatted: String?,
    @param:Json(name = "FirstName")
    val firstName: String?,
    @param:Json(name = "LastName")
    val lastName: String?,
    @param:Json(name = "PhoneNumber")
    val phoneNumber: String?,
    @param:Json(name = "EMail")
    val email: String?,
    @param:Json(name = "TicketId")
    val ticketId: String?,
    @param:Json(name = "TicketScanned")
    val isTicketScanned: Boolean?,
    @param:Json(name = "TicketScannedAt")
    val ticketScannedAt: String?,
    @param:Json(name = "IsProspect")
    val isProspect: Boolean?,
    @param:Json(name = "CareerLevel")
    val careerLevel: String?,
    @param:Json(name = "TicketCanBeRevoked")
    val ticketCanBeRevoked: Boolean?,
    @param:Json(name = "ImageUrl")
    val imageUrl: String?,
    @param:Json(name = "IconType")
    val iconType: Int?,
    @param:Json(name = "IconUrl")
    val iconUrl: String?,
    @param:Json(name = "TicketCanBeDeleted")
    val ticketCanBeDeleted: Boolean?,
)
