/*
 * Draws the share statistics detail screen from an Orbit view model's state. The public entry
 * point collects that state and hands it, with a reload callback, to a stateless composable. That
 * composable wraps everything in pull-to-refresh and picks a shimmer, a result list or an error
 * screen from the load state. The result list renders each UI model as either a header row or an
 * item row. Pull-to-refresh and the error screen's retry button both call the same reload on the
 * view model.
 */
package com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.ui

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.DashboardShareStatsDetailUiState
import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.DashboardShareStatsDetailViewModel
import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.uimodel.DashboardShareStatsDetailUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.common.ViewLoadState

import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun DashboardShareStatsDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: DashboardShareStatsDetailViewModel
) {
    // collectAsState subscribes to the view model's state stream, and the `by` delegate reads its
    // current value, so each new state recomposes the screen.
    val state by viewModel.collectAsState()
    // The child receives only the state and a callback, so it can be rendered without the view
    // model.
    DashboardShareStatsDetailState(
        modifier = modifier,
        uiState = state,
        onPageRefresh = { viewModel.reloadShareStatistics() }
    )
}

@Composable
private fun DashboardShareStatsDetailState(
    modifier: Modifier = Modifier,
    uiState: DashboardShareStatsDetailUiState,
    onPageRefresh: () -> Unit
) {
    // The refresh indicator shows while isLoading() reports true for the current load state, and
    // pulling down calls onPageRefresh.
    PullToRefreshBox(
        isRefreshing = uiState.loadState.isLoading(),
        onRefresh = onPageRefresh,
        modifier = modifier
    ) {
        // The load state alone picks the content; detailUiModels and the error texts are read only
        // in the branches that need them.
        when (uiState.loadState) {
            // IDLE draws nothing, so only the empty refresh box is visible until a load begins.
            ViewLoadState.IDLE -> {}
            // While loading, the shimmer replaces any earlier list rather than drawing over it.
            ViewLoadState.LOADING -> {
                DashboardShareStatsDetailLoading()
            }
            ViewLoadState.SUCCESS -> {
                DashboardShareStatsDetailSuccess(
                    state = uiState
                )
            }
            // The error title and button label are taken from the state, so this composable holds
            // no strings of its own.
            ViewLoadState.ERROR -> {
                DashboardShareStatsDetailError(
                    state = uiState,
                    onRetry = onPageRefresh
                )
            }
        }
    }
}

@Composable
private fun DashboardShareStatsDetailLoading() {
    DashboardShareStatsDetailShimmer()
}

@Composable
private fun DashboardShareStatsDetailError(
    modifier: Modifier = Modifier,
    state: DashboardShareStatsDetailUiState,
    onRetry: () -> Unit
) {
    // fillMaxSize makes the error result take up the whole refresh box.
    ScreenStateResult(
        modifier = modifier.fillMaxSize(),
        title = state.detailsErrorText,
        buttonText = state.retryText,
        onButtonClick = onRetry
    )
}


@Composable
@VisibleForTesting
internal fun DashboardShareStatsDetailSuccess(
    modifier: Modifier = Modifier,
    state: DashboardShareStatsDetailUiState
) {
    // contentPadding surrounds the whole list with paddingMedium, while spacedBy puts paddingSmall
    // only between neighbouring rows, not before the first or after the last.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth(),
        contentPadding = PaddingValues(AppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)
    ) {
        // No key is given, so rows are identified by position. Headers and items share one list
        // and appear in exactly the order the state supplies them.
        items(state.detailUiModels) { item ->

            when (item) {
                is DashboardShareStatsDetailUiModel.Header -> {
                    ShareStatsHeader(
                        header = item
                    )
                }
                is DashboardShareStatsDetailUiModel.Item -> {
                    ShareStatsItem(
                        item = item
                    )
                }
            }
        }
    }
}

/**
 * The preview sample has one header followed by three items, with the dates running newest first.
 */
@Preview(showBackground = true)
@Composable
internal fun DashboardShareStatsDetailSuccessPreview() {
    LyconetAppTheme {
        DashboardShareStatsDetailSuccess(
            state = DashboardShareStatsDetailUiState(
                detailUiModels = listOf(
                    DashboardShareStatsDetailUiModel.Header("Last:6 input shares"),
                    DashboardShareStatsDetailUiModel.Item(
                        completionDate = "03.03.2025 um 11:11:11",
                        name = "Vamoosh",
                        additionalInfo = "QUANTITY: 12"
                    ),
                    DashboardShareStatsDetailUiModel.Item(
                        completionDate = "02.03.2025 um 11:11:11",
                        name = "MyShareService",
                        additionalInfo = "QUANTITY: 3"
                    ),
                    DashboardShareStatsDetailUiModel.Item(
                        completionDate = "01.03.2025 um 11:11:11",
                        name = "MyShareService",
                        additionalInfo = "QUANTITY: 1"
                    )
                )
            )
        )
    }

}

@Composable
@VisibleForTesting
internal fun ShareStatsHeader(
    modifier: Modifier = Modifier,
    header: DashboardShareStatsDetailUiModel.Header
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Two lines with an ellipsis caps long header titles, so a header never grows past two
        // lines.
        Text(
            text = header.title,
            style = AppTheme.typography.h4,
            color = ColorPalette.gray400,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        // The divider separates the header from the first item. The column's paddingSmall spacing
        // also sits between the title and the divider.
        LyconetDivider(color = ColorPalette.gray700)
    }
}

@Composable
@VisibleForTesting
internal fun ShareStatsItem(
    modifier: Modifier = Modifier,
    item: DashboardShareStatsDetailUiModel.Item
) {
    // Arrangement.Top adds no gaps of its own. The spacers set the distances between rows:
    // paddingXSmall after the date, paddingXXXSmall between the name and the extra info, and
    // paddingXSmall before the divider.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The date is drawn in the same style and colour as the header title, while the name below
        // it uses a different style and the lightest colour.
        Text(
            text = item.completionDate,
            style = AppTheme.typography.h4,
            color = ColorPalette.gray400,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingXSmall))
        Text(
            text = item.name,
            style = AppTheme.typography.h8,
            color = ColorPalette.gray50,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingXXXSmall))
        Text(
            text = item.additionalInfo,
            style = AppTheme.typography.h5,
            color = ColorPalette.gray200,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingXSmall))
        // Each item ends with its own divider, and the list's paddingSmall spacing then follows
        // before the next row.
        LyconetDivider(color = ColorPalette.gray700)
    }
}
