/*
 * Declares where the ticket of an event named by a push is loaded from. The ticket is handed out
 * as a flow of NetworkResult states.
 */
package com.valmeria.lyconet.navigation.intent.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.event.model.ticket.root.EventTicketResponse
import kotlinx.coroutines.flow.Flow

interface PushNotificationIntentRepository {

    suspend fun getEventTicketDetail(
        eventId: String,
        isCircuitBreakerEnabled: Boolean?,
    ): Flow<NetworkResult<EventTicketResponse>>
}
