/*
 * Renders the error row shown when loading posts through paging fails. The failure's own message
 * is the error text, and the state's retry label goes on a HomeError button that calls
 * onPageRefresh.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.feature.home.presentation.HomeUiState
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState

internal class HomeSuccessPagingErrorItem(
    private val modifier: Modifier,
    private val state: LazyPagingItemsLoadState<HomePostUiModel>,
    private val uiState: HomeUiState,
    private val onPageRefresh: () -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Precondition: state must be LazyPagingItemsLoadState.Error, because any other subtype
        // makes the cast throw ClassCastException during composition.
        HomeError(
            modifier = modifier,
            // Only shown for a paging error state
            errorText = (state as LazyPagingItemsLoadState.Error).message,
            buttonText = uiState.retryText,
            onButtonClick = onPageRefresh
        )
    }
}
