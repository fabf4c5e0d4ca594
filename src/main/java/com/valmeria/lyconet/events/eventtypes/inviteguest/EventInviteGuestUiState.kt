/*
 * Holds in one immutable value everything the guest-invite screen shows: the load state, which
 * view to render, the guest and form models, the flag list with its error, the invite response,
 * and all display texts. Every field has a default, so a no-argument instance is the starting
 * state: IDLE, render type NOTHING, empty lists and strings, and the check drawable as end icon.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguest

import com.valmeria.lyconet.R
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestFormUiModel
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.event.model.guest.invite.EventInviteResponse
import com.minedor.presentation.common.ViewLoadState

/**
 * As a data class, it is updated with copy, which keeps every field not named, and two states with
 * equal fields compare equal. Text fields are non-null Strings that stay empty until set, and
 * endIcon holds a drawable resource id, not an image.
 */
data class EventInviteGuestUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val renderType: EventInviteGuestRenderType = EventInviteGuestRenderType.NOTHING,
    val intentInviteGuestUiModel: EventInviteGuestUiModel = EventInviteGuestUiModel(),
    val flags: List<DisplayFlag> = emptyList(),
    val flagsErrorMessage: String = "",
    val formUiModel: EventInviteGuestFormUiModel = EventInviteGuestFormUiModel(),
    val vipGuestInviteTitle: String = "",
    val contactImportButtonText: String = "",
    val importContactErrorMessage: String = "",
    val firstNamePlaceholder: String = "",
    val lastNamePlaceholder: String = "",
    val phoneNumberValidationErrorMessage: String = "",
    val emailPlaceholder: String = "",
    val endIcon: Int = R.drawable.ic_check,
    val acceptanceText: String = "",
    val createTicketButtonText: String = "",
    val eventInviteResponse: EventInviteResponse = EventInviteResponse(),
    val eventInviteErrorMessage: String = "",
    val flagsDialogTitle: String = "",
    val loadingText: String = "",
    val defaultErrorText: String = "",
    val noSuitableAppErrorText: String = "",
)
