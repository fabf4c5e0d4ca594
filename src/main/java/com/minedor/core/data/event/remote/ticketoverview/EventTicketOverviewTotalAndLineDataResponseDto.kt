/*
 * Holds the top-level ticket overview response: network-ticket data and ticket-type data, each
 * wrapped in EventTicketOverviewDataDto, plus a list of line entries. Any part may be null when
 * absent.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketOverviewTotalAndLineDataResponseDto(
    @Json(name = "NetworkTickets") val networkTicketData: EventTicketOverviewDataDto<EventTicketOverviewLineDataDto>?,
    @Json(name = "TicketType") val ticketTypeData: EventTicketOverviewDataDto<EventTicketOverviewTicketTypeDataDto>?,
    @Json(name = "Lines") val lines: List<EventTicketOverviewDataDto<EventTicketOverviewLineDataDto>>?
)
