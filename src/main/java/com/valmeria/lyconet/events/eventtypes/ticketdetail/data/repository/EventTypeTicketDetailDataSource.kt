/*
 * Contract for ticket detail data. Local reads and writes the stored ticket, its upgrades with
 * their subitems, and an event's permissions. Remote fetches the event, the ticket and the
 * permissions, and posts ticket assignment, revocation, deletion, accommodation and PDF requests.
 * Six of the eight remote calls return flows of NetworkResult with a nullable payload;
 * getEventTicketDetail and getEventPermissions return the raw Retrofit Response, so their callers
 * must check the status and body themselves.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.event.local.entity.permission.EventPermissionEntity
import com.minedor.core.data.event.local.entity.ticket.root.EventTicketEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeSubitemEntity
import com.minedor.core.data.event.remote.common.pdf.EventPdfRequestDto
import com.minedor.core.data.event.remote.common.pdf.EventPdfResponseDto
import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationRequestDto
import com.minedor.core.data.event.remote.details.permission.EventPermissionsResponseDto
import com.minedor.core.data.event.remote.details.root.EventResponseDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentRequestDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentResponseDto
import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketDeleteRequestDto
import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketRevocationRequestDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketResponseDto
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface EventTypeTicketDetailDataSource {

    interface Local {

        /**
         * Null when no ticket is stored for the event.
         */
        suspend fun getTicketByEventId(eventId: String): EventTicketEntity?

        suspend fun upsertTicket(ticket: EventTicketEntity)

        /**
         * Upgrades are read by ticket id and their subitems by upgrade id, so a full ticket takes
         * one getUpgrades call and then one getUpgradeSubitems call per upgrade.
         */
        suspend fun getUpgrades(ticketId: String): List<EventTicketUpgradeEntity>

        suspend fun getUpgradeSubitems(upgradeId: String): List<EventTicketUpgradeSubitemEntity>

        suspend fun getPermissions(eventId: String): List<EventPermissionEntity>

        /**
         * Replaces the stored permissions of this event with the given ones.
         */
        suspend fun replacePermissions(eventId: String, permissions: List<EventPermissionEntity>)
    }

    interface Remote {

        suspend fun getEventDetail(eventId: String): Flow<NetworkResult<EventResponseDto?>>

        /**
         * isCircuitBreakerEnabled is nullable, so a caller may leave it unset.
         */
        suspend fun getEventTicketDetail(
            eventId: String,
            isCircuitBreakerEnabled: Boolean?
        ): Response<LyconetResponse<EventTicketResponseDto>>

        suspend fun getEventPermissions(
            id: String,
            isEventId: Boolean
        ): Response<LyconetResponse<EventPermissionsResponseDto>>

        /**
         * The assignment answer can arrive as a success whose payload is null.
         */
        suspend fun postEventTicketAssignment(request: EventTicketAssignmentRequestDto): Flow<NetworkResult<EventTicketAssignmentResponseDto?>>

        /**
         * Revocation, accommodation and deletion answer with an untyped Any? payload, so their
         * callers can only tell success from failure.
         */
        suspend fun postEventTicketRevocation(request: EventTicketRevocationRequestDto): Flow<NetworkResult<Any?>>

        suspend fun postEventAccommodation(request: EventAccommodationRequestDto): Flow<NetworkResult<Any?>>

        suspend fun deleteEventTicket(request: EventTicketDeleteRequestDto): Flow<NetworkResult<Any?>>

        suspend fun postPdfRequest(request: EventPdfRequestDto): Flow<NetworkResult<EventPdfResponseDto?>>
    }
}
