/*
 * Switches the screen to rendering eligible app popups in a single state reduction.
 */
package com.valmeria.lyconet.goal.presentation

import com.minedor.core.domain.application.model.AppPopupsResponse
import com.minedor.presentation.common.ViewLoadState

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.loadAppEligiblePopups(
    response: AppPopupsResponse
) =
    reduce {
        // The copy changes only these three fields; every other state field keeps its current
        // value.
        state.copy(
            loadState = ViewLoadState.IDLE,
            renderType = GoalManagingBaseRenderType.APP_POPUPS,
            popupList = response.popups
        )
    }
