/*
 * Renders a paged grid of honored-millionaire cards for a screen driven by an Orbit view model.
 * HonoredMillionairesScreen collects the view model's state and paging flow and passes both to
 * HonoredMillionaires, which wraps the grid in pull-to-refresh. HonoredMillionairesSuccess lays
 * out an optional full-width banner and header, then one branch picked from the paging load state:
 * placeholder, cards, empty message or error message. The pull gesture, the retry buttons and a
 * change of the state's refresh timestamp all call refresh on the same LazyPagingItems instance.
 * Dialogs and snackbar side effects come from the same state and view model.
 */
package com.valmeria.lyconet.millionaires.honoring.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import coil3.compose.AsyncImage
import com.valmeria.lyconet.careerlevel.presentation.ui.CareerLevelPlaceholder
import com.valmeria.lyconet.millionaires.honoring.presentation.HonoredMillionairesSideEffects
import com.valmeria.lyconet.millionaires.honoring.presentation.HonoredMillionairesUiState
import com.valmeria.lyconet.millionaires.honoring.presentation.HonoredMillionairesViewModel
import com.valmeria.lyconet.millionaires.honoring.presentation.uimodel.HonoredMillionairesHeaderUiModel
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.product.CustomerLevelCard
import com.minedor.core.designsystem.component.product.uimodel.CustomerLevelCardUiModel
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.modifier.fillParentWidthIgnoringPadding
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState
import com.minedor.extensions.compose.paging.pagingItemsState
import java.util.Locale
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Takes already-collected state and paging items instead of the view model. The pull indicator is
 * tied only to the refresh load being Loading, so loading further pages at the end of the list
 * never shows it.
 */
@Composable
internal fun HonoredMillionaires(
    modifier: Modifier = Modifier,
    uiState: HonoredMillionairesUiState,
    honoredMillionairePagingItems: LazyPagingItems<CustomerLevelCardUiModel>,
    onTuneButtonClick: () -> Unit,
    onPageRefresh: () -> Unit
) {
    PullToRefreshBox(
        isRefreshing = honoredMillionairePagingItems.loadState.refresh is LoadState.Loading,
        onRefresh = onPageRefresh,
        modifier = modifier
    ) {
        HonoredMillionairesSuccess(
            modifier = Modifier.fillMaxSize(),
            state = uiState,
            items = honoredMillionairePagingItems,
            onTuneButtonClick = onTuneButtonClick,
            onRetryButtonClick = onPageRefresh
        )
    }
}

/**
 * Every row that should span the whole width uses GridItemSpan(gridSpanCount). For example, with
 * gridSpanCount 2 the banner, header, placeholder and messages each take both columns.
 */
