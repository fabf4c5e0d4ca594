/*
 * Namespace for push-intent data sources. Remote returns the raw Retrofit response for an event's
 * ticket detail, with the circuit-breaker flag passed on as given, null included.
 */
package com.valmeria.lyconet.navigation.intent.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.event.remote.ticket.root.EventTicketResponseDto
import retrofit2.Response

interface PushNotificationIntentDataSource {

    interface Remote {

        suspend fun getEventTicketDetail(
            eventId: String,
            isCircuitBreakerEnabled: Boolean?,
        ): Response<LyconetResponse<EventTicketResponseDto>>
    }
}
