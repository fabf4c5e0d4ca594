/*
 * Posts a side effect carrying the info dialog model and event id so the screen can show
 * accommodation purchase information; UI state is not changed.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<
	EventTypeDetailUiState,
	EventTypeDetailSideEffects>.showPurchaseAccommodationInfoDialog(
	dialogUiModel: InfoDialogUiModel,
	eventId: String,
) {
	postSideEffect(EventTypeDetailSideEffects.ShowPurchaseAccommodationInfoDialog(dialogUiModel, eventId))
}
