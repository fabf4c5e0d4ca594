package com.valmeria.lyconet.events.eventtypes.ticketscan

import com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel.TicketScanActionButtonUiModel
import com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel.TicketScanStatusUiModel
import com.minedor.core.domain.event.model.common.verification.EventCustomerVerificationResponse
import com.minedor.presentation.common.ViewLoadState

/**
 * State of the ticket scanner. The customer verification is the one of the last valid scan; the
 * event id comes from init and starts the assignment request.
 */
data class EventTicketScanState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val renderType: EventTicketScanRenderType = EventTicketScanRenderType.NOTHING,
    val intentEventId: String = "",
    val title: String = "",
    val shareTicketButtonUiModel: TicketScanActionButtonUiModel? = null,
    val scanAgainButtonUiModel: TicketScanActionButtonUiModel? = null,
    val status: TicketScanStatusUiModel? = null,
    val customerVerification: EventCustomerVerificationResponse = EventCustomerVerificationResponse(),
    val loadingText: String = ""
)
