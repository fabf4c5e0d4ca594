/*
 * Wraps the total-earnings display in a full-width box for a lazy-list item, passing the title,
 * value and currency from the UI state to MillionairesProgramEarnings.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramUiState
import com.minedor.core.designsystem.theme.AppTheme

class EarningsItem(private val uiState: MillionairesProgramUiState) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Start and end padding are equal, while top and bottom use different theme sizes, so this
        // item sets its own vertical gap to the rows around it.
        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = AppTheme.dimensions.paddingMedium,
                    top = AppTheme.dimensions.paddingMediumXSmall,
                    end = AppTheme.dimensions.paddingMedium,
                    bottom = AppTheme.dimensions.paddingMediumXXSmall
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Values go through exactly as held in the state, with no formatting at this level.
            MillionairesProgramEarnings(
                title = uiState.totalEarningsTitle,
                value = uiState.totalEarningsValue,
                currency = uiState.totalEarningsCurrency
            )
        }
    }
}
