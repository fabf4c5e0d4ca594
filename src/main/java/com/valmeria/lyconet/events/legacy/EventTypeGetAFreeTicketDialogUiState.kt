package com.valmeria.lyconet.events.legacy

import com.minedor.presentation.common.ViewLoadState

/**
 * The free ticket dialog: its texts, the terms document to accept (when the event has one) and
 * the state of the registration. isRegistered turns true once the ticket is booked.
 */
@Deprecated("It is already deprecated. Consider replacing/removing it!")
data class EventTypeGetAFreeTicketDialogUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val title: String = "",
    val message: String = "",
    val documentUrl: String = "",
    val isDocumentAccepted: Boolean = true,
    val documentAgreementId: String = "",
    val confirmButtonText: String = "",
    val cancelButtonText: String = "",
    val isRegistered: Boolean = false,
    val errorMessage: String = "",
)
