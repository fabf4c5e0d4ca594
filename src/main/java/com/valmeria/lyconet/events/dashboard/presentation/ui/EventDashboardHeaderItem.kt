/*
 * Draws the section header of the dashboard list as a lazy list item. The title is the UI state's
 * itemsSectionTitle, and the vertical spacing comes from the theme's dimension values.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardUiState
import com.minedor.core.designsystem.theme.AppTheme

/**
 * This suppresses the lint rule that wants Unit-returning composables to have capitalised names,
 * which invoke cannot meet.
 */
@SuppressLint("ComposableNaming")
internal class EventDashboardHeaderItem(
    private val uiState: EventDashboardUiState,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        Header(
            modifier = Modifier.padding(
                top = AppTheme.dimensions.paddingOddXLarge,
                bottom = AppTheme.dimensions.paddingXXXSmall,
            ),
            title = uiState.itemsSectionTitle,
        )
    }
}
