/*
 * Asks the view to show the push-notifications dialog by posting the given dialog model as a side
 * effect; state is untouched.
 */
package com.valmeria.lyconet.goal.presentation

import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.initPushNotificationPopup(
    dialogUiModel: ActionDialogUiModel
) =
    postSideEffect(GoalManagingBaseSideEffects.ShowPushNotificationsDialog(dialogUiModel))
