package com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel

import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType

/**
 * What the guest list's share button does: scan a guest's ticket for the event, open the shop to
 * buy tickets, or invite a guest.
 */
sealed class GuestListShareButtonAction {
    data object Unknown : GuestListShareButtonAction()

    data class ShowTicketScanner(val eventId: String) : GuestListShareButtonAction()

    data class ShowBuyTicketsDialog(val redirectType: SeamlessLoginRedirectType) : GuestListShareButtonAction()

    data class ShowInviteGuest(val inviteGuestUiModel: EventInviteGuestUiModel) : GuestListShareButtonAction()
}
