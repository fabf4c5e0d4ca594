/*
 * Posts an action-dialog side effect; model.logout() runs only when the receiver invokes
 * onConfirm, not when the effect is posted.
 */
package com.valmeria.lyconet.navigation.main.presentation

import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<BottomNavigationUiState, BottomNavigationSideEffects>.showLogoutActionDialog(
    uiModel: ActionDialogUiModel,
    model: BottomNavigationViewModel
) = postSideEffect(
    BottomNavigationSideEffects.ShowActionDialog(
        uiModel = uiModel,
        onConfirm = {
            model.logout()
        }
    )
)