@Composable
private fun HonoredMillionairesSuccess(
    modifier: Modifier = Modifier,
    state: HonoredMillionairesUiState,
    items: LazyPagingItems<CustomerLevelCardUiModel>,
    onTuneButtonClick: () -> Unit,
    onRetryButtonClick: () -> Unit
) {
    val paddingMediumPx = with(LocalDensity.current) {
        AppTheme.dimensions.paddingMedium.roundToPx()
    }

    // The column count comes from state. The content padding has no top value, so the first row
    // starts at the grid's top edge.
    LazyVerticalGrid(
        columns = GridCells.Fixed(state.gridSpanCount),
        modifier = modifier,
        contentPadding = PaddingValues(
            start = AppTheme.dimensions.paddingMedium,
            end = AppTheme.dimensions.paddingMedium,
            bottom = AppTheme.dimensions.paddingGiant
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium)
    ) {
        // The banner row exists only when bannerUiModel is non-null. Both placeholder and error
        // use the same drawable, so a failed image load looks the same as one still loading.
        state.bannerUiModel?.let { model ->
            item(
                span = {
                    GridItemSpan(state.gridSpanCount)
                }
            ) {
                // The value passed to fillParentWidthIgnoringPadding is paddingMedium, the same as
                // the grid's start and end content padding. Crop fills the bounds and may cut off
                // edges of the image.
                AsyncImage(
                    model = model.bannerImageRes,
                    contentDescription = "",
                    modifier = Modifier
                        .fillParentWidthIgnoringPadding(AppTheme.dimensions.paddingMedium),
                    placeholder = painterResource(model.bannerPlaceholderRes),
                    error = painterResource(model.bannerPlaceholderRes),
                    contentScale = ContentScale.Crop
                )
            }
        }

        // The header row is added only when headerUiModel is non-null, and it is always placed
        // below the banner.
        state.headerUiModel?.let { model ->
            item(
                span = {
                    GridItemSpan(state.gridSpanCount)
                }
            ) {
                Header(
                    modifier = Modifier
                        .fillMaxWidth(),
                    model = model,
                    onTuneButtonClick = onTuneButtonClick
                )
            }
        }

        // Exactly one branch is emitted per composition, below the banner and header when those
        // exist.
        when (val pagingState = items.pagingItemsState) {
            is LazyPagingItemsLoadState.Loading -> {
                item(
                    span = {
                        GridItemSpan(state.gridSpanCount)
                    }
                ) {
                    HonoredMillionairesLoading()
                }
            }

            is LazyPagingItemsLoadState.Success -> {
                // This adds one grid cell per currently loaded item. Reading
                // pagingState.data[index] also reports that position to Paging, which is what
                // makes it load further pages as the user scrolls. Each card spans gridSpanCount -
                // 1 columns. With 3 columns a card takes 2, the next card cannot fit in the
                // remaining 1 and wraps, so each row holds one card. With 2 columns each card
                // takes 1, so two cards share a row.
                items(
                    count = pagingState.data.itemCount,
                    key = pagingState.data.itemKey {
                        // Keys come from the model id, so ids must be unique among loaded items,
                        // because a lazy grid rejects duplicate keys.
                        it.id
                    },
                    span = { _ ->
                        GridItemSpan(state.gridSpanCount - 1)
                    }
                ) { index ->
                    pagingState.data[index]?.let { model ->
                        val brush = Brush.linearGradient(
                            colors = listOf(
                                ColorPalette.lyconetMarketer,
                                ColorPalette.sandBrown,
                                ColorPalette.redBeech
                            )
                        )
                        // Null entries, which Paging returns for positions not yet loaded, render
                        // nothing. Loaded entries get a three-colour gradient badge with a rounded
                        // shape sized by paddingGiant.
                        CustomerLevelCard(
                            uiModel = model,
                            levelTextStyle = AppTheme.typography.h6,
                            levelShape = RoundedCornerShape(AppTheme.dimensions.paddingGiant),
                            levelBackgroundBrush = brush,
                            onCardClick = {

                            }
                        )
                    }
                }
            }

            is LazyPagingItemsLoadState.Empty -> {
                // An empty result reuses the error view with the state's no-results text. Its
                // retry button triggers the same refresh as a pull.
                item(
                    span = {
                        GridItemSpan(state.gridSpanCount)
                    }
                ) {
                    HonoredMillionairesError(
                        message = state.noResultsFoundErrorText,
                        retryText = state.retryText,
                        onRetryButtonClick = onRetryButtonClick
                    )
                }
            }

            is LazyPagingItemsLoadState.Error -> {
                item(
                    span = {
                        GridItemSpan(state.gridSpanCount)
                    }
                ) {
                    // Unlike the empty branch, the message here comes from the error load state
                    // itself rather than from the UI state.
                    HonoredMillionairesError(
                        message = pagingState.message,
                        retryText = state.retryText,
                        onRetryButtonClick = onRetryButtonClick
                    )
                }
            }
        }
    }
}

/**
 * Fills the whole size it is given; inside the grid, that size is the full-width row item.
 */
@Composable
internal fun HonoredMillionairesError(
    message: String,
    retryText: String,
    onRetryButtonClick: () -> Unit
) {
    ScreenStateResult(
        modifier = Modifier
            .fillMaxSize(),
        title = message,
        buttonText = retryText,
        onButtonClick = onRetryButtonClick
    )
}

@Preview(showBackground = true)
@Composable
private fun HonoredMillionairesPreview() {
    LyconetAppTheme {

    }
}

/**
 * In this row the title has weight 1f, so it takes all width left over and pushes the tune icon to
 * the end edge. The two are separated by paddingSmall.
 */
