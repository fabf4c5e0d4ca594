/*
 * Posts a one-off side effect asking the screen to show the accommodation purchase action dialog
 * for the given event, without changing UI state.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<
	EventTypeDetailUiState,
	EventTypeDetailSideEffects>.showPurchaseAccommodationDialog(
	dialogUiModel: ActionDialogUiModel,
	eventId: String,
) {
	postSideEffect(EventTypeDetailSideEffects.ShowPurchaseAccommodationActionDialog(dialogUiModel, eventId))
}
