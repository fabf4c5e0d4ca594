/*
 * Exposes the repository's unseen-count StateFlow as a plain Flow. Collectors get the current
 * value first, then each change that GetNotificationCenterUnseenMsgCountUseCase loads.
 */
package com.valmeria.lyconet.feature.notificationcenter.domain.usecase

import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository
import com.valmeria.lyconet.util.boxes.IntResult
import kotlinx.coroutines.flow.Flow

class GetNotificationCenterUnseenMsgCountFlowUseCase(
    private val repository: NotificationCenterRepository
) {
    operator fun invoke(): Flow<IntResult> = repository.unseenMsgCountFlow
}
