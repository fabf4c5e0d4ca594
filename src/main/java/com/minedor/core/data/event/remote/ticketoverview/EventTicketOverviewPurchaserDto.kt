/*
 * Holds one purchaser entry, read through the generated
 * EventTicketOverviewPurchaserDtoJsonAdapter. Each property maps to the key in its @Json
 * annotation and is nullable, so any key may be missing.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketOverviewPurchaserDto(
  @Json(name = "Id") val id: Int?,
  @Json(name = "Name") val name: String?,
  @Json(name = "CustomerNumber") val customerNumber: String?,
  @Json(name = "AssignedTickets") val assignedTickets: String?,
  @Json(name = "PurchasedTickets") val purchasedTickets: String?,
  @Json(name = "Anonymized") val isAnonymized: Boolean?,
  @Json(name = "Details") val details: EventTicketOverviewPurchaserDetailsDto?
)
