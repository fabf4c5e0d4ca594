/*
 * Renders an event's agenda as a vertical stack of tappable cards, one per EventAgendaUiModel.
 * EventAgendaSlice walks the list in order and hands each model to AgendaPiece, which draws a
 * rounded, bordered dark row showing the title and short date, plus an optional tinted icon. Taps
 * flow back out unchanged: every card gets the same onPieceClick lambda and calls it with its own
 * model. Two previews render sample data inside LyconetAppTheme.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
private fun AgendaPiece(
    modifier: Modifier = Modifier,
    model: EventAgendaUiModel,
    onClick: (EventAgendaUiModel) -> Unit
) {
    // Modifier order matters here: background and border are drawn at the outer bounds, and
    // clickable comes before padding, so the whole card, padding included, reacts to taps while
    // only the content is inset.
    Row(
        modifier = modifier
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingXSmall)
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.gray400,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingXSmall)
            )
            .clickable { onClick.invoke(model) }
            .padding(AppTheme.dimensions.paddingMediumXXSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f) the text takes the width left over after the icon. A long label such as
        // "Sample Event 2023 by Example Group - 10-11 November 2023" wraps to two lines and is
        // then ellipsized rather than pushing the icon out of the row.
        Text(
            text = "${model.title} - ${model.shortDate}",
            modifier = Modifier
                .weight(1f),
            color = ColorPalette.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.h4v2
        )
        // The icon is only drawn when icon is set (not 0); otherwise the text fills the row.
        model.icon.takeIf { it != 0 }?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                colorFilter = ColorFilter.tint(color = ColorPalette.lyconetMarketer)
            )
        }
    }
}

@Composable
@Preview
private fun AgendaPiecePreview() {
    LyconetAppTheme {
        // Only title and shortDate are set here; every other field, including icon, takes its
        // constructor default.
        AgendaPiece(
            model = EventAgendaUiModel(
                title = "Sample Event 2023 by Example Group",
                shortDate = "10-11 November 2023"
            ),
            onClick = {}
        )
    }
}

@Composable
fun EventAgendaSlice(
    modifier: Modifier = Modifier,
    uiModels: List<EventAgendaUiModel>,
    onPieceClick: (EventAgendaUiModel) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Cards appear in list order, and an empty list yields an empty Column. Without key()
        // blocks, Compose tracks each card by its position in the list.
        uiModels.forEach {
            // The slice's own modifier applies to the Column only; each card uses the default
            // Modifier.
            AgendaPiece(
                model = it,
                onClick = onPieceClick
            )
        }
    }
}

@Composable
@Preview
private fun EventAgendaSlicePreview() {
    LyconetAppTheme {
        // The trailing {} binds to onPieceClick, the last parameter, so taps do nothing in the
        // preview.
        EventAgendaSlice(
            uiModels = listOf(
                EventAgendaUiModel(
                    title = "Sample Event 2023 by Example Group",
                    shortDate = "10-11 November 2023"
                ),
                EventAgendaUiModel(
                    title = "Demo Fair 2023 by Example Partners",
                    shortDate = "10-12 November 2023"
                )
            )
        ) {}
    }
}
