package com.valmeria.lyconet.goal.presentation

import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.customer.model.details.Customer
import com.minedor.presentation.common.ViewLoadState

/**
 * Every field has a default, so the no-argument form is idle, with nothing to render, no customer,
 * no popups and empty texts.
 */
data class GoalManagingBaseUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val renderType: GoalManagingBaseRenderType = GoalManagingBaseRenderType.NOTHING,
    val customer: Customer? = null,
    val popupList: List<AppPopup> = emptyList(),
    val popupErrorText: String = "",
    val loadingText: String = "",
    val title: String = "",
    // The popups waiting to be shown, first one at the head; null when none wait.
    val uiMessage: UiMessage? = null,
)
