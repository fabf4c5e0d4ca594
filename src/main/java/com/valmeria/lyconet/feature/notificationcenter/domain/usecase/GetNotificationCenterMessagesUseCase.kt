/*
 * Hands the view model the repository's paged message flow as is, with no mapping or filtering.
 */
package com.valmeria.lyconet.feature.notificationcenter.domain.usecase

import androidx.paging.PagingData
import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageDto
import kotlinx.coroutines.flow.Flow

class GetNotificationCenterMessagesUseCase(
    private val repository: NotificationCenterRepository
) {
    operator fun invoke(): Flow<PagingData<NotificationCenterMessageDto>> = repository.getMessages()
}
