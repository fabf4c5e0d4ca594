/*
 * Renders an event ticket overview header as three stacked, left-aligned text lines in one gray
 * color: the title in a heading style, then the event name and event info in a small body style,
 * each separated by a spacer. A private preview renders it inside the app theme with sample
 * values.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel.EventTicketOverviewHeaderUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The caller's modifier styles only the outer Column, and each Text fills that column's width, so
 * long strings wrap to whatever width the caller gives.
 */
@Composable
fun EventTicketOverviewSetupHeader(
    modifier: Modifier = Modifier,
    uiModel: EventTicketOverviewHeaderUiModel
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = uiModel.title,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.gray200,
            style = AppTheme.typography.h3v2
        )
        // Spacer.size sets both axes, but inside a Column only its height adds vertical gap.
        Spacer(Modifier.size(AppTheme.dimensions.paddingXSmall))
        Text(
            text = uiModel.eventName,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingXXXSmall))
        Text(
            text = uiModel.eventInfo,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun EventTicketOverviewSetupHeaderPreview() {
    // Wrapping in LyconetAppTheme lets the AppTheme typography and dimensions used by the header
    // resolve in the preview.
    LyconetAppTheme {
        EventTicketOverviewSetupHeader(
            modifier = Modifier.fillMaxWidth(),
            uiModel = EventTicketOverviewHeaderUiModel(
                title = "Title",
                eventName = "Event name",
                eventInfo = "01.01.2024 - 10:00 ‚óè Mainoffice"
            )
        )
    }
}
