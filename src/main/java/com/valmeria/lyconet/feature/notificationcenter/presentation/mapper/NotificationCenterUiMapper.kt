/*
 * Contract for turning one message DTO into the row model the list draws, both for paged rows and
 * for status-loaded rows.
 */
package com.valmeria.lyconet.feature.notificationcenter.presentation.mapper

import com.valmeria.lyconet.feature.notificationcenter.presentation.uimodel.NotificationCenterMessageUiModel
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageDto

interface NotificationCenterUiMapper {
    fun toMessageUiModel(message: NotificationCenterMessageDto): NotificationCenterMessageUiModel
}
