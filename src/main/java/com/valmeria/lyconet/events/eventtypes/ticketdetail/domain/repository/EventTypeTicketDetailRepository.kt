/*
 * Declares what the ticket detail use cases can ask of the data layer: the event detail, the
 * ticket with permissions, four ticket actions and a PDF request. Each is returned as a Flow of
 * NetworkResult that the screen's collectors reduce into state.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest
import com.minedor.core.domain.event.model.common.pdf.PdfResponse
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodationRequest
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.details.permission.EventPermissionsResponse
import com.minedor.core.domain.event.model.details.root.EventResponse
import com.minedor.core.domain.event.model.ticket.assignment.EventTicketAssignmentRequest
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketDeleteRequest
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketRevocationRequest
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

interface EventTypeTicketDetailRepository {

    /**
     * Its results are collected by the event detail collector, which reads the event only from
     * successful results.
     */
    suspend fun getEventDetail(eventId: String): Flow<NetworkResult<EventResponse>>

    /**
     * The ticket of the event and the event's permissions, each falling back to the locally
     * stored copy when the network can't be reached.
     */
    suspend fun getEventTicketDetailWithPermissions(
        eventId: String
    ): Flow<NetworkResult<NetworkResultPair<EventTicket, EventPermissionsResponse>>>

    /**
     * The actions carry an untyped Any? body, since their collectors read only the result's kind
     * and error.
     */
    suspend fun postEventTicketAssignment(request: EventTicketAssignmentRequest): Flow<NetworkResult<Any?>>

    suspend fun postEventTicketRevocation(request: EventTicketRevocationRequest): Flow<NetworkResult<Any?>>

    suspend fun postEventAccommodation(request: EventAccommodationRequest): Flow<NetworkResult<Any?>>

    suspend fun deleteEventTicket(request: EventTicketDeleteRequest): Flow<NetworkResult<Any?>>

    /**
     * Start date and location name may be null; they go to the PDF helper beside the request.
     */
    suspend fun postPdfRequest(
        request: EventPdfRequest,
        eventType: EventType,
        eventStartDate: DateTime?,
        eventLocationName: String?
    ): Flow<NetworkResult<PdfResponse?>>
}
