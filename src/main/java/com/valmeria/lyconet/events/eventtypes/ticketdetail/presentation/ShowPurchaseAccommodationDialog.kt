/*
 * Emits the accommodation purchase dialog as a side effect, passing the given dialog model through
 * unchanged and leaving screen state untouched.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.showPurchaseAccommodationDialog(
    dialogUiModel: EventTypeAccommodationDialogUiModel
) {
    postSideEffect(EventTypeTicketDetailSideEffects.ShowPurchaseAccommodationDialog(dialogUiModel))
}