@Composable
internal fun Header(
    modifier: Modifier = Modifier,
    model: HonoredMillionairesHeaderUiModel,
    onTuneButtonClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement
            .spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Locale.ROOT makes the uppercase result the same on every device locale. Under a Turkish
        // locale, for example, "i" would otherwise become a dotted capital I.
        Text(
            text = model.title.uppercase(Locale.ROOT),
            modifier = Modifier.Companion.weight(1f),
            color = ColorPalette.gray400,
            style = AppTheme.typography.h5v2
        )

        // The icon, and so the only click target for onTuneButtonClick, exists only while
        // isTuneIconVisible is true.
        if (model.isTuneIconVisible) {
            Image(
                painter = painterResource(model.tuneIconRes),
                contentDescription = "",
                modifier = Modifier.clickable(
                    onClick = onTuneButtonClick
                )
            )
        }
    }
}

/**
 * Shows CareerLevelPlaceholder while the paging state is Loading.
 */
@Composable
fun HonoredMillionairesLoading() {
    CareerLevelPlaceholder()
}

/**
 * Draws nothing unless isCustomerOptionDialogVisible is set. The switch is controlled: its checked
 * value is read from state, so a toggle shows only after the view model updates
 * isCustomerOptionSwitchChecked. Cancel maps to the leading button and submit to the trailing one.
 */
@Composable
private fun CustomerOptionDialog(
    modifier: Modifier = Modifier,
    state: HonoredMillionairesUiState,
    onSwitchCheckedChange: (Boolean) -> Unit,
    onCancel: () -> Unit,
    onSubmit: () -> Unit
) {
    if (state.isCustomerOptionDialogVisible) {
        HonoredMillionairesCustomerOptionDialog(
            modifier = modifier,
            description = state.customerOptionDialogDescription,
            isSwitchChecked = state.isCustomerOptionSwitchChecked,
            onSwitchCheckedChange = onSwitchCheckedChange,
            leadingButtonText = state.cancelText,
            trailingButtonText = state.submitText,
            onLeadingButtonClick = onCancel,
            onTrailingButtonClick = onSubmit
        )
    }
}

/**
 * The dialog is shown only while isLoadingDialogVisible is true, and its text is taken from state.
 */
@Composable
private fun LoadingDialog(
    state: HonoredMillionairesUiState
) {
    if (state.isLoadingDialogVisible) {
        LyconetLoadingDialog(text = state.loadingText)
    }
}

/**
 * Wires the view model to the stateless UI. Tune, switch and dialog-button events go to view model
 * handlers. Pull and retry go straight to the paging items, and snackbar messages go out through
 * the two callbacks.
 */
@Composable
fun HonoredMillionairesScreen(
    modifier: Modifier = Modifier,
    viewModel: HonoredMillionairesViewModel,
    onSnackbarError: (message: String) -> Unit,
    onSnackbarSuccess: (message: String) -> Unit
) {
    // Each new state emitted by the view model recomposes this screen.
    val state by viewModel.collectAsState()
    // This LazyPagingItems keeps loaded pages across recompositions. Every refresh path in this
    // screen calls refresh on this one instance.
    val honoredMillionairePagingItems = state.honoredMillionaireUiModelsDataFlow.collectAsLazyPagingItems()

    HonoredMillionaires(
        modifier = modifier,
        uiState = state,
        honoredMillionairePagingItems = honoredMillionairePagingItems,
        onTuneButtonClick = viewModel::handleTuneButtonClick,
        onPageRefresh = honoredMillionairePagingItems::refresh
    )

    LoadingDialog(state)

    CustomerOptionDialog(
        state = state,
        onSwitchCheckedChange = viewModel::handleSwitchCheckedChange,
        onCancel = viewModel::handleCustomerOptionDialogCancelButton,
        onSubmit = viewModel::handleCustomerOptionDialogSubmitButton
    )

    // Maps each side effect to its snackbar callback, passing only the message text.
    viewModel.collectSideEffect {
        when (it) {
            is HonoredMillionairesSideEffects.ShowSnackbarError -> {
                onSnackbarError(it.message)
            }

            is HonoredMillionairesSideEffects.ShowSnackbarSuccess -> {
                onSnackbarSuccess(it.message)
            }
        }
    }

    // The effect restarts only when the timestamp value changes, and a null value skips the
    // refresh. Setting the same timestamp twice refreshes once, each new value refreshes again,
    // and a non-null value already present at first composition refreshes immediately.
    LaunchedEffect(state.refreshPageCurrentTimeMillis) {
        state.refreshPageCurrentTimeMillis?.let {
            honoredMillionairePagingItems.refresh()
        }
    }
}
