/*
 * Renders the ticket at a given index as a fixed-width card. Both click lambdas capture that
 * ticket's model, so the card's callbacks take no argument and still report which ticket was
 * drawn.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.events.dashboard.presentation.uimodel.EventDashboardTicketUiModel

@SuppressLint("ComposableNaming")
private class EventDashboardTicketContent(
    private val items: List<EventDashboardTicketUiModel>,
    private val onTicketClick: (EventDashboardTicketUiModel) -> Unit,
    private val onDownloadTicketClick: (EventDashboardTicketUiModel) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside the bounds of items throws, so indices must come from this same list.
        val model = items[index]
        EventDashboardTicketCard(
            modifier = Modifier.width(273.6.dp),
            uiModel = model,
            onTicketClick = { onTicketClick(model) },
            onDownloadTicketClick = { onDownloadTicketClick(model) },
        )
    }
}
