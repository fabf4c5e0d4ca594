package com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel

/**
 * The status line under the scanner: the message and whether it reports a success.
 */
data class TicketScanStatusUiModel(
    val message: String,
    val isStatusSuccessful: Boolean
)
