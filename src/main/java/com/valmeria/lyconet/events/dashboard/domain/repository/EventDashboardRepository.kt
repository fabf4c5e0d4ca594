/*
 * Defines what the dashboard layer can request: the combined dashboard as a flow, each of its
 * three parts in a single call, and a PDF request as a flow.
 */
package com.valmeria.lyconet.events.dashboard.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest
import com.minedor.core.domain.event.model.common.pdf.PdfResponse
import com.minedor.core.domain.event.model.dashboard.EventDashboardData
import com.minedor.core.domain.event.model.details.info.EventType
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

interface EventDashboardRepository {

    /**
     * Statistics, tickets and items are loaded concurrently and emitted together.
     */
    suspend fun getDashboard(eventType: EventType?): Flow<NetworkResult<List<EventDashboardData>?>>

    /**
     * On success the items are non-null, unlike statistics and tickets, whose data may be null.
     */
    suspend fun getItems(isCircuitBreakerEnabled: Boolean?): NetworkResult<EventDashboardData.Items>

    suspend fun getStatistics(): NetworkResult<EventDashboardData.Statistics?>

    suspend fun getTickets(
        eventType: EventType?,
        isCircuitBreakerEnabled: Boolean?
    ): NetworkResult<EventDashboardData.Tickets?>

    /**
     * Unlike getDashboard, this call needs a non-null event type; the start date and location name
     * may be null.
     */
    suspend fun postPdfRequest(
        request: EventPdfRequest,
        eventType: EventType,
        eventStartDate: DateTime?,
        eventLocationName: String?
    ): Flow<NetworkResult<PdfResponse?>>
}
