/*
 * Posts an OpenLink side effect with the URL and an error message that the view model translates,
 * for the UI to use.
 */
package com.valmeria.lyconet.goal.presentation

import com.minedor.core.domain.localization.model.Localized

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.openLink(
    url: String,
    model: GoalManagingBaseViewModel,
) {
    postSideEffect(
        GoalManagingBaseSideEffects.OpenLink(
            url = url,
            errorMessage = model.getTranslation(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
        )
    )
}
