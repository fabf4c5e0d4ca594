/*
 * Posts the given info dialog model as a one-off side effect without reducing screen state.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.showInfoDialog(
    dialogUiModel: InfoDialogUiModel
) {
    postSideEffect(EventTypeTicketDetailSideEffects.ShowInfoDialog(dialogUiModel))
}
