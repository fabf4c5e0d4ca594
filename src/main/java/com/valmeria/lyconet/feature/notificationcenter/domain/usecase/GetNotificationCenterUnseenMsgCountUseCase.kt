package com.valmeria.lyconet.feature.notificationcenter.domain.usecase

import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository

/**
 * Loads the unseen-messages count; the result is published through
 * [GetNotificationCenterUnseenMsgCountFlowUseCase].
 */
class GetNotificationCenterUnseenMsgCountUseCase(
    private val repository: NotificationCenterRepository
) {
    suspend operator fun invoke() = repository.loadUnseenMessagesCount()
}
