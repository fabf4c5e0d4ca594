/*
 * Builds an info dialog from a sub-event's title and message and posts it as a side effect, taking
 * the button label from the view model's translations.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaSubEventUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.showSubEventInfoDialog(
    subEventUiModel: EventAgendaSubEventUiModel,
    viewModel: EventTypeTicketDetailViewModel
) {
    // Returns without posting anything if the title or the message is empty, so the dialog appears
    // only when both have text.
    val title = subEventUiModel.dialogTitle.takeIf { it.isNotEmpty() } ?: return
    val description = subEventUiModel.dialogMessage.takeIf { it.isNotEmpty() } ?: return
    val dialogUiModel = InfoDialogUiModel(
        title = title,
        text = description,
        buttonText = viewModel.getTranslation(EventTypeTicketDetailViewModel.buttonOkTextKey),
    )
    postSideEffect(EventTypeTicketDetailSideEffects.ShowInfoDialog(dialogUiModel))
}
