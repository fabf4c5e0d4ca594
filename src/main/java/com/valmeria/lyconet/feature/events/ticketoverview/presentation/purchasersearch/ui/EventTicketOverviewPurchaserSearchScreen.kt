/*
 * Renders a purchaser search screen driven by an Orbit view model whose UI state carries both the
 * search bar model and a paging flow of purchaser results. The screen collects that flow as lazy
 * paging items and sends search edits, clear clicks, card taps, pull-to-refresh and dialog
 * dismissal back to the view model as calls. PurchaserSearch wraps the content in a
 * pull-to-refresh box. PurchaserSearchSuccess stacks the search bar over a lazy list that shows
 * one of four things, chosen by the paging items state: a spinner, purchaser cards, an error with
 * retry, or an empty message without retry. The purchaser dialog is composed next to the list and
 * appears only when the state asks for it.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui.EventTicketOverviewPurchaserCard
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui.EventTicketOverviewPurchaserDialog
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch.EventTicketOverviewPurchaserSearchUiState
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch.EventTicketOverviewPurchaserSearchViewModel
import com.minedor.core.designsystem.component.product.LyconetSearchBar
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState
import com.minedor.extensions.compose.paging.getPagingItemsState
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun EventTicketOverviewPurchaserSearchScreen(
    modifier: Modifier = Modifier,
    viewModel: EventTicketOverviewPurchaserSearchViewModel,
) {
    // Each new Orbit state emitted by the view model recomposes this screen with the latest
    // search, dialog and text values.
    val state by viewModel.collectAsState()

    // The paging flow is read from the current state, so the list always follows whichever results
    // flow the state holds.
    val lazyPagingItems = state.searchResultsFlow.collectAsLazyPagingItems()

    // Callbacks
    val searchTextChanged = { searchText: String ->
        viewModel.handleSearchTextChanged(searchText)
    }
    val searchClearIconClick = {
        viewModel.handleSearchClearIconClick()
    }
    // The card's UI model goes to the view model. PurchaserDialog below reads its visibility flag
    // and dialog model only from state, so the dialog opens only if the view model updates that
    // state.
    val onPurchaserItemClick = { item: EventTicketOverviewPurchaserUiModel ->
        viewModel.showPurchaserDialog(item)
    }

    PurchaserSearch(
        modifier = modifier,
        uiState = state,
        searchResults = lazyPagingItems,
        onSearchTextChanged = searchTextChanged,
        onSearchClearIconClick = searchClearIconClick,
        onPurchaserCardClick = onPurchaserItemClick,
        onPageRefresh = { viewModel.refresh() },
    )

    // Composed after the search content so it can sit above it, and it draws nothing unless the
    // state marks it visible.
    PurchaserDialog(
        modifier = Modifier.fillMaxWidth(),
        uiState = state,
        onDismiss = { viewModel.dismissPurchaserDialog() },
    )
}

@Composable
private fun PurchaserDialog(
    modifier: Modifier = Modifier,
    uiState: EventTicketOverviewPurchaserSearchUiState,
    onDismiss: () -> Unit,
) {
    // Two conditions must hold: the visibility flag is true and a dialog model is present. A true
    // flag with a null model shows nothing.
    if (!uiState.isPurchaserDialogVisible) return
    val dialogUiModel = uiState.purchaserDialogUiModel ?: return

    EventTicketOverviewPurchaserDialog(
        modifier = modifier,
        uiModel = dialogUiModel,
        onDismissRequest = onDismiss,
    )
}

@Composable
fun PurchaserSearch(
    modifier: Modifier = Modifier,
    uiState: EventTicketOverviewPurchaserSearchUiState,
    searchResults: LazyPagingItems<EventTicketOverviewPurchaserUiModel>,
    onSearchTextChanged: (String) -> Unit,
    onSearchClearIconClick: () -> Unit,
    onPurchaserCardClick: (EventTicketOverviewPurchaserUiModel) -> Unit,
    onPageRefresh: () -> Unit,
) {
    // Only the refresh load state drives the indicator, so the initial load and explicit refreshes
    // show it, while loading further pages on scroll does not.
    val isRefreshing = searchResults.loadState.refresh is LoadState.Loading

    // Pulling down calls onPageRefresh, which the screen wires to viewModel.refresh.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onPageRefresh,
        modifier = modifier,
    ) {
        PurchaserSearchSuccess(
            modifier = Modifier.fillMaxSize(),
            uiState = uiState,
            searchResults = searchResults,
            onSearchTextChanged = onSearchTextChanged,
            onSearchClearIconClick = onSearchClearIconClick,
            onPurchaserCardClick = onPurchaserCardClick,
            onPageRefresh = onPageRefresh,
        )
    }
}

/**
 * Renders every paging state, not only success, below the search bar. It reuses onPageRefresh as
 * the error retry action.
 */
