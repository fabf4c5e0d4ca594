package com.minedor.core.data.event.remote.details.root

import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationDto
import com.minedor.core.data.event.remote.details.agenda.EventDayDto
import com.minedor.core.data.event.remote.details.info.EventPartnerDto
import com.minedor.core.data.event.remote.details.info.EventStaffDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO for main event details
 */
@JsonClass(generateAdapter = true)
data class EventDto(
    @Json(name = "Id")
    val id: String?,
    @Json(name = "Name")
    val name: String?,
    @Json(name = "StartDate")
    val startDate: String?,
    @Json(name = "EndDate")
    val endDate: String?,
    @Json(name = "Type")
    val type: Int?,
    @Json(name = "Status")
    val status: Int?,
    @Json(name = "Street")
    val street: String?,
    @Json(name = "City")
    val city: String?,
    @Json(name = "PostalCode")
    val postalCode: String?,
    @Json(name = "CountryName")
    val countryName: String?,
    @Json(name = "Country")
    val country: String?,
    @Json(name = "CountryFlagUrl")
    val countryFlagUrl: String?,
    @Json(name = "Latitude")
    val latitude: Float?,
    @Json(name = "Longitude")
    val longitude: Float?,
    @Json(name = "Staff")
    val staff: List<EventStaffDto?>?,
    @Json(name = "TotalTickets")
    val totalTickets: Int?,
    @Json(name = "ScannedTickets")
    val scannedTickets: Int?,
    @Json(name = "BookedTickets")
    val bookedTickets: Int?,
    @Json(name = "LeftTickets")
    val leftTickets: Int?,
    @Json(name = "AssignedTickets")
    val assignedTickets: Int?,
    @Json(name = "CustomerBookedTickets")
    val customerBookedTickets: Int?,
    @Json(name = "CustomerAssignedTickets")
    val customerAssignedTickets: Int?,
    @Json(name = "CustomerAssignedScannedTickets")
    val customerAssignedScannedTickets: Int?,
    @Json(name = "IsBookingAvailable")
    val isBookingAvailable: Boolean?,
    @Json(name = "IsCustomerBookedTicket")
    val isCustomerBookedTicket: Boolean?,
    @Json(name = "IsCustomerScannedTicket")
    val isCustomerScannedTicket: Boolean?,
    @Json(name = "LocationImageUrl")
    val locationImageUrl: String?,
    @Json(name = "LocationLandscapeImageUrl")
    val locationLandscapeImageUrl: String?,
    @Json(name = "EventTafLink")
    val eventTafLink: String?,
    @Json(name = "EventLocationName")
    val locationName: String?,
    @Json(name = "IconType")
    val iconType: Int?,
    @Json(name = "Partner")
    val partner: EventPartnerDto?,
    @Json(name = "Accommodation")
    val eventAccommodation: EventAccommodationDto?,
    @Json(name = "EventDays")
    val days: List<EventDayDto?>?,
    @Json(name = "BadgeTitle")
    val badgeTitle: String?,
    @Json(name = "BadgeColor")
    val badgeColor: String?,
    @Json(name = "InfoTexts")
    val infoTexts: List<String?>?,
    @Json(name = "AgreementType")
    val acceptanceDocumentType: Int?
)
