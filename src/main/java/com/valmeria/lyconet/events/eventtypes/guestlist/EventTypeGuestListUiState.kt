/*
 * Holds in one immutable value everything the guest list view for an event type shows: its load
 * state and render type, the total, used and scanned ticket stats, the guest rows with their
 * header, the share button, and the texts for errors, successes, retry, reload, loading and the
 * empty case. As a data class, a changed state comes from copy, and equality compares every field.
 */
package com.valmeria.lyconet.events.eventtypes.guestlist

import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.EventTypeGuestListAdapterUiModel
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.GuestListShareButtonUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTicketStatsUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.minedor.presentation.common.ViewLoadState

/**
 * Every field has a default, so EventTypeGuestListUiState() is a complete starting state. The
 * used-ticket stats alone are nullable and default to null rather than to a fresh model.
 */
data class EventTypeGuestListUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val renderType: EventTypeGuestListRenderType = EventTypeGuestListRenderType.NOTHING,
    val intentEventActionClickUiModel: EventTypeActionClickUiModel = EventTypeActionClickUiModel(),
    val ticketStatsTotalUiModel: EventTicketStatsUiModel = EventTicketStatsUiModel(),
    val ticketStatsUsedUiModel: EventTicketStatsUiModel? = null,
    val ticketStatsScannedUiModel: EventTicketStatsUiModel = EventTicketStatsUiModel(),
    val guestsHeaderTitle: String = "",
    val guestAdapterUiModels: List<EventTypeGuestListAdapterUiModel> = listOf(),
    val guestsErrorMessage: String = "",
    val shareButtonUiModel: GuestListShareButtonUiModel = GuestListShareButtonUiModel(),
    val deleteTicketErrorMessage: String = "",
    val revokeTicketSuccessMessage: String = "",
    val revokeTicketErrorMessage: String = "",
    val assignTicketSuccessMessage: String = "",
    val assignTicketErrorMessage: String = "",
    val retryText: String = "",
    val reloadText: String = "",
    val loadingText: String = "",
    val noGuestsErrorText: String = "",
    val noContent: String = "",
)
