/*
 * Switches the screen to app-popup rendering with an idle load state, and replaces the popup list
 * with only the given popup.
 */
package com.valmeria.lyconet.goal.presentation

import com.minedor.core.domain.application.model.AppPopup
import com.minedor.presentation.common.ViewLoadState

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.showAppPopup(
    popup: AppPopup,
) {
    reduce {
        state.copy(
            renderType = GoalManagingBaseRenderType.APP_POPUPS,
            loadState = ViewLoadState.IDLE,
            popupList = listOf(popup)
        )
    }
}
