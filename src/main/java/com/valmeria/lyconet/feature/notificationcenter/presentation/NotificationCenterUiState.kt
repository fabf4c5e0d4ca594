package com.valmeria.lyconet.feature.notificationcenter.presentation

import androidx.paging.PagingData
import com.valmeria.lyconet.feature.notificationcenter.presentation.uimodel.NotificationCenterMessageUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * messageStatusMap holds the rows whose status was loaded after a click, by message id; the list
 * draws them in place of the paged row.
 */
data class NotificationCenterUiState(
    val messagesFlow: Flow<PagingData<NotificationCenterMessageUiModel>> = emptyFlow(),
    val messageStatusMap: Map<String, NotificationCenterMessageUiModel> = emptyMap(),
    val messagesHeaderTitle: String = "",
    val messagesEmptyTitle: String = "",
    val retryText: String = "",
)
