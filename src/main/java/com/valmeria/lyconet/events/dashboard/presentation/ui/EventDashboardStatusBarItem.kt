/*
 * Adds one lazy-list item holding a full-width ScreenStatusBar. The bar shows
 * uiState.statusBarText on the bamboo background colour, with null passed as its second positional
 * argument. No modifier is taken from the caller.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardUiState
import com.minedor.core.designsystem.component.screenstate.ScreenStatusBar
import com.minedor.core.designsystem.resources.ColorPalette

internal fun LazyListScope.EventDashboardStatusBarItem(
    uiState: EventDashboardUiState
) {
    item {
        ScreenStatusBar(
            Modifier.fillMaxWidth(),
            null,
            text = uiState.statusBarText,
            backgroundColor = ColorPalette.bamboo
        )
    }
}
