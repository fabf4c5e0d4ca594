/*
 * Posts the acceptance of a popup's agreement and folds each network result into the goal-managing
 * screen state. Both entry points collect a use-case flow and pass every emitted NetworkResult to
 * reduceAcceptanceDocumentResult, which maps it to a load state tagged with a render type. The
 * second entry point also posts the popup itself and always uses LOADING_DIALOG as the render
 * type. onSuccess runs inside the reducer when a Success arrives.
 */
package com.valmeria.lyconet.goal.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.application.model.AppPopupRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.presentation.common.ViewLoadState

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Accepts the popup's agreement; the load state is shown with the given render type, and
 * [onSuccess] runs with the popup once the post succeeded.
 */
internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.sendAcceptanceDocument(
    popup: AppPopup,
    model: GoalManagingBaseViewModel,
    renderType: GoalManagingBaseRenderType,
    onSuccess: ((AppPopup) -> Unit)?
) {
    // The popup's agreementId is sent as the document id.
    model.useCases.postAcceptanceDocument(AcceptanceDocumentRequest(documentId = popup.agreementId))
        .collectSafely { networkResult ->
            reduce { state.reduceAcceptanceDocumentResult(networkResult, popup, model, renderType, onSuccess) }
        }
}

/**
 * Accepts the popup's agreement and posts the popup in one call, under the loading dialog.
 */
internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.sendAcceptanceDocumentWithPopup(
    popup: AppPopup,
    model: GoalManagingBaseViewModel,
    onSuccess: ((AppPopup) -> Unit)?
) {
    model.useCases.postAcceptanceDocumentWithPopup(
        AcceptanceDocumentRequest(documentId = popup.agreementId),
        AppPopupRequest(type = popup.type, additionalInfo = popup.additionalInfo)
    ).collectSafely { networkResult ->
            reduce {
                // This uses the same reducer as sendAcceptanceDocument, so the same result gives
                // the same state on both paths.
                state.reduceAcceptanceDocumentResult(
                    networkResult,
                    popup,
                    model,
                    GoalManagingBaseRenderType.LOADING_DIALOG,
                    onSuccess
                )
            }
        }
}

/**
 * Every branch sets the given render type. Only Error fills popupErrorText, using the translation
 * of the error code's localized key. For example, emissions Loading then Success set loadState to
 * LOADING, then to SUCCESS.
 */
private fun GoalManagingBaseUiState.reduceAcceptanceDocumentResult(
    networkResult: NetworkResult<*>,
    popup: AppPopup,
    model: GoalManagingBaseViewModel,
    renderType: GoalManagingBaseRenderType,
    onSuccess: ((AppPopup) -> Unit)?
): GoalManagingBaseUiState = when (networkResult) {
    is NetworkResult.Empty -> copy(loadState = ViewLoadState.IDLE, renderType = renderType)
    is NetworkResult.Loading -> copy(loadState = ViewLoadState.LOADING, renderType = renderType)
    is NetworkResult.Success -> {
        // The callback runs inside reduce, before the SUCCESS copy is returned.
        onSuccess?.invoke(popup)
        copy(loadState = ViewLoadState.SUCCESS, renderType = renderType)
    }
    is NetworkResult.Error -> copy(
        loadState = ViewLoadState.ERROR,
        renderType = renderType,
        popupErrorText = model.getTranslation(networkResult.error.code.localized)
    )
}
