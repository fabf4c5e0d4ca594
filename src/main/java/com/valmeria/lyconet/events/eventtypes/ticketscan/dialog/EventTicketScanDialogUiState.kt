package com.valmeria.lyconet.events.eventtypes.ticketscan.dialog

import com.minedor.presentation.common.ViewLoadState

/**
 * The share ticket dialog: a Lyconet ID typed in (or the scanner behind the action row) picks the
 * marketer the ticket goes to. statusMessage tells how the last check or assignment went.
 */
data class EventTicketScanDialogUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val intentEventId: String = "",
    val title: String = "",
    val searchHint: String = "",
    val actionText: String = "",
    val statusMessage: String = "",
    val isTicketAssigned: Boolean = false,
)
