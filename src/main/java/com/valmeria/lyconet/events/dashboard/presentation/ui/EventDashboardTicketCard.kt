/*
 * Draws one event dashboard ticket card from an EventDashboardTicketUiModel. The card stacks a
 * two-line ticket name, a date and time row, a location line, and an action row with an open label
 * and an optional download button. The border and the background use the same shape from
 * getCardShape, and their vertical gradients come from the ui model. IconText is the shared
 * icon-and-text row, and both callbacks receive the model's ticket.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.events.dashboard.presentation.uimodel.EventDashboardTicketUiModel
import com.minedor.core.designsystem.component.button.LyconetIconButton
import com.minedor.core.designsystem.component.shape.TicketShape
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.event.model.ticket.root.EventTicket

@Composable
fun EventDashboardTicketCard(
    modifier: Modifier = Modifier,
    uiModel: EventDashboardTicketUiModel,
    onTicketClick: (ticket: EventTicket) -> Unit,
    onDownloadTicketClick: (ticket: EventTicket) -> Unit,
) {
    // The border is applied before the background, with the same shape, so the gradient outline
    // and the fill follow the same cut corners. Padding comes last, so it insets only the content
    // and not the painted shape.
    Column(
        modifier = modifier
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                brush = Brush.verticalGradient(uiModel.borderGradient),
                shape = getCardShape(),
            )
            .background(Brush.verticalGradient(uiModel.backgroundGradient), getCardShape())
            .padding(
                horizontal = 30.dp,
                vertical = AppTheme.dimensions.paddingLarge,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Setting both minLines and maxLines to 2 gives every title the same height. A one-word
        // name still takes two lines, and a longer name is cut with an ellipsis.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = uiModel.ticket.name,
            style = AppTheme.typography.h2,
            color = ColorPalette.gray50,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))

        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXXSmall),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // An empty formatted string drops its item from the row. Each item has weight 0.5f,
            // and weights are shared among the weighted children that are present. With both items
            // shown, each gets half the width minus the gap. With only the time shown, it takes
            // the whole width.
            if (uiModel.startDateFormatted.isNotEmpty()) {
                IconText(
                    text = uiModel.startDateFormatted,
                    iconRes = uiModel.calendarIconRes,
                    modifier = Modifier.weight(0.5f),
                )
            }
            if (uiModel.timeFormatted.isNotEmpty()) {
                IconText(
                    text = uiModel.timeFormatted,
                    iconRes = uiModel.clockIconRes,
                    modifier = Modifier.weight(0.5f),
                )
            }
        }

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

        // The icon is null when the location name is empty. IconText then draws no image, but it
        // is still composed with an empty text.
        IconText(
            text = uiModel.ticket.location.name,
            iconRes = uiModel.ticket.location.name.takeIf(String::isNotEmpty)?.let { uiModel.mapPinIconRes },
        )

        // The gap above the action row depends on whether the download button is shown:
        // paddingMediumXXSmall with the button, and a fixed 22.dp without it.
        if (uiModel.isDownloadTicketButtonAvailable) {
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
        } else {
            Spacer(modifier = Modifier.size(22.dp))
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The label has weight 1f, so it fills whatever width the button or the placeholder
            // spacer leaves. Only this label's area opens the ticket, while the button has its own
            // handler.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        onTicketClick.invoke(uiModel.ticket)
                    },
                text = uiModel.openTextButtonTitle.uppercase(),
                style = AppTheme.typography.h3,
                color = ColorPalette.lyconetMarketer,
                overflow = TextOverflow.Ellipsis,
            )
            // onDownloadTicketClick is reachable only when isDownloadTicketButtonAvailable is
            // true, because the button is not composed otherwise.
            if (uiModel.isDownloadTicketButtonAvailable) {
                LyconetIconButton(
                    iconRes = uiModel.downloadIconRes,
                    onClick = { onDownloadTicketClick(uiModel.ticket) },
                    gradientColors = listOf(ColorPalette.outerSpace, ColorPalette.rangoonGreen),
                    horizontalPadding = AppTheme.dimensions.paddingSmall,
                    verticalPadding = AppTheme.dimensions.paddingSmall,
                    shape = CircleShape,
                )
            } else {
                // This spacer keeps end space for the missing button, so the label does not
                // stretch to the card's right edge.
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXLarge))
            }
        }
    }
}

/**
 * iconRes is nullable; null skips the image, and the spacedBy gap then has no pair of children to
 * separate. The text is kept to one line with an ellipsis, so long dates or locations never wrap.
 */
@Composable
private fun IconText(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int?,
    text: String,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        iconRes?.let {
            Image(
                painterResource(it), "",
            )
        }
        Text(
            text = text,
            style = AppTheme.typography.h5,
            color = ColorPalette.gray50,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * This function is composable because it reads AppTheme.dimensions. The card calls it twice, once
 * for the border and once for the background, and each call builds a new TicketShape with the same
 * sizes.
 */
@Composable
private fun getCardShape(): Shape = TicketShape(
    ticketTopEndCutSize = AppTheme.dimensions.paddingMediumXXSmall,
    bottomStartCutSize = CornerSize(AppTheme.dimensions.paddingMediumXXSmall),
)

@Preview(showBackground = true)
@Composable
private fun IconTextPreview() {
    LyconetAppTheme {
    }
}

@Preview()
@Composable
private fun EventDashboardTicketCardPreview() {
    LyconetAppTheme {
    }
}
