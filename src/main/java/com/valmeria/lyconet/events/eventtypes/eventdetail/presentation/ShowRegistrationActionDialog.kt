/*
 * Posts a side effect asking the screen to show the registration action dialog; no event id goes
 * with it, and state stays unchanged.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<
	EventTypeDetailUiState,
	EventTypeDetailSideEffects>.showRegistrationActionDialog(
	dialogUiModel: ActionDialogUiModel
) {
	postSideEffect(EventTypeDetailSideEffects.ShowRegistrationActionDialog(dialogUiModel))
}
