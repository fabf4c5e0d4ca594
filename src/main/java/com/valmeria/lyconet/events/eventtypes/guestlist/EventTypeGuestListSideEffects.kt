package com.valmeria.lyconet.events.eventtypes.guestlist

import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType

/**
 * One-off effects of the guest list screen. The revoke and delete clicks carry the confirmation
 * dialog; the change itself runs once it is confirmed.
 */
sealed class EventTypeGuestListSideEffects {
    data class ShowBuyTicketsDialog(
        val redirectType: SeamlessLoginRedirectType,
        val dialogUiModel: ActionDialogUiModel
    ) : EventTypeGuestListSideEffects()

    data class ShowEventInviteGuestFragment(val uiModel: EventInviteGuestUiModel) : EventTypeGuestListSideEffects()

    data class ShowTicketsScanner(val eventId: String) : EventTypeGuestListSideEffects()

    data class OnRevokeTicketClick(
        val eventId: String,
        val ticketId: String,
        val guestId: String,
        val dialogUiModel: ActionDialogUiModel
    ) : EventTypeGuestListSideEffects()

    data class OnDeleteTicketClick(
        val eventId: String,
        val ticketId: String,
        val dialogUiModel: ActionDialogUiModel
    ) : EventTypeGuestListSideEffects()
}
