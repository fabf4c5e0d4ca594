/*
 * Renders the dashboard item at a given index as a card with horizontal theme padding, and passes
 * onItemClick straight to the card.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.event.model.dashboard.EventDashboardItem

@SuppressLint("ComposableNaming")
private class EventDashboardItemContent(
    private val items: List<EventDashboardItem>,
    private val onItemClick: (EventDashboardItem) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside the bounds of items throws IndexOutOfBoundsException, so callers must
        // pass indices taken from this same list.
        val item = items[index]

        EventDashboardItemCard(
            modifier = Modifier.padding(horizontal = AppTheme.dimensions.paddingMedium),
            item = item,
            onClick = onItemClick,
        )
    }
}
