package com.valmeria.lyconet.feature.notificationcenter.domain.usecase

import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageStatusResponseDto
import kotlinx.coroutines.flow.Flow

/**
 * Asks for the status of one message; the backend marks it opened on this call.
 */
class GetNotificationCenterMessageStatusUseCase(
    private val repository: NotificationCenterRepository
) {
    suspend operator fun invoke(id: String): Flow<NetworkResult<NotificationCenterMessageStatusResponseDto>> =
        repository.getMessageStatus(id)
}
