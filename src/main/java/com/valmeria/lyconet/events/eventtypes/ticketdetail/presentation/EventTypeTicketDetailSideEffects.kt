/*
 * Each subtype carries only what the fragment needs to act on the effect: a dialog model, a list
 * of permissions, a message, or a seamless-login target with its parameter.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType

/**
 * One-off effects of the ticket detail screen; the fragment handles each in an exhaustive when.
 */
sealed class EventTypeTicketDetailSideEffects {
    data class OnGuestListActionButtonClick(val eventActionClickUiModel: EventTypeActionClickUiModel): EventTypeTicketDetailSideEffects()
    data class OnDeleteActionButtonTicketClick(val dialogUiModel: ActionDialogUiModel): EventTypeTicketDetailSideEffects()
    /**
     * Android permission names the fragment should ask the user for.
     */
    data class ShowStoragePermissionWindow(val permissions: List<String>): EventTypeTicketDetailSideEffects()
    /**
     * Text shown to the user after storage permission is refused.
     */
    data class ShowStoragePermissionDenial(val denialMessage: String): EventTypeTicketDetailSideEffects()
    data class ShowRegistrationAndAccommodationDialog(val uiModel: EventTypeAccommodationDialogUiModel): EventTypeTicketDetailSideEffects()
    data class ShowPurchaseAccommodationDialog(val uiModel: EventTypeAccommodationDialogUiModel): EventTypeTicketDetailSideEffects()
    data class ShowInfoDialog(val uiModel: InfoDialogUiModel): EventTypeTicketDetailSideEffects()
    /**
     * Has no data, so one shared object stands for every click.
     */
    data object OnUpgradeMyTicketButtonClick : EventTypeTicketDetailSideEffects()
    /**
     * Where seamless login should lead, with the parameter that goes with that target.
     */
    data class ShowSeamlessLogin(val redirectType: SeamlessLoginRedirectType, val redirectParameter: String): EventTypeTicketDetailSideEffects()
    /**
     * Title of the agenda dialog, together with the agenda entry it shows.
     */
    data class ShowEventAgendaDetailDialog(val title: String, val eventAgendaUiModel: EventAgendaUiModel): EventTypeTicketDetailSideEffects()
}
