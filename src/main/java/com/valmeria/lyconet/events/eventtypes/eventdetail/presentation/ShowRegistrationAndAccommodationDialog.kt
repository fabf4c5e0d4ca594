/*
 * Posts a side effect asking the screen to show the combined registration and accommodation dialog
 * described by the given model, leaving UI state unchanged.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<
	EventTypeDetailUiState,
	EventTypeDetailSideEffects>.showRegistrationAndAccommodationDialog(
	dialogUiModel: EventTypeAccommodationDialogUiModel
) {
	postSideEffect(EventTypeDetailSideEffects.ShowRegistrationAndAccommodationDialog(dialogUiModel))
}
