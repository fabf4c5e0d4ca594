/*
 * Implements the event ticket overview remote contract by forwarding each of its four calls, one
 * to one, to the matching LyconetApiClient method. The repository uses it for setup and ticket
 * data. The purchasers paging source also uses it, receiving it from the repository.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewOwnTicketResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewPurchasersResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewSetupResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewTotalAndLineDataResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class EventTicketOverviewRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : EventTicketOverviewDataSource.Remote {

    /**
     * Only the event id is sent for setup, totals and own ticket, and these calls take no other
     * input.
     */
    override suspend fun getSetup(eventId: String): Response<LyconetResponse<EventTicketOverviewSetupResponseDto>> =
        apiClient.getEventTicketOverviewSetup(eventId)

    override suspend fun getTotalAndLineData(eventId: String): Response<LyconetResponse<EventTicketOverviewTotalAndLineDataResponseDto>> =
        apiClient.getEventTicketOverviewTotalAndLineData(eventId)

    override suspend fun getOwnTicket(eventId: String): Response<LyconetResponse<EventTicketOverviewOwnTicketResponseDto>> =
        apiClient.getEventTicketOverviewOwnTicket(eventId)

    /**
     * Named arguments pass the search term and paging values in place. page and pageSize are both
     * Int, so a positional swap would compile and request the wrong page.
     */
    override suspend fun getPurchasers(
        eventId: String,
        searchTerm: String,
        page: Int,
        pageSize: Int,
    ): Response<LyconetResponse<EventTicketOverviewPurchasersResponseDto>> =
        apiClient.getEventTicketOverviewPurchasers(
            eventId = eventId,
            searchTerm = searchTerm,
            page = page,
            pageSize = pageSize,
        )
}
