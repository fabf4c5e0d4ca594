/*
 * Holds a ticket overview setup read from JSON: five display texts and five flags that switch
 * individual lists on or off.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key that is absent or JSON null leaves that field null rather
 * than failing the parse, and callers must handle null for each one.
 */
@JsonClass(generateAdapter = true)
data class EventTicketOverviewSetupResponseDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "EventName") val eventName: String?,
    @Json(name = "EventInformation") val eventInfo: String?,
    @Json(name = "LinesTitle") val linesTitle: String?,
    @Json(name = "PurchasersTitle") val purchasersTitle: String?,
    @Json(name = "NetworkTicketsEnabled") val isNetworkTicketListEnabled: Boolean?,
    @Json(name = "TicketTypesEnabled") val isTicketTypeListEnabled: Boolean?,
    @Json(name = "OwnTicketsEnabled") val isOwnTicketListEnabled: Boolean?,
    @Json(name = "LinesEnabled") val isLineListEnabled: Boolean?,
    @Json(name = "PurchaserListEnabled") val isPurchaserListEnabled: Boolean?
)
