/*
 * Shows the dashboard error state as a lazy list item, with the fallback message and retry label
 * taken from the UI state; the retry button calls onPageRefresh.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardUiState

/**
 * This suppresses the lint rule that wants composable functions returning Unit to have capitalised
 * names, which the operator invoke cannot have.
 */
@SuppressLint("ComposableNaming")
private class EventDashboardErrorItem(
    private val uiState: EventDashboardUiState,
    private val onPageRefresh: () -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        EventDashboardError(
            title = uiState.errorFallbackMessage,
            buttonText = uiState.retryText,
            onRetryButtonClick = onPageRefresh,
        )
    }
}
