/*
 * Declares the remote calls of the event ticket overview: setup, totals with line data, own
 * ticket, and a searchable, paged purchaser list. Each call is keyed by event id and returns the
 * raw Retrofit Response around a LyconetResponse envelope.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewOwnTicketResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewPurchasersResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewSetupResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewTotalAndLineDataResponseDto
import retrofit2.Response

interface EventTicketOverviewDataSource {

    interface Remote {

        suspend fun getSetup(eventId: String): Response<LyconetResponse<EventTicketOverviewSetupResponseDto>>

        suspend fun getTotalAndLineData(eventId: String): Response<LyconetResponse<EventTicketOverviewTotalAndLineDataResponseDto>>

        suspend fun getOwnTicket(eventId: String): Response<LyconetResponse<EventTicketOverviewOwnTicketResponseDto>>

        /**
         * page and pageSize come from EventTicketOverviewPurchasersPagingSource, which starts page
         * at 1 and passes the Paging load size as pageSize.
         */
        suspend fun getPurchasers(
            eventId: String,
            searchTerm: String,
            page: Int,
            pageSize: Int,
        ): Response<LyconetResponse<EventTicketOverviewPurchasersResponseDto>>
    }
}
