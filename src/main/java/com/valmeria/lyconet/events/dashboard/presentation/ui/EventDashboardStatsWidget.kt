/*
 * Renders a row of event statistics in a rounded, grey-bordered box, giving each statistic an
 * equal-width column with its uppercased label above its value. EventDashboardStatsWidget walks
 * the list and passes each entry's description and value to StatsEntry, which stacks the two
 * texts; the previews supply sample data.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.event.model.dashboard.EventDashboardStatistics

/**
 * Entries appear in list order, and sortOrder is never read here, so any ordering must happen
 * before the call. An empty list draws only the empty bordered, padded box.
 */
@Composable
fun EventDashboardStatsWidget(modifier: Modifier = Modifier, stats: List<EventDashboardStatistics>) {
    // Clip and border use the same corner radius so the clipped content and the outline meet.
    // Padding comes after the border, so it insets the content inside the outline.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.gray600,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall)
            )
            .padding(
                horizontal = AppTheme.dimensions.paddingMediumSmall,
                vertical = AppTheme.dimensions.paddingMediumSmall
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.Top
    ) {
        for (stat in stats) {
            // Every entry gets weight 1f. With four stats, each column takes a quarter of the
            // width left after the three fixed gaps, whatever its text length.
            StatsEntry(
                modifier = Modifier.weight(1f),
                label = stat.description,
                value = stat.value
            )
        }
    }
}

@Composable
private fun StatsEntry(modifier: Modifier = Modifier, label: String, value: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label is uppercased only for display, so "current events" shows as CURRENT EVENTS
        // while the description itself stays unchanged.
        Text(
            text = label.uppercase(),
            textAlign = TextAlign.Center,
            color = ColorPalette.gray400,
            style = AppTheme.typography.h5v2
        )
        // The Row draws no background, so the white value depends on whatever is drawn behind the
        // widget.
        Text(
            text = value,
            textAlign = TextAlign.Center,
            color = Color.White,
            style = AppTheme.typography.h3v2
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EventDashboardStatsWidgetPreview() {
    LyconetAppTheme {
        EventDashboardStatsWidget(
            stats = listOf(
                EventDashboardStatistics(
                    description = "total events AD",
                    value = "4",
                    sortOrder = null
                ),
                EventDashboardStatistics(
                    description = "current events",
                    value = "8",
                    sortOrder = null
                ),
                EventDashboardStatistics(
                    description = "future events",
                    value = "2",
                    sortOrder = null
                ),
                EventDashboardStatistics(
                    description = "request events",
                    value = "1",
                    sortOrder = null
                )
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun StatsEntryPreview() {
    // This preview renders without LyconetAppTheme, unlike the widget preview above.
    StatsEntry(
        label = "Future Events",
        value = "6"
    )
}
