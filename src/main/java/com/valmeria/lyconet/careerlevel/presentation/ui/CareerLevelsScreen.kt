/*
 * Renders a paged grid of career-level cards with pull-to-refresh, wiring an Orbit view model into
 * stateless composables. CareerLevelScreen collects the view model's state, turns its paging flow
 * into LazyPagingItems, and passes refresh and click callbacks down to CareerLevels. CareerLevels
 * wraps CareerLevelsSuccess in a PullToRefreshBox. CareerLevelsSuccess puts a full-width title
 * first, then chooses loading, card, empty or error content from the paging load state. The pull
 * gesture and both retry buttons call the same refresh on the one LazyPagingItems instance.
 */
package com.valmeria.lyconet.careerlevel.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.valmeria.lyconet.careerlevel.presentation.CareerLevelsSideEffects
import com.valmeria.lyconet.careerlevel.presentation.CareerLevelsUiState
import com.valmeria.lyconet.careerlevel.presentation.CareerLevelsViewModel
import com.minedor.core.designsystem.component.product.CustomerLevelCard
import com.minedor.core.designsystem.component.product.uimodel.CustomerLevelCardUiModel
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Dimens
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState
import com.minedor.extensions.compose.paging.pagingItemsState
import org.orbitmvi.orbit.compose.collectSideEffect
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun CareerLevelScreen(
    modifier: Modifier = Modifier,
    viewModel: CareerLevelsViewModel,
    onSeamlessLoginTypeHandle: (CareerLevelsSideEffects.HandleSeamlessLoginType) -> Unit,
) {
    // Delegated state, so any new CareerLevelsUiState from the view model recomposes this screen.
    val uiState by viewModel.collectAsState()
    // The paging flow comes from the state, so the collected items follow whichever flow the
    // current state holds.
    val careerLevelPagingItems = uiState.careerLevelUiModelsDataFlow.collectAsLazyPagingItems()
    CareerLevels(
        modifier = modifier,
        uiState = uiState,
        careerLevelPagingItems = careerLevelPagingItems,
        onPageRefresh = {
            careerLevelPagingItems.refresh()
        },
        onCardClick = { viewModel.onCardClick(it) },
    )
    // Side effects are not rendered here; the only handled kind is passed up to the caller through
    // onSeamlessLoginTypeHandle.
    viewModel.collectSideEffect {
        when (it) {
            is CareerLevelsSideEffects.HandleSeamlessLoginType -> onSeamlessLoginTypeHandle(it)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CareerLevelScreenPreview() {
    LyconetAppTheme {
    }
}

@Composable
internal fun CareerLevels(
    modifier: Modifier = Modifier,
    uiState: CareerLevelsUiState,
    careerLevelPagingItems: LazyPagingItems<CustomerLevelCardUiModel>,
    onPageRefresh: () -> Unit,
    onCardClick: (CustomerLevelCardUiModel) -> Unit,
) {
    // The indicator shows only while the refresh load is Loading, so loading further pages while
    // scrolling does not show it.
    PullToRefreshBox(
        isRefreshing = careerLevelPagingItems.loadState.refresh is LoadState.Loading,
        onRefresh = onPageRefresh,
        modifier = modifier,
    ) {
        // The grid receives the same modifier that was given to the box.
        CareerLevelsSuccess(
            modifier = modifier,
            uiState = uiState,
            items = careerLevelPagingItems,
            onPageRefresh = onPageRefresh,
            onCardClick = onCardClick,
        )
    }
}

@Composable
internal fun CareerLevelsError(
    errorMessage: String,
    retryText: String,
    onRetry: () -> Unit,
) {
    ScreenStateResult(
        modifier = Modifier.fillMaxSize(),
        buttonText = retryText,
        title = errorMessage,
        onButtonClick = onRetry,
    )
}

@Composable
internal fun CareerLevelsLoading() {
    CareerLevelPlaceholder()
}

@Composable
private fun CareerLevelsSuccess(
    modifier: Modifier = Modifier,
    uiState: CareerLevelsUiState,
    items: LazyPagingItems<CustomerLevelCardUiModel>,
    onPageRefresh: () -> Unit,
    onCardClick: (CustomerLevelCardUiModel) -> Unit,
) {
    // One medium padding value is used for the outer content padding and for the gaps between rows
    // and columns.
    val paddingValues = PaddingValues(all = AppTheme.dimensions.paddingMedium)
    val verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium)
    val horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium)
    LazyVerticalGrid(
        columns = GridCells.Fixed(uiState.gridSpanCount),
        modifier = modifier,
        contentPadding = paddingValues,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        // The title spans every column, so it always takes a row of its own above whatever state
        // follows.
        item(span = { GridItemSpan(uiState.gridSpanCount) }) {
            Title(title = uiState.careerLevelsTitle)
        }
        // Exactly one of four branches is chosen from the paging load state, and each branch emits
        // its own grid items after the title.
        when (val state = items.pagingItemsState) {
            is LazyPagingItemsLoadState.Loading -> {
                item(span = { GridItemSpan(uiState.gridSpanCount) }) {
                    CareerLevelsLoading()
                }
            }
            is LazyPagingItemsLoadState.Success -> {
                // Each card spans gridSpanCount - 1 columns; with a count of 3, a card takes 2
                // columns, so no second card fits beside it and each card sits on its own row.
                // Keys come from model.id and must be unique, because a lazy grid rejects
                // duplicate keys.
                items(
                    count = state.data.itemCount,
                    key = state.data.itemKey { model -> model.id },
                    span = {
                        GridItemSpan(uiState.gridSpanCount - 1)
                    },
                ) { index: Int ->
                    val model = state.data[index]
                    // Indexing the paging items can return null for an item that is not loaded
                    // yet; that cell then draws nothing.
                    model?.let {
                        CustomerLevelCard(
                            uiModel = model,
                            levelTextStyle = AppTheme.typography.h9.copy(fontSize = Dimens.textSizeMedium),
                            onCardClick = onCardClick,
                        )
                    }
                }
            }
            is LazyPagingItemsLoadState.Empty -> {
                // An empty result shows the no-results text in a full-width block whose retry
                // triggers a paging refresh.
                item(span = { GridItemSpan(uiState.gridSpanCount) }) {
                    CareerLevelsError(
                        errorMessage = uiState.noResultsFoundErrorText,
                        retryText = uiState.retryText,
                        onRetry = onPageRefresh,
                    )
                }
            }
            is LazyPagingItemsLoadState.Error -> {
                // Unlike the empty branch, the title shows the message carried by the error state.
                item(span = { GridItemSpan(uiState.gridSpanCount) }) {
                    CareerLevelsError(
                        errorMessage = state.message,
                        retryText = uiState.retryText,
                        onRetry = onPageRefresh,
                    )
                }
            }
        }
    }
}

@Composable
internal fun Title(
    modifier: Modifier = Modifier,
    title: String,
) {
    // Kotlin's uppercase() uses invariant-locale rules, and the text is cut to two lines with an
    // ellipsis.
    Text(
        text = title.uppercase(),
        modifier = modifier
            .fillMaxWidth(),
        color = ColorPalette.gray400,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = AppTheme.typography.h5v2,
    )
}
