/*
 * Renders the body of an agenda dialog for one event: a close icon, an optional heading, the
 * agenda title with its short date, then one card per sub-event. EventAgendaDetailDialogScreen
 * lays out the column and hands each sub-event to SubEventPiece. SubEventPiece draws the card and
 * sends taps back through the same onSubEventClick the caller passed in. Dismissal and selection
 * both leave as callbacks, so the only state kept here is the remembered scroll position. Two
 * previews run hard-coded sample models through these functions inside LyconetAppTheme.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.agenda

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.R
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaSubEventUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Typography
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The caller's modifier, such as background, shape and padding, is applied before verticalScroll,
 * so the whole content scrolls inside that frame. The composable only reads title and uiModel and
 * passes every tap to one of its two callbacks.
 */
@Composable
fun EventAgendaDetailDialogScreen(
    modifier: Modifier = Modifier,
    title: String,
    uiModel: EventAgendaUiModel,
    onSubEventClick: (EventAgendaSubEventUiModel) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // verticalScroll lets a long sub-event list fit in a dialog of bounded height. The scroll
    // state is remembered for this composition, so it starts again at the top each time the dialog
    // re-enters composition.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
    ) {
        // The close icon sits at the end edge of the column and calls onDismissRequest when
        // tapped.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onDismissRequest() },
            colorFilter = ColorFilter.tint(ColorPalette.gray100),
        )
        Spacer(
            modifier = Modifier
                .size(AppTheme.dimensions.paddingMediumXSmall),
        )
        // An empty title skips both the heading and the spacer after it, so the agenda line moves
        // up without leaving a double gap.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                color = ColorPalette.lyconetMarketer,
                style = AppTheme.typography.h2.copy(
                    fontFamily = Typography.ceraProBold,
                ),
            )
            Spacer(
                modifier = Modifier
                    .size(AppTheme.dimensions.paddingMediumXSmall),
            )
        }
        // Joins the two fields with a dash. For example, title "20 Sesiones" and shortDate "12 de
        // febrero" give "20 Sesiones - 12 de febrero".
        Text(
            text = "${uiModel.title} - ${uiModel.shortDate}",
            color = ColorPalette.gray50,
            style = AppTheme.typography.h4v2,
        )
        Spacer(
            modifier = Modifier
                .size(AppTheme.dimensions.paddingLarge),
        )
        // spacedBy puts paddingSmall only between cards, never before the first or after the last.
        // An empty subEventUiModels list leaves this column with no children.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            // Every card gets fillMaxWidth, so all cards share the column's width whatever their
            // text length. The callback is passed down unchanged.
            uiModel.subEventUiModels.forEach { model ->
                SubEventPiece(
                    modifier = Modifier
                        .fillMaxWidth(),
                    model = model,
                    onSubEventClick = onSubEventClick,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun EventAgendaDetailDialogScreenPreview() {
    // The third sample has an empty timeInterval, so the preview also shows a card whose second
    // line is blank.
    val subEventUiModels = ArrayList<EventAgendaSubEventUiModel>().apply {
        add(
            EventAgendaSubEventUiModel(
                id = "",
                name = "Evento principal",
                timeInterval = "8:30 am a 8:30 pm",
                eventDate = "",
            ),
        )
        add(
            EventAgendaSubEventUiModel(
                id = "",
                name = "Meet & Greet Misticus Hotel",
                timeInterval = "8:30 am a 8:30 pm",
                eventDate = "",
            ),
        )
        add(
            EventAgendaSubEventUiModel(
                id = "",
                name = "Sesión 1",
                timeInterval = "",
                eventDate = "",
            ),
        )
        add(
            EventAgendaSubEventUiModel(
                id = "",
                name = "Meet & Greet Misticus Resort Hotel",
                timeInterval = "8:30 am a 8:30 pm",
                eventDate = "",
            ),
        )
    }
    LyconetAppTheme {
        // The gradient box with padding stands in for the screen behind the dialog, so the preview
        // shows the dialog's rounded dark surface inset from it.
        Box(
            modifier = Modifier
                .background(ColorPalette.lyconetGradient)
                .padding(AppTheme.dimensions.paddingMedium),
        ) {
            EventAgendaDetailDialogScreen(
                modifier = Modifier
                    .background(ColorPalette.blackCarbon, RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                    .padding(AppTheme.dimensions.paddingMedium),
                title = "20 travesía",
                uiModel = EventAgendaUiModel(
                    id = "",
                    title = "20 Sesiones",
                    shortDate = "12 de febrero",
                    eventDate = "2023-10-18T12:00:00",
                    subEventUiModels = subEventUiModels,
                ),
                onSubEventClick = {},
                onDismissRequest = {},
            )
        }
    }
}

/**
 * One tappable card showing a sub-event's name above its time interval, both centred.
 */
@Composable
internal fun SubEventPiece(
    modifier: Modifier = Modifier,
    model: EventAgendaSubEventUiModel,
    onSubEventClick: (EventAgendaSubEventUiModel) -> Unit,
) {
    // Modifier order decides the tap area. Background and clickable come before padding, so the
    // rounded gray900 fill and the tap area cover the whole card, padding included. Moving padding
    // before clickable would shrink the tap area to the text block.
    Column(
        modifier = modifier
            .background(ColorPalette.gray900, RoundedCornerShape(AppTheme.dimensions.paddingXSmall))
            .clickable {
                onSubEventClick(model)
            }
            .padding(AppTheme.dimensions.paddingMediumXSmall),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = model.name,
            modifier = Modifier
                .fillMaxWidth(),
            color = ColorPalette.gray100,
            style = AppTheme.typography.h8,
            textAlign = TextAlign.Center,
        )
        // timeInterval is drawn even when empty, so the card keeps the spacedBy gap below the
        // name.
        Text(
            text = model.timeInterval,
            modifier = Modifier
                .fillMaxWidth(),
            color = ColorPalette.gray100,
            style = AppTheme.typography.h9,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SubEventPiecePreview() {
    LyconetAppTheme {
        SubEventPiece(
            modifier = Modifier.background(ColorPalette.blackCarbon),
            model = EventAgendaSubEventUiModel(
                id = "",
                name = "Meet & Greet Misticus Resort Hotel",
                timeInterval = "8:30 am a 8:30 pm",
                eventDate = "",
            ),
            onSubEventClick = {},
        )
    }
}
