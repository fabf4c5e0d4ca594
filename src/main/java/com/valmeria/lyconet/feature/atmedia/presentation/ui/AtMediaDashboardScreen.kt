/*
 * Renders a dashboard from one UI state collected from an Orbit view model, with pull-to-refresh
 * and a country flag picker dialog. The screen entry point collects the state and wires the
 * callbacks: the country selector opens the dialog, refresh and retry both relaunch the flags job,
 * and a picked flag goes back to the view model. The dashboard switches on the load state to show
 * loading, success or error content. Loading shows full content once flags, stats and milestones
 * are all present. The dialog is composed next to the dashboard and appears only while the state's
 * dialog flag is set.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.compose.common.dialog.FlagsDialog
import com.valmeria.lyconet.feature.atmedia.presentation.AtMediaDashboardUiState
import com.valmeria.lyconet.feature.atmedia.presentation.AtMediaDashboardViewModel
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun AtMediaDashboardScreen(
    modifier: Modifier = Modifier,
    viewModel: AtMediaDashboardViewModel,
) {
    // Delegated state, so every new state emitted by the view model recomposes both the dashboard
    // and the dialog below.
    val state by viewModel.collectAsState()

    AtMediaDashboard(
        modifier = modifier,
        uiState = state,
        onCountrySelectorClick = { viewModel.setFlagsDialogShown(true) },
        onPageRefresh = { viewModel.launchGetFlagsJob() }
    )

    // Dialog visibility lives in view model state, not local Compose state. Opening and closing
    // therefore always go through setFlagsDialogShown.
    CountryFlagsDialog(
        uiState = state,
        onFlagSelected = viewModel::onFlagSelected,
        onDismiss = { viewModel.setFlagsDialogShown(false) }
    )
}

@Composable
fun AtMediaDashboard(
    modifier: Modifier = Modifier,
    uiState: AtMediaDashboardUiState,
    onCountrySelectorClick: () -> Unit,
    onPageRefresh: () -> Unit
) {
    PullToRefreshBox(
        modifier = modifier,
        isRefreshing = uiState.loadState.isLoading(),
        onRefresh = onPageRefresh
    ) {
        when (uiState.loadState) {
            // IDLE draws no content, but the pull gesture still works because the refresh box
            // wraps the whole when.
            ViewLoadState.IDLE -> Unit

            ViewLoadState.LOADING -> {
                AtMediaDashboardLoading(
                    modifier = Modifier.fillMaxSize(),
                    uiState = uiState,
                    onCountrySelectorClick = onCountrySelectorClick
                )
            }

            ViewLoadState.SUCCESS -> {
                AtMediaDashboardSuccess(
                    modifier = Modifier.fillMaxSize(),
                    uiState = uiState,
                    onCountrySelectorClick = onCountrySelectorClick
                )
            }

            ViewLoadState.ERROR -> {
                // Retry reuses the pull-to-refresh callback, so both paths start the same flags
                // job.
                AtMediaDashboardError(
                    modifier = Modifier.fillMaxSize(),
                    uiState = uiState,
                    onRetryButtonClick = onPageRefresh
                )
            }
        }
    }
}

@Composable
fun AtMediaDashboardError(
    modifier: Modifier = Modifier,
    uiState: AtMediaDashboardUiState,
    onRetryButtonClick: () -> Unit
) {
    ScreenStateResult(
        modifier = modifier.fillMaxSize(),
        title = uiState.errorText,
        buttonText = uiState.retryText,
        onButtonClick = onRetryButtonClick
    )
}

@Composable
fun AtMediaDashboardLoading(
    modifier: Modifier = Modifier,
    uiState: AtMediaDashboardUiState,
    onCountrySelectorClick: () -> Unit
) {
    // Placeholders show only when any of the three pieces is missing. For example, a refresh after
    // a successful load, with flags, stats and milestones still held, keeps showing the full
    // content under the spinner instead of skeletons.
    val showPlaceholders = uiState.countryFlags.isEmpty()
        || uiState.statsUiModel == null
        || uiState.milestonesUiModel == null

    if (showPlaceholders) {
        AtMediaDashboardPlaceholder(modifier = modifier)
    } else {
        AtMediaDashboardSuccess(
            modifier = modifier,
            uiState = uiState,
            onCountrySelectorClick = onCountrySelectorClick
        )
    }
}

@Composable
fun AtMediaDashboardSuccess(
    modifier: Modifier = Modifier,
    uiState: AtMediaDashboardUiState,
    onCountrySelectorClick: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(
                start = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingLarge,
                end = AppTheme.dimensions.paddingMedium
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        Text(
            text = uiState.title,
            color = ColorPalette.gray200,
            style = AppTheme.typography.h3v2
        )

        // Main description
        Spacer(Modifier.size(AppTheme.dimensions.paddingOddLarge))
        Text(
            text = uiState.description,
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg
        )

        // Country selector
        Spacer(Modifier.size(AppTheme.dimensions.paddingXLarge))
        Text(
            text = uiState.countryTitle,
            color = ColorPalette.gray200,
            style = AppTheme.typography.h4v2
        )
        // The selector and its spacer appear only when a flag is selected, so the country title
        // can stand alone with nothing under it.
        uiState.selectedFlag?.let {
            Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
            AtMediaDashboardCountrySelectorSlice(
                modifier = Modifier.fillMaxWidth(),
                displayFlag = uiState.selectedFlag,
                onClick = onCountrySelectorClick
            )
        }

        // Stats are hidden when the model is missing or both box counters are disabled. With
        // installed disabled and sold enabled, the section still shows.
        if (uiState.statsUiModel != null && (uiState.statsUiModel.areInstalledBoxesEnabled || uiState.statsUiModel.areSoldBoxesEnabled)) {
            Spacer(Modifier.size(AppTheme.dimensions.paddingXHuge))
            AtMediaDashboardStatsSlice(
                modifier = Modifier.fillMaxWidth(),
                uiModel = uiState.statsUiModel
            )
        }

        // Milestones and their leading spacer are drawn only when a milestones model is present.
        uiState.milestonesUiModel?.let {
            Spacer(Modifier.size(AppTheme.dimensions.paddingXHuge))
            AtMediaDashboardMilestonesSlice(uiModel = uiState.milestonesUiModel)
        }

        // The trailing spacer leaves room at the end of the scrollable column.
        Spacer(Modifier.size(AppTheme.dimensions.paddingGiant))
    }
}

@Composable
private fun CountryFlagsDialog(
    modifier: Modifier = Modifier,
    uiState: AtMediaDashboardUiState,
    onFlagSelected: (DisplayFlag) -> Unit,
    onDismiss: () -> Unit
) {
    // The dialog is composed only while the flag is true. Dismissing it reports back through
    // onDismiss, which clears the flag in the view model.
    if (uiState.isFlagsDialogShown) {
        FlagsDialog(
            modifier = modifier,
            title = uiState.countriesDialogTitle,
            flags = uiState.countryFlags,
            onFlagsClick = onFlagSelected,
            onDismissRequest = onDismiss,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun AtMediaDashboardScreenPreview() {
    // Preview with a default state and no-op callbacks. What it draws depends on the default load
    // state.
    LyconetAppTheme {
        AtMediaDashboard(
            uiState = AtMediaDashboardUiState(),
            onCountrySelectorClick = {},
            onPageRefresh = {}
        )
    }
}
