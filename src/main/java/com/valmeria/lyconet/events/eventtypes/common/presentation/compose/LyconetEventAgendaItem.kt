package com.valmeria.lyconet.events.eventtypes.common.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.compose.EventAgendaSlice

/**
 * One agenda day of an event as a row of the agenda slice; a tap reports the day with its title.
 */
@Composable
fun LyconetEventAgendaItem(
    modifier: Modifier = Modifier,
    uiModel: EventAgendaUiModel,
    onAgendaItemClick: (String, EventAgendaUiModel) -> Unit,
) {
    EventAgendaSlice(
        modifier = modifier,
        uiModels = listOf(uiModel),
        onPieceClick = { onAgendaItemClick(it.title, it) },
    )
}
