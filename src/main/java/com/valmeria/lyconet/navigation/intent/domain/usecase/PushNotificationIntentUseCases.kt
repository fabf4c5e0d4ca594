package com.valmeria.lyconet.navigation.intent.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerPermissionsUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.navigation.intent.domain.repository.PushNotificationIntentRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.event.model.ticket.root.EventTicketResponse
import kotlinx.coroutines.flow.Flow

/**
 * What the push router and its intent dialog need. The customer cache is lazy, as the router is
 * built before a customer may be stored.
 */
class PushNotificationIntentUseCases(
    private val repository: PushNotificationIntentRepository,
    val getCustomerDetailsCache: Lazy<GetCustomerDetailsCacheUseCase>,
    val getLocalCustomerPermissions: GetLocalCustomerPermissionsUseCase,
    val getTranslation: GetTranslationUseCase,
) {
    suspend fun getEventTicketDetail(
        eventId: String,
        isCircuitBreakerEnabled: Boolean?,
    ): Flow<NetworkResult<EventTicketResponse>> =
        repository.getEventTicketDetail(eventId, isCircuitBreakerEnabled)
}
