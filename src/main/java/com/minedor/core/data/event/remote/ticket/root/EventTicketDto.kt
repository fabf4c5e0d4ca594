/*
 * Holds one event ticket as decoded from a JSON object by Moshi, with each Kotlin property bound
 * to a PascalCase key through its @Json name. Every property is nullable and none has a default,
 * so an absent or null key becomes null instead of failing the parse. Nested objects such as
 * seating, accommodation, streaming button and upgrades are decoded by the adapters of their own
 * DTO types. Dates stay raw strings and status, type and icon type stay raw integers, so any
 * parsing or interpretation happens outside this class.
 */
package com.minedor.core.data.event.remote.ticket.root

import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationDto
import com.minedor.core.data.event.remote.ticket.seatinginfo.EventSeatingInformationDto
import com.minedor.core.data.event.remote.ticket.seatinginfo.EventSeatingWorkspaceDto
import com.minedor.core.data.event.remote.ticket.stream.EventStreamingButtonDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Codegen builds the adapter from the constructor parameters, which is why the annotations use the
 * param target. Renaming a Kotlin property is safe, but changing a Json name breaks the mapping
 * for that field, and key names such as IsRevokeAble must match exactly as written. The Upgrades
 * list may itself be null and may also contain null elements. The ticket counters are independent
 * values, and nothing here checks that they add up.
 */
@JsonClass(generateAdapter = true)
data class EventTicketDto(
    @param:Json(name = "Id") val id: String?,
    @param:Json(name = "EventId") val eventId: String?,
    @param:Json(name = "Name") val name: String?,
    @param:Json(name = "StartDate") val startDate: String?,
    @param:Json(name = "EndDate") val endDate: String?,
    @param:Json(name = "Status") val status: Int?,
    @param:Json(name = "Street") val street: String?,
    @param:Json(name = "City") val city: String?,
    @param:Json(name = "PostalCode") val postalCode: String?,
    @param:Json(name = "CountryName") val countryName: String?,
    @param:Json(name = "Country") val country: String?,
    @param:Json(name = "CountryFlagUrl") val countryFlagUrl: String?,
    @param:Json(name = "Type") val type: Int?,
    @param:Json(name = "TotalTickets") val totalTickets: Int?,
    @param:Json(name = "ScannedTickets") val scannedTickets: Int?,
    @param:Json(name = "BookedTickets") val bookedTickets: Int?,
    @param:Json(name = "LeftTickets") val leftTickets: Int?,
    @param:Json(name = "AssignedTickets") val assignedTickets: Int?,
    @param:Json(name = "CustomerBookedTickets") val customerBookedTickets: Int?,
    @param:Json(name = "CustomerAssignedTickets") val customerAssignedTickets: Int?,
    @param:Json(name = "CustomerAssignedScannedTickets") val customerAssignedScannedTickets: Int?,
    @param:Json(name = "BookingAvailable") val isBookingAvailable: Boolean?,
    @param:Json(name = "IsCustomerBookedTicket") val isCustomerBookedTicket: Boolean?,
    @param:Json(name = "IsCustomerAssignedOwnTicket") val isCustomerAssignedOwnTicket: Boolean?,
    @param:Json(name = "IsCustomerScannedTicket") val isCustomerScannedTicket: Boolean?,
    @param:Json(name = "LocationName") val locationName: String?,
    @param:Json(name = "LocationImageUrl") val locationImageUrl: String?,
    @param:Json(name = "LocationLandscapeImageUrl") val locationLandscapeImageUrl: String?,
    @param:Json(name = "Upgrades") val upgrades: List<EventTicketUpgradeDto?>?,
    @param:Json(name = "HasEliteClub") val hasEliteClub: Boolean?,
    @param:Json(name = "HasUpgrades") val hasUpgrades: Boolean?,
    @param:Json(name = "IconType") val iconType: Int?,
    @param:Json(name = "IsRevokeAble") val isRevocable: Boolean?,
    @param:Json(name = "SeatingInformation") val seatingInformation: EventSeatingInformationDto?,
    @param:Json(name = "SeatingWorkspace") val seatingWorkspace: EventSeatingWorkspaceDto?,
    @param:Json(name = "IsAllowedToChooseSeat") val isAllowedToChooseSeat: Boolean?,
    @param:Json(name = "Accommodation") val eventAccommodation: EventAccommodationDto?,
    @param:Json(name = "StreamingButton") val streamingButton: EventStreamingButtonDto?,
    @param:Json(name = "IsGoldenTicket") val isGoldenTicket: Boolean?,
    @param:Json(name = "GoldenTicketColor") val goldenTicketColor: String?,
)
