/*
 * Sends a popup's details to the post-popup use case and copies each network result it emits into
 * the UI state. Every result keeps the loading-dialog render type, and only the load state
 * changes. A failure also sets an error text, and a success first calls the optional callback.
 */
package com.valmeria.lyconet.goal.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.application.model.AppPopupRequest
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.presentation.common.ViewLoadState

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.runPostAppPopup(
    popup: AppPopup,
    model: GoalManagingBaseViewModel,
    onSuccess: ((AppPopup) -> Unit)?
) {
    // The request carries only the popup's type and additional info, and drops its other fields.
    val postAppPopupFlow = model.useCases.postAppPopup(
        AppPopupRequest(
            type = popup.type,
            additionalInfo = popup.additionalInfo
        )
    )
    postAppPopupFlow.collectSafely { networkResult ->
        reduce {
            // Empty maps to IDLE and does not close the dialog; on Error, the error code's
            // localized key is translated into popupErrorText.
            when (networkResult) {
                is NetworkResult.Empty -> state.copy(
                    loadState = ViewLoadState.IDLE,
                    renderType = GoalManagingBaseRenderType.LOADING_DIALOG
                )
                is NetworkResult.Loading -> state.copy(
                    loadState = ViewLoadState.LOADING,
                    renderType = GoalManagingBaseRenderType.LOADING_DIALOG
                )
                is NetworkResult.Success -> {
                    // The callback runs inside the reducer, before the SUCCESS state is returned.
                    onSuccess?.invoke(popup)
                    state.copy(
                        loadState = ViewLoadState.SUCCESS,
                        renderType = GoalManagingBaseRenderType.LOADING_DIALOG
                    )
                }
                is NetworkResult.Error -> state.copy(
                    loadState = ViewLoadState.ERROR,
                    renderType = GoalManagingBaseRenderType.LOADING_DIALOG,
                    popupErrorText = model.getTranslation(networkResult.error.code.localized)
                )
            }
        }
    }
}
