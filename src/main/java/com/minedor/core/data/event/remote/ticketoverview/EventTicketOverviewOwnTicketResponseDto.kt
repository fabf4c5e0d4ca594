package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
   Example:
   {
     "OwnTickets": { ...EventTicketOverviewDataDto<...> }
   }
*/
@JsonClass(generateAdapter = true)
data class EventTicketOverviewOwnTicketResponseDto(
    @Json(name = "OwnTickets")
    val ownTicketData: EventTicketOverviewDataDto<EventTicketOverviewLineDataDto>?
)
