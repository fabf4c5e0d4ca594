/*
 * Describes the rows of a ticket overview as a closed set. A row is either a title/value text pair
 * with default styles and gray colors, or a gap of a given height.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.typography.lyconetTypography

sealed class EventTicketOverviewEntryUiModel {

    /**
     * Only title and value are required; both styles and colors fall back to the defaults shown
     * unless overridden.
     */
    data class Entry(
        val title: String,
        val titleTextStyle: TextStyle = lyconetTypography.bodySReg,
        val titleColor: Color = ColorPalette.gray200,
        val value: String,
        val valueTextStyle: TextStyle = lyconetTypography.h4v2,
        val valueColor: Color = ColorPalette.gray200,
    ): EventTicketOverviewEntryUiModel()

    data class Spacer(val height: Dp): EventTicketOverviewEntryUiModel()
}
