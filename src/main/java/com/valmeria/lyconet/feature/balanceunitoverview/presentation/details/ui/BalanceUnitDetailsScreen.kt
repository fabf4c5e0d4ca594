/*
 * Shows a balance unit's details inside a pull-to-refresh box, choosing between a loading
 * placeholder, an error screen and a list of unit groups according to the state's load state.
 * BalanceUnitDetailsScreen collects the view model's state and passes it to the stateless
 * BalanceUnitDetails. It also passes the view model's refresh, so both the pull gesture and the
 * error retry button trigger the same refresh. On success, a header line shows the detailsArgs
 * fields. Each entry in units is itself a list of detail rows, drawn as a block followed by a
 * divider.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsUiState
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsViewModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.component.list.FixedColumn
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.component.text.LyconetText
import com.minedor.core.designsystem.component.text.TextMultiColor
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitDetailUiModel
import com.minedor.presentation.common.ViewLoadState

import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun BalanceUnitDetailsScreen(
    modifier: Modifier = Modifier,
    viewModel: BalanceUnitDetailsViewModel
) {
    // The delegated State is read during composition, so each new state the view model emits
    // recomposes the screen.
    val uiState by viewModel.collectAsState()

    // A method reference keeps BalanceUnitDetails free of the view model, so it depends only on
    // plain state and a callback.
    BalanceUnitDetails(
        modifier = modifier,
        uiState = uiState,
        onPageRefresh = viewModel::refresh
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BalanceUnitDetails(
    modifier: Modifier = Modifier,
    uiState: BalanceUnitDetailsUiState, onPageRefresh: () -> Unit
) {
    // The indicator's visibility comes from loadState.isLoading(), and a pull calls the same
    // refresh that the error screen's retry button calls.
    PullToRefreshBox(
        isRefreshing = uiState.loadState.isLoading(),
        onRefresh = onPageRefresh,
        modifier = modifier
    ) {
        // IDLE draws nothing inside the box, so before the first load only the pull gesture is
        // available.
        when (uiState.loadState) {
            ViewLoadState.IDLE -> Unit
            ViewLoadState.LOADING -> BalanceUnitDetailsLoading(Modifier.fillMaxSize())
            ViewLoadState.SUCCESS -> BalanceUnitDetailsSuccess(
                Modifier.fillMaxSize(),
                uiState
            )

            // The retry button text comes from state, and its action is the page refresh.
            ViewLoadState.ERROR -> BalanceUnitDetailsError(
                Modifier.fillMaxSize(),
                uiState.pageErrorText,
                buttonText = uiState.retryText,
                onRetry = onPageRefresh
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BalanceUnitDetailsScreenPreview() = LyconetAppTheme {
}

@Composable
private fun BalanceUnitDetailsSuccess(
    modifier: Modifier = Modifier,
    state: BalanceUnitDetailsUiState
) {
    // An empty units list arrives as SUCCESS but is shown as an error with emptyUnitsErrorText and
    // no retry button, since retrying is not offered for it.
    if (state.units.isEmpty()) {
        BalanceUnitDetailsError(
            modifier = modifier,
            errorText = state.emptyUnitsErrorText,
            showRetry = false
        )
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
            horizontalAlignment = Alignment.Start
        ) {
            // detailsArgs may be null, and each header part falls back to "-" when it is null or
            // empty. For example, index "A1" with an empty unitNumber and a null title renders as
            // "A1", "-", "-" in the three listed colours.
            val detailsArgs = state.detailsArgs
            TextMultiColor(
                modifier = Modifier.fillMaxWidth(),
                textWithColors = listOf(
                    (detailsArgs?.index?.takeUnless { it.isEmpty() } ?: "-") to ColorPalette.lyconetMarketer,
                    (detailsArgs?.unitNumber?.takeUnless { it.isEmpty() } ?: "-") to ColorPalette.gray50,
                    (detailsArgs?.title?.takeUnless { it.isEmpty() } ?: "-") to ColorPalette.gray50
                ),
                maxLines = 1
            )

            // weight(1f) gives the list only the height left below the header, so it scrolls
            // within that space. The bottom content padding keeps the last divider clear of the
            // bottom edge.
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
                contentPadding = PaddingValues(bottom = AppTheme.dimensions.paddingGiant)
            ) {
                // Each element of units is a whole list of detail rows, rendered together as one
                // block and closed by a divider.
                items(state.units) { unit ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
                        horizontalAlignment = Alignment.Start
                    ) {
                        DetailsColumn(
                            modifier = Modifier.fillMaxWidth(),
                            list = unit
                        )

                        LyconetDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = AppTheme.dimensions.paddingOddXXXSmall,
                            color = ColorPalette.darkGray
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun BalanceUnitDetailsLoading(modifier: Modifier = Modifier) {
    BalanceUnitDetailsPlaceholder(modifier)
}

/**
 * With the defaults, the retry button is shown with empty text and does nothing. A null buttonText
 * becomes an empty string and a null onRetry becomes a no-op, so ScreenStateResult always receives
 * non-null values.
 */
@Composable
fun BalanceUnitDetailsError(
    modifier: Modifier = Modifier,
    errorText: String,
    showRetry: Boolean = true,
    buttonText: String? = "",
    onRetry: (() -> Unit)? = {}
) {
    ScreenStateResult(
        modifier = modifier,
        title = errorText,
        showButton = showRetry,
        buttonText = buttonText.orEmpty(),
        onButtonClick = onRetry ?: {}
    )
}

@Composable
private fun DetailsColumn(
    modifier: Modifier = Modifier,
    list: List<BalanceUnitDetailUiModel>
) {
    // Each row splits the width between the title and value text, drawn in two colours, and puts
    // the amount at the row's end at its natural width.
    FixedColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        items = list
    ) { unit ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            TextMultiColor(
                modifier = Modifier.weight(1f),
                textWithColors = listOf(
                    unit.title to ColorPalette.white,
                    unit.value to ColorPalette.gray50,
                )
            )

            LyconetText(
                text = unit.amount,
            )
        }
    }
}
