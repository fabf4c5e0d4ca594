/*
 * Top-level response wrapper whose single nullable Purchasers key holds the purchaser list.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketOverviewPurchasersResponseDto(
  @Json(name = "Purchasers") val purchasers: List<EventTicketOverviewPurchaserDto>?
)
