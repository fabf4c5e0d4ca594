/*
 * Adds exactly one item to a lazy list: the statistics widget fed with uiState.statistics. It is
 * inset horizontally by paddingMedium and has no vertical padding, and the caller's modifier is
 * applied before that padding.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardUiState
import com.minedor.core.designsystem.theme.AppTheme

internal fun LazyListScope.EventDashboardStatsItem(
    modifier: Modifier,
    uiState: EventDashboardUiState
) {
    item {
        EventDashboardStatsWidget(
            modifier = modifier
                .padding(
                    horizontal = AppTheme.dimensions.paddingMedium,
                    vertical = 0.dp
                ),
            stats = uiState.statistics
        )
    }
}
