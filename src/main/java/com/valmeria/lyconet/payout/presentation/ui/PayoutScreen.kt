/*
 * Renders the payout screen from the Orbit state of a PayoutViewModel. PayoutScreen collects the
 * state and passes it to Payout, which wraps everything in a pull-to-refresh box and picks the
 * placeholder, error result or success content from viewLoadState. Pulling to refresh and the
 * error retry button both call launchGetPayoutDataJob. The month filter click and the dialog
 * dismiss write isProductionMonthsDialogVisible on the view model, but the months dialog is shown
 * only from the flag of the same name carried in the collected state.
 */
package com.valmeria.lyconet.payout.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.dashboard.main.presentation.ui.prodmonth.DashboardProductionMonthsDialog
import com.valmeria.lyconet.dashboard.main.presentation.ui.prodmonth.DashboardProductionMonthsFilter
import com.valmeria.lyconet.payout.presentation.PayoutUiState
import com.valmeria.lyconet.payout.presentation.PayoutViewModel
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonth
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun PayoutScreen(modifier: Modifier = Modifier, viewModel: PayoutViewModel) {
    // Reading .value hands plain state snapshots to the children, and each new state emitted by
    // the view model recomposes this whole tree.
    val state = viewModel.collectAsState().value

    Payout(
        modifier = modifier,
        uiState = state,
        onPageRefresh = viewModel::launchGetPayoutDataJob,
        onProductionMonthsFilterClick = { viewModel.isProductionMonthsDialogVisible = true }
    )

    // The trailing lambda is the dismiss callback. It clears the view model flag that the filter
    // click set.
    DashboardProductionMonthsDialog(
        state,
        viewModel::onProductionMonthsDialogItemClick
    ) { viewModel.isProductionMonthsDialogVisible = false }

    // This dialog depends only on isCommissionsLoading, not on viewLoadState, so it can appear over
    // any content state. Being emitted last, it is drawn above the production months dialog.
    LoadingDialog(state)
}

/**
 * This wrapper only gates on the state flag. Its inner call passes productionMonths by name, which
 * does not match this overload's parameters, so Kotlin resolves that call to the imported dialog
 * rather than recursing here.
 */
@Composable
private fun DashboardProductionMonthsDialog(
    state: PayoutUiState,
    onMonthClick: (DashboardProductionMonth) -> Unit,
    onDismiss: () -> Unit
) {
    if (state.isProductionMonthsDialogVisible) {
        DashboardProductionMonthsDialog(
            productionMonths = state.productionMonths,
            onMonthClick = onMonthClick,
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun LoadingDialog(uiState: PayoutUiState) {
    // The dialog text comes from the state's loadingText, and the dialog stays up for as long as
    // isCommissionsLoading is true.
    if (uiState.isCommissionsLoading) LyconetLoadingDialog(text = uiState.loadingText)
}

@Composable
private fun Payout(
    modifier: Modifier = Modifier,
    uiState: PayoutUiState,
    onPageRefresh: () -> Unit,
    onProductionMonthsFilterClick: () -> Unit
) {
    // isRefreshing follows viewLoadState, so the pull indicator also shows while the placeholder is
    // drawn on the first load, not only after a pull.
    PullToRefreshBox(
        modifier = modifier,
        isRefreshing = uiState.viewLoadState.isLoading(),
        onRefresh = onPageRefresh
    ) {
        // IDLE draws no content inside the box. Since isLoading() drives isRefreshing, the pull
        // gesture is still the only thing the user can do in that state.
        when (uiState.viewLoadState) {
            ViewLoadState.IDLE -> Unit

            ViewLoadState.LOADING -> PayoutLoading(modifier = modifier)

            ViewLoadState.SUCCESS -> PayoutSuccess(
                modifier = modifier,
                state = uiState,
                onProductionMonthsFilterClick = onProductionMonthsFilterClick
            )

            // Retry reuses the refresh callback, so it does the same as a pull:
            // launchGetPayoutDataJob runs again.
            ViewLoadState.ERROR -> PayoutError(
                modifier = modifier,
                state = uiState,
                onRetryClick = onPageRefresh
            )
        }
    }
}

@Composable
private fun PayoutError(
    modifier: Modifier = Modifier,
    state: PayoutUiState,
    onRetryClick: () -> Unit
) {
    // The with block lets errorMessage and retryText be read straight from the state.
    with(state) {
        ScreenStateResult(
            modifier = modifier,
            title = errorMessage,
            buttonText = retryText,
            onButtonClick = onRetryClick
        )
    }
}

@Composable
private fun PayoutLoading(modifier: Modifier = Modifier) {
    PayoutPlaceholder(modifier = modifier)
}

@Composable
internal fun PayoutSuccess(
    modifier: Modifier = Modifier,
    state: PayoutUiState,
    onProductionMonthsFilterClick: () -> Unit
) {
    with(state) {
        // Because verticalScroll is applied before padding, the padding lies inside the scrolled
        // content and scrolls with it. The large bottom padding keeps the last slice clear of the
        // screen edge.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = AppTheme.dimensions.paddingMedium,
                    top = AppTheme.dimensions.paddingLarge,
                    end = AppTheme.dimensions.paddingMedium,
                    bottom = AppTheme.dimensions.paddingGiant
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            PayoutLifetimeCommissionsSlice(
                modifier = Modifier.fillMaxWidth(),
                uiModel = lifetimeCommissions
            )
            // The filter shows actualProductionMonth under productionMonthFilterText. Its click
            // only opens the months dialog through the callback from PayoutScreen.
            DashboardProductionMonthsFilter(
                title = productionMonthFilterText,
                month = actualProductionMonth,
                noContent = noContentText,
                onFilterClick = onProductionMonthsFilterClick
            )
            // monthlyOverall and commissionStatistics come from the same state snapshot, so
            // picking a new month updates this slice only after the view model emits a new state.
            PayoutCommissionStatisticsSlice(
                model = monthlyOverall,
                commissionUiModels = commissionStatistics
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PayoutSuccessPreview() {
    LyconetAppTheme {
    }
}
