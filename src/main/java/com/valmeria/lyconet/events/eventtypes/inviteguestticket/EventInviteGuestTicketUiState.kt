package com.valmeria.lyconet.events.eventtypes.inviteguestticket

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.minedor.presentation.common.ViewLoadState

/**
 * The invite ticket screen: the generated-ticket status, the invitation texts and the share
 * button. loadState follows the PDF request behind the share button.
 */
data class EventInviteGuestTicketUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val statusText: String = "",
    @DrawableRes val statusImage: Int = 0,
    @ColorInt val statusImageTint: Int = 0,
    val title: String = "",
    val description: String = "",
    val shareTicketButtonText: String = "",
)
