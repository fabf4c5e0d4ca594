/*
 * Renders a failed paging load as a full-size error inside one lazy list item. The title is the
 * error state's own message, and the body is the UI state's retry text.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.mediacenter.search.presentation.MediaCenterSearchUiState
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

// SearchErrorStateItem
internal class SearchErrorStateItem(
    private val state: LazyPagingItemsLoadState.Error<MediaCenterListWidgetUiModel>,
    private val uiState: MediaCenterSearchUiState,
    private val onPageRefresh: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The retry button is shown and wired straight to onPageRefresh, so pressing it hands the
        // reload request back to the caller.
        SearchError(
            Modifier.fillMaxSize(),
            title = this.state.message,
            message = this.uiState.retryText,
            retryVisible = true,
            onRetry = onPageRefresh,
        )
    }
}
