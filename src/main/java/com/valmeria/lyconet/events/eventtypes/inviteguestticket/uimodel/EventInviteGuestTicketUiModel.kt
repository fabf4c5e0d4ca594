package com.valmeria.lyconet.events.eventtypes.inviteguestticket.uimodel

import android.os.Parcelable
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.minedor.core.domain.event.model.guest.invite.EventInviteResponse
import kotlinx.parcelize.Parcelize

/**
 * What the invite ticket screen opens with: the event the guest was invited to and the invitation
 * the server created for the guest.
 */
@Parcelize
data class EventInviteGuestTicketUiModel(
    val inviteGuestUiModel: EventInviteGuestUiModel,
    val inviteResponse: EventInviteResponse,
) : Parcelable
