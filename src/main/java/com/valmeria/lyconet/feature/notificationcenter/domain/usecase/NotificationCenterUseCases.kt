package com.valmeria.lyconet.feature.notificationcenter.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

/**
 * The use cases of the notification center screen, plus translations.
 */
data class NotificationCenterUseCases(
    val getMessages: GetNotificationCenterMessagesUseCase,
    val getUnseenMessagesCount: GetNotificationCenterUnseenMsgCountUseCase,
    val getUnseenMessagesCountFlow: GetNotificationCenterUnseenMsgCountFlowUseCase,
    val getMessageStatus: GetNotificationCenterMessageStatusUseCase,
    val getTranslation: GetTranslationUseCase,
)
