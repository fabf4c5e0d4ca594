package com.valmeria.lyconet.events.eventtypes.ticketscan

import com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel.TicketScannerUiModel

/**
 * One-off effects of the ticket scanner: a decoded scan and a new scan, each with the scanner
 * model to show.
 */
sealed class EventTicketScanSideEffects {
    data class DecodeScannerResult(val uiModel: TicketScannerUiModel) : EventTicketScanSideEffects()
    data class OnScanAgainButtonClick(val uiModel: TicketScannerUiModel) : EventTicketScanSideEffects()
}
