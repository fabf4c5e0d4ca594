/*
 * Defines the closed set of one-off effects for the event type detail screen, each variant a data
 * class carrying only the payload needed to act on it. The variants cover button and search
 * reactions, requests to open dialogs with their UI models, a fragment to show and a calendar
 * entry to add. Because the hierarchy is sealed, a `when` expression over it can be checked for
 * exhaustiveness without an else branch, and data class equality means two effects with equal
 * payloads compare equal.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

import androidx.fragment.app.Fragment
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.events.legacy.EventGetAFreeTicketDialogUiModel
import com.valmeria.lyconet.ui.dialog.acceptance.LegalAcceptanceDialogUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.displayflags.DisplayFlagsDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.extensions.core.activity.CalendarEvent

sealed class EventTypeDetailSideEffects {
    data class OnGetAFreeTicketButtonClick(val uiModel: EventGetAFreeTicketDialogUiModel): EventTypeDetailSideEffects()
    /**
     * Carries a complete list of event models together with the status message and results title
     * to show alongside it.
     */
    data class OnSearchTextChange(val statusMessage: String, val resultsTitle: String, val newUiModels: List<EventTypeEventUiModel>): EventTypeDetailSideEffects()
    data class OnFilterClick(val uiModel: DisplayFlagsDialogUiModel): EventTypeDetailSideEffects()
    data class OnFilterFlagsDialogItemClick(val flag: DisplayFlag): EventTypeDetailSideEffects()
    data class OnGuestListButtonClick(val uiModel: EventTypeActionClickUiModel): EventTypeDetailSideEffects()
    data class OnShowMyTicketButtonClick(val uiModel: EventTypeActionClickUiModel): EventTypeDetailSideEffects()
    /**
     * The eventId defaults to null, so this effect can be created without naming an event, and any
     * receiver must handle the null case.
     */
    data class OnBuyTicketsButtonClick(val eventId: String? = null): EventTypeDetailSideEffects()
    data class OnInviteGuestButtonClick(val uiModel: EventInviteGuestUiModel): EventTypeDetailSideEffects()

    /**
     * Holding the fragment as a Lazy defers constructing it until its value is read.
     */
    data class ShowFragment(val fragment: Lazy<Fragment>): EventTypeDetailSideEffects()

    data class ShowInfoDialog(val uiModel: InfoDialogUiModel): EventTypeDetailSideEffects()
    data class ShowProfileCardDialog(val uiModel: ActionDialogUiModel): EventTypeDetailSideEffects()
    data class ShowRegistrationActionDialog(val uiModel: ActionDialogUiModel): EventTypeDetailSideEffects()
    data class ShowRegistrationAndAccommodationDialog(val uiModel: EventTypeAccommodationDialogUiModel): EventTypeDetailSideEffects()
    data class ShowRegistrationInfoDialog(val uiModel: InfoDialogUiModel): EventTypeDetailSideEffects()
    /**
     * Both purchase-accommodation dialog effects carry a non-null eventId next to the dialog
     * model, so the event travels with the request.
     */
    data class ShowPurchaseAccommodationActionDialog(val uiModel: ActionDialogUiModel, val eventId: String): EventTypeDetailSideEffects()
    data class ShowPurchaseAccommodationInfoDialog(val uiModel: InfoDialogUiModel, val eventId: String): EventTypeDetailSideEffects()
    /**
     * The dialog title is passed separately from the agenda model it displays.
     */
    data class ShowEventAgendaDetailDialog(val title: String, val eventAgendaUiModel: EventAgendaUiModel): EventTypeDetailSideEffects()
    data class ShowLegalAcceptanceDialog(val uiModel: LegalAcceptanceDialogUiModel): EventTypeDetailSideEffects()

    data class OnConvertTicketsButtonClick(val uiModel: EventTypeActionClickUiModel): EventTypeDetailSideEffects()

    data class OnAddToCalendarButtonClick(val uiModel: CalendarEvent): EventTypeDetailSideEffects()
}
