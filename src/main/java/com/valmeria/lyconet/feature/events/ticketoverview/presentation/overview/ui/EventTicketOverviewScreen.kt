/*
 * Renders the event ticket overview screen with Jetpack Compose, driven by Orbit state from
 * EventTicketOverviewViewModel. The entry composable collects the view model's state and its paged
 * purchasers, then passes both to TicketOverview together with view-model callbacks.
 * TicketOverview picks loading, success or error content by loadState inside a pull-to-refresh
 * container. The success content is one lazy list of optional header, info sections, line details,
 * purchaser search header and paged purchaser cards. The purchaser dialog is composed alongside
 * from the same state, and every refresh or retry action calls the view model's refresh.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui.EventTicketOverviewPurchaserCard
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui.EventTicketOverviewPurchaserDialog
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.EventTicketOverviewUiState
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.EventTicketOverviewViewModel
import com.minedor.core.designsystem.component.product.TextWithSearchButton
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState
import com.minedor.extensions.compose.paging.getPagingItemsState
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun EliteSeminarTicketOverviewScreen(
    modifier: Modifier = Modifier,
    viewModel: EventTicketOverviewViewModel,
    onPurchaserSearchButtonClick: () -> Unit
) {
    // Reads the Orbit container state, so each new state emission recomposes this screen and
    // everything below it with the new values.
    val state by viewModel.collectAsState()
    // The paged purchasers are collected here, once, so TicketOverview and the success list
    // receive a ready LazyPagingItems instead of the raw flow held in state.
    val purchasers = state.purchasersDataFlow.collectAsLazyPagingItems()

    TicketOverview(
        modifier = modifier,
        uiState = state,
        purchasers = purchasers,
        onInfoSectionExpanded = viewModel::expandSection,
        onPurchaserSearchButtonClick = onPurchaserSearchButtonClick,
        onPurchaserCardClick = viewModel::showPurchaserDialog,
        onPageRefresh = viewModel::refresh
    )
    // The dialog is composed after and outside TicketOverview, so it does not depend on loadState;
    // it uses its own fillMaxWidth modifier rather than the caller's modifier.
    PurchaserDialog(modifier = Modifier.fillMaxWidth(), state = state, onDismiss = { viewModel.dismissPurchaserDialog() })
}

@Composable
internal fun TicketOverview(
    modifier: Modifier = Modifier,
    uiState: EventTicketOverviewUiState,
    purchasers: LazyPagingItems<EventTicketOverviewPurchaserUiModel>,
    onInfoSectionExpanded: (Int) -> Unit,
    onPurchaserSearchButtonClick: () -> Unit,
    onPurchaserCardClick: (EventTicketOverviewPurchaserUiModel) -> Unit,
    onPageRefresh: () -> Unit
) {
    // The refresh indicator follows the view model's loadState through isLoading(), so it stops
    // only when the state leaves loading. A pull gesture calls onPageRefresh.
    PullToRefreshBox(
        modifier = modifier,
        isRefreshing = uiState.loadState.isLoading(),
        onRefresh = onPageRefresh
    ) {
        // The branches cover IDLE, LOADING, SUCCESS and ERROR. IDLE draws nothing inside the box,
        // and the loading placeholder gets a bare Modifier rather than fillMaxSize.
        when (uiState.loadState) {
            ViewLoadState.IDLE -> Unit
            ViewLoadState.LOADING -> TicketOverviewLoading(modifier = Modifier)
            ViewLoadState.SUCCESS -> TicketOverviewSuccess(
                modifier = Modifier.fillMaxSize(),
                state = uiState,
                onInfoSectionExpanded = onInfoSectionExpanded,
                onPurchaserSearchButtonClick = onPurchaserSearchButtonClick,
                items = purchasers,
                onPurchaserCardClick = onPurchaserCardClick,
                onPageRefresh = onPageRefresh,
            )
            // A page-level failure shows pageErrorText full size, and its retry button calls the
            // same refresh callback as the pull gesture.
            ViewLoadState.ERROR -> TicketOverviewError(
                modifier = Modifier.fillMaxSize(),
                errorText = uiState.pageErrorText,
                retryText = uiState.retryText,
                onRetry = onPageRefresh
            )
        }
    }
}

@Composable
private fun TicketOverviewSuccess(
    modifier: Modifier = Modifier,
    state: EventTicketOverviewUiState,
    items: LazyPagingItems<EventTicketOverviewPurchaserUiModel>,
    onInfoSectionExpanded: (Int) -> Unit,
    onPurchaserSearchButtonClick: () -> Unit,
    onPurchaserCardClick: (EventTicketOverviewPurchaserUiModel) -> Unit,
    onPageRefresh: () -> Unit
) {
    // Every section shares one scrolling list, with paddingMedium above the first item,
    // paddingGiant below the last and paddingSmall between consecutive items.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = AppTheme.dimensions.paddingMedium, bottom = AppTheme.dimensions.paddingGiant),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)
    ) {
        // The setup header is added as the first item only when headerUiModel is non-null;
        // otherwise the list starts with the info sections.
        state.headerUiModel?.let {
            item {
                EventTicketOverviewSetupHeader(
                    uiModel = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AppTheme.dimensions.paddingMedium,
                            end = AppTheme.dimensions.paddingMedium,
                            bottom = AppTheme.dimensions.paddingSmall
                        )
                )
            }
        }

        // Adds one item per info section model. The Int that a section passes to onHeaderClick
        // goes unchanged to the view model's expandSection.
        items(
                items = state.infoSectionUiModels) { item ->
            EventTicketOverviewInfoSection(
                sectionUiModel = item,
                onHeaderClick = onInfoSectionExpanded,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimensions.paddingMedium, vertical = 0.dp)
            )
        }

        // The line details item is left out entirely when there are no line models, so its
        // linesTitle header never appears on its own.
        if (state.lineUiModels.isNotEmpty()) {
            item {
                EventTicketOverviewLineDetailsSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.dimensions.paddingMedium),
                    headerTitle = state.setupUiModel.linesTitle,
                    lineUiModels = state.lineUiModels,
                )
            }
        }

        // The purchaser search header needs both the setup flag and a non-null header model; if
        // either is missing, the paged cards below still render without a header.
        if (state.setupUiModel.isPurchaserListEnabled && state.purchaserListHeaderUiModel != null) {
            item {
                TextWithSearchButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AppTheme.dimensions.paddingMedium,
                            end = AppTheme.dimensions.paddingMedium,
                            top = AppTheme.dimensions.paddingMedium,
                        ),
                    model = state.purchaserListHeaderUiModel,
                    onSearchButtonClick = onPurchaserSearchButtonClick
                )
            }
        }

        // getPagingItemsState reduces the paging items to one of four states, and each branch adds
        // different items to the same list after the sections above.
        items.getPagingItemsState().let { pagingState ->
            when (pagingState) {
                is LazyPagingItemsLoadState.Success -> {
                    // Keys come from each purchaser's id, so cards keep their identity across page
                    // loads; Compose lazy lists require these keys to be unique. Indexing
                    // data[index] lets paging load further pages, and a null slot renders nothing.
                    items(
                        count = pagingState.data.itemCount,
                        key = pagingState.data.itemKey { it.id }
                    ) { index ->
                        pagingState.data[index]?.let { item ->
                            EventTicketOverviewPurchaserCard(
                                uiModel = item,
                                onClick = onPurchaserCardClick,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = AppTheme.dimensions.paddingMedium, vertical = 0.dp)
                            )
                        }
                    }
                }
                is LazyPagingItemsLoadState.Loading -> {
                    item {
                    }
                }
                is LazyPagingItemsLoadState.Error -> {
                    // A paging failure shows the message from the paging state in place of the
                    // cards. Its retry calls the whole-page refresh callback, as the page-level
                    // error does.
                    item {
                        TicketOverviewError(
                            modifier = Modifier.fillMaxWidth(),
                            errorText = pagingState.message,
                            retryText = state.retryText,
                            onRetry = onPageRefresh
                        )
                    }
                }
                is LazyPagingItemsLoadState.Empty -> {
                    // An empty purchaser result reuses the error layout with noResultsErrorText,
                    // and its button also triggers a page refresh.
                    item {
                        TicketOverviewError(
                            modifier = Modifier.fillMaxWidth(),
                            errorText = state.noResultsErrorText,
                            retryText = state.retryText,
                            onRetry = onPageRefresh
                        )
                    }
                }
            }

        }
    }
}

@Composable
private fun TicketOverviewLoading(
    modifier: Modifier = Modifier
) {
    // Loading shows the placeholder layout instead of a spinner; the pull-to-refresh indicator
    // shows at the same time while loadState is loading.
    EliteSeminarTicketOverviewPlaceholder(modifier)
}

@Composable
private fun TicketOverviewError(
    modifier: Modifier = Modifier,
    errorText: String,
    retryText: String?,
    onRetry: () -> Unit
) {
    // A null retryText becomes an empty button label, but the button still receives onRetry.
    ScreenStateResult(
        modifier = modifier,
        title = errorText,
        buttonText = retryText.orEmpty(),
        onButtonClick = onRetry
    )
}

@Composable
private fun PurchaserDialog(
    modifier: Modifier = Modifier,
    state: EventTicketOverviewUiState,
    onDismiss: () -> Unit,
) {
    // The dialog needs both the visibility flag and a non-null purchaserDialogUiModel. A visible
    // flag without a model shows nothing, and a dismiss request calls the view model's
    // dismissPurchaserDialog.
    if (!state.isPurchaserDialogVisible) return
    state.purchaserDialogUiModel?.let {
        EventTicketOverviewPurchaserDialog(
            modifier = modifier,
            uiModel = it,
            onDismissRequest = onDismiss
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EliteSeminarTicketOverviewPreview() {
    LyconetAppTheme {

    }
}
