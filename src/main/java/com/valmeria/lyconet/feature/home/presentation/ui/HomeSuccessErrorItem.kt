/*
 * Renders the home list's no-results error row as one lazy item: HomeError shows the state's
 * no-results title and retry label, and pressing its button calls onPageRefresh.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.feature.home.presentation.HomeUiState

internal class HomeSuccessErrorItem(
    private val modifier: Modifier,
    private val uiState: HomeUiState,
    private val onPageRefresh: () -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        HomeError(
            modifier = modifier,
            errorText = uiState.noResultsErrorTitle,
            buttonText = uiState.retryText,
            onButtonClick = onPageRefresh
        )
    }
}