@Composable
fun PurchaserSearchSuccess(
    modifier: Modifier = Modifier,
    uiState: EventTicketOverviewPurchaserSearchUiState,
    searchResults: LazyPagingItems<EventTicketOverviewPurchaserUiModel>,
    onSearchTextChanged: (String) -> Unit,
    onSearchClearIconClick: () -> Unit,
    onPurchaserCardClick: (EventTicketOverviewPurchaserUiModel) -> Unit,
    onPageRefresh: () -> Unit,
) {
    // The bottom padding is zero so the list reaches the bottom edge. The list's own bottom
    // content padding lets the last card scroll clear of it.
    Column(
        modifier = modifier.padding(
            start = AppTheme.dimensions.paddingMedium,
            top = AppTheme.dimensions.paddingMediumXSmall,
            end = AppTheme.dimensions.paddingMedium,
            bottom = 0.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        LyconetSearchBar(
            model = uiState.searchUiModel,
            onTextChanged = onSearchTextChanged,
            onClearIconClick = onSearchClearIconClick,
        )

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = AppTheme.dimensions.paddingGiant),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        ) {
            // Each branch fills the list either with a single full-size item or with one row per
            // loaded purchaser.
            when (val pagingItemsState = searchResults.getPagingItemsState()) {
                is LazyPagingItemsLoadState.Loading -> {
                    // During loading the spinner is the list's only item, placed at the column's
                    // start.
                    item {
                        CircularProgressIndicator()
                    }
                }

                is LazyPagingItemsLoadState.Success -> {
                    // The row keys come from each purchaser's id. Lazy list keys must be unique,
                    // so two purchasers with the same id in the results would fail at runtime.
                    // With 3 items counted, rows 0 to 2 are requested.
                    items(
                        count = pagingItemsState.data.itemCount,
                        key = pagingItemsState.data.itemKey { it.id }
                    ) { rowIdx ->
                        val item = pagingItemsState.data[rowIdx] ?: return@items
                        EventTicketOverviewPurchaserCard(
                            modifier = Modifier.fillMaxWidth(),
                            uiModel = item,
                            onClick = onPurchaserCardClick,
                        )
                    }
                }

                is LazyPagingItemsLoadState.Error -> {
                    // The error text comes from the paging state, and its retry button refreshes
                    // through the view model.
                    item {
                        SearchError(
                            modifier = Modifier.fillMaxSize(),
                            message = pagingItemsState.message,
                            retryText = uiState.retryText,
                            showRetry = true,
                            onRetry = onPageRefresh,
                        )
                    }
                }

                is LazyPagingItemsLoadState.Empty -> {
                    // An empty result uses the state's search error text and hides the button, so
                    // the no-op retry is never reachable.
                    item {
                        SearchError(
                            modifier = Modifier.fillMaxSize(),
                            message = uiState.searchErrorText,
                            retryText = uiState.retryText,
                            showRetry = false,
                            onRetry = {},
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps the message to the title of the shared screen state component, and the retry text and flag
 * to its button.
 */
@Composable
private fun SearchError(
    modifier: Modifier = Modifier,
    message: String,
    retryText: String,
    showRetry: Boolean,
    onRetry: () -> Unit,
) {
    ScreenStateResult(
        modifier = modifier,
        title = message,
        showButton = showRetry,
        buttonText = retryText,
        onButtonClick = onRetry,
    )
}

@Preview
@Composable
private fun EventTicketOverviewPurchaserSearchScreenPreview() {
    LyconetAppTheme {
    }
}
