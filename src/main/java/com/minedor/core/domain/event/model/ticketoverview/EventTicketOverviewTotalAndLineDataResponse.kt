/*
 * Bundles network-wide line data and ticket-type totals, either of which may be null, with a
 * non-null list of per-line data using the same wrapper.
 */
package com.minedor.core.domain.event.model.ticketoverview

data class EventTicketOverviewTotalAndLineDataResponse(
    val networkTicketData: EventTicketOverviewData<EventTicketOverviewLineData>?,
    val ticketTypeData: EventTicketOverviewData<EventTicketOverviewTicketTypeData>?,
    val lines: List<EventTicketOverviewData<EventTicketOverviewLineData>>,
)
