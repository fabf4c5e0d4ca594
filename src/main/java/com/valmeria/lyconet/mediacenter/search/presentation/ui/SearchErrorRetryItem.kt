/*
 * Renders one lazy list item as a full-size search error, taking its title and message texts from
 * the search UI state.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.mediacenter.search.presentation.MediaCenterSearchUiState

// SearchErrorRetryItem
internal class SearchErrorRetryItem(
    private val uiState: MediaCenterSearchUiState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The retry button is hidden and its handler is empty, so this item offers no retry path.
        SearchError(
            Modifier.fillMaxSize(),
            title = this.uiState.searchErrorText,
            message = this.uiState.retryText,
            retryVisible = false,
            onRetry = {

            },
        )
    }
}
