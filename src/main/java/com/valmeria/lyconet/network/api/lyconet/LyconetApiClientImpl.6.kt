package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.event.remote.details.permission.EventPermissionsResponseDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketResponseDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketsResponseDto
import com.minedor.core.data.event.remote.ticket.stats.EventTicketsStatisticsResponseDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeOfferResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewOwnTicketResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewPurchasersResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewSetupResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewTotalAndLineDataResponseDto
import com.minedor.core.domain.event.model.details.info.EventType
import retrofit2.Response

/**
 * Forwards event ticket, ticket overview and permission requests to the API
 * definition and passes each response through the shared response handling.
 */
internal class LyconetApiClientImpl(
    private val api: LyconetApiDefinition
) : LyconetApiClient {
    /**
     * Unlike getEventTickets, this sends only offset and limit, with no type filter or circuit
     * breaker flag.
     */
    override suspend fun getEventPagingTickets(
        offset: Int,
        limit: Int
    ): Response<LyconetResponse<EventTicketsResponseDto>> {
        return performActionsFromResponse(
            response = api.getEventPagingTickets(
                offset = offset,
                limit = limit
            )
        )
    }

    /**
     * id and isEventId are forwarded unchanged; nothing here checks that id matches the kind the
     * flag names.
     */
    override suspend fun getEventPermissions(
        id: String,
        isEventId: Boolean
    ): Response<LyconetResponse<EventPermissionsResponseDto>> {
        return performActionsFromResponse(
            response = api.getEventPermissions(
                id = id,
                isEventId = isEventId
            )
        )
    }

    override suspend fun getEventTicketDetail(
        eventId: String,
        isCircuitBreakerEnabled: Boolean?
    ): Response<LyconetResponse<EventTicketResponseDto>> {
        // A null isCircuitBreakerEnabled is forwarded as null, not as false, leaving the choice to
        // the API call.
        return performActionsFromResponse(
            response = api.getEventTicketDetail(
                eventId = eventId,
                isCircuitBreakerEnabled = isCircuitBreakerEnabled
            )
        )
    }

    override suspend fun getEventTicketOverviewOwnTicket(eventId: String): Response<LyconetResponse<EventTicketOverviewOwnTicketResponseDto>> {
        return performActionsFromResponse(response = api.getEventTicketOverviewOwnTicket(eventId))
    }

    override suspend fun getEventTicketOverviewPurchasers(
        eventId: String,
        searchTerm: String,
        page: Int,
        pageSize: Int
    ): Response<LyconetResponse<EventTicketOverviewPurchasersResponseDto>> {
        // These arguments are positional, so their order must match the parameter order of the API
        // definition; swapping page and pageSize would still compile.
        return performActionsFromResponse(response = api.getEventTicketOverviewPurchasers(eventId, searchTerm, page, pageSize))
    }

    override suspend fun getEventTicketOverviewSetup(eventId: String): Response<LyconetResponse<EventTicketOverviewSetupResponseDto>> {
        return performActionsFromResponse(response = api.getEventTicketOverviewSetup(eventId))
    }

    override suspend fun getEventTicketOverviewTotalAndLineData(eventId: String): Response<LyconetResponse<EventTicketOverviewTotalAndLineDataResponseDto>> {
        return performActionsFromResponse(response = api.getEventTicketOverviewTotalAndLineData(eventId))
    }

    override suspend fun getEventTicketUpgradeOffer(): Response<LyconetResponse<EventTicketUpgradeOfferResponseDto>> {
        // This request carries no event id, so it is not tied to a single event.
        return performActionsFromResponse(response = api.getEventTicketUpgradeOffer())
    }

    override suspend fun getEventTickets(
        offset: Int,
        limit: Int,
        type: EventType?,
        isCircuitBreakerEnabled: Boolean?
    ): Response<LyconetResponse<EventTicketsResponseDto>> {
        // Only the enum's value is sent, and a null type stays null instead of being replaced by a
        // default, so the filter is left out of the request rather than guessed here.
        return performActionsFromResponse(
            response = api.getEventTickets(
                offset = offset,
                limit = limit,
                type = type?.value,
                isCircuitBreakerEnabled = isCircuitBreakerEnabled
            )
        )
    }

    override suspend fun getEventTicketsStatistics(eventId: String): Response<LyconetResponse<EventTicketsStatisticsResponseDto>> {
        return performActionsFromResponse(response = api.getEventTicketsStatistics(eventId))
    }

}
