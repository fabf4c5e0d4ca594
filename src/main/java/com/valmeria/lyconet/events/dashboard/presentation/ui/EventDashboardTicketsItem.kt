/*
 * Adds one lazy-list item that delegates to EventDashboardTicketsRow, forwarding the modifier and
 * the whole uiState. It passes the ticket-click and download-click callbacks through unchanged,
 * each receiving the EventTicket involved.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardUiState
import com.minedor.core.domain.event.model.ticket.root.EventTicket

internal fun LazyListScope.EventDashboardTicketsItem(
    modifier: Modifier,
    uiState: EventDashboardUiState,
    onTicketClick: (EventTicket) -> Unit,
    onDownloadTicketClick: (EventTicket) -> Unit
) {
    item {
        EventDashboardTicketsRow(
            modifier = modifier,
            uiState = uiState,
            onTicketClick = onTicketClick,
            onDownloadTicketClick = onDownloadTicketClick
        )
    }
}
