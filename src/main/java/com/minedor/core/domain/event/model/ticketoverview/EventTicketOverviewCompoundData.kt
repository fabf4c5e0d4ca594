/*
 * Models ticket overview data as one of three sealed cases, Empty or a wrapper holding one
 * response, so a when over it can be exhaustive.
 */
package com.minedor.core.domain.event.model.ticketoverview

sealed class EventTicketOverviewCompoundData {
    data object Empty : EventTicketOverviewCompoundData()
    data class GetTotalAndLineData(
        val value: EventTicketOverviewTotalAndLineDataResponse
    ) : EventTicketOverviewCompoundData()
    data class GetOwnTicketData(val value: EventTicketOverviewOwnTicketResponse) : EventTicketOverviewCompoundData()
}
