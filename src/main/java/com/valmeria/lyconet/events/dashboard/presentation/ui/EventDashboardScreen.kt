/*
 * Renders the event dashboard and connects it to its Orbit view model. EventDashboardScreen
 * collects the view model's state and hands it to the stateless EventDashboard, and user actions
 * flow back as view-model calls. One-off side effects arrive through collectSideEffect. The
 * storage permission request is launched here, and every other effect goes to a caller-supplied
 * callback. EventDashboard chooses a body from the load state inside a pull-to-refresh container.
 * The loading and unsupported-action dialogs are composed alongside it and show only while their
 * state flags are set.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardSideEffects
import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardUiState
import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardViewModel
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.event.model.dashboard.EventDashboardItem
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Stateful entry point. Each navigation or system callback receives the matching side-effect
 * object, so the effect's payload reaches the caller unchanged.
 */
@Composable
fun EventDashboardScreen(
    modifier: Modifier = Modifier,
    viewModel: EventDashboardViewModel,
    onTicketClick: (EventDashboardSideEffects.OnTicketClick) -> Unit,
    onShowStoragePermissionsDenial: (EventDashboardSideEffects.ShowStoragePermissionsDenial) -> Unit,
    onPdfShare: (EventDashboardSideEffects.SharePdf) -> Unit,
    onSnackbarError: (EventDashboardSideEffects.ShowSnackbarError) -> Unit,
    onOpenEventTypeDetailFragmentOpen: (EventDashboardSideEffects.OpenEventTypeDetailFragment) -> Unit,
    onGooglePlayAppOpen: (EventDashboardSideEffects.OpenGooglePlayApp) -> Unit,
) {
    // Delegating with by makes every newly emitted state recompose this function and every child
    // that reads uiState.
    val uiState by viewModel.collectAsState()

    // The launcher is registered during composition, so it already exists when a side effect calls
    // launch. Its result map of permission name to granted flag goes straight to
    // handleStoragePermissions, closing the loop started by ShowStoragePermissionsWindow.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        viewModel.handleStoragePermissions(permissions)
    }

    // Every lambda only forwards the event to the view model, and the UI layer changes no state
    // itself.
    EventDashboard(
        modifier = modifier,
        uiState = uiState,
        onTicketClick = { ticket ->
            viewModel.onTicketClick(ticket)
        },
        onDownloadTicketClick = { ticket ->
            viewModel.onTicketDownloadClick(ticket)
        },
        onItemClick = { item ->
            viewModel.onEventDashboardItemClick(item)
        },
        onPageRefresh = {
            viewModel.refresh()
        },
    )

    // Both dialogs are composed on every pass, and each returns early unless its flag in uiState
    // is set.
    LoadingDialog(
        uiState,
    )

    UnsupportedActionDialog(
        uiState = uiState,
        onOpenGooglePlayApp = { viewModel.openGooglePlayApp() },
        onHideUnsupportedActionDialog = { viewModel.hideUnsupportedActionDialog() }
    )

    // Each effect is delivered once. Every branch except ShowStoragePermissionsWindow passes the
    // effect object to its matching callback.
    viewModel.collectSideEffect { effects ->
        when (effects) {
            is EventDashboardSideEffects.OnTicketClick -> onTicketClick(effects)
            is EventDashboardSideEffects.ShowStoragePermissionsWindow -> {
                // launch takes an Array<String>, so the effect's permission collection is
                // converted; the answer arrives later in the launcher callback above.
                launcher.launch(effects.permissions.toTypedArray())
            }

            is EventDashboardSideEffects.ShowStoragePermissionsDenial -> {
                onShowStoragePermissionsDenial(
                    effects,
                )
            }

            is EventDashboardSideEffects.SharePdf -> onPdfShare(effects)
            is EventDashboardSideEffects.OpenEventTypeDetailFragment ->
                onOpenEventTypeDetailFragmentOpen(
                    effects,
                )

            is EventDashboardSideEffects.OpenGooglePlayApp ->
                onGooglePlayAppOpen(
                    effects,
                )

            is EventDashboardSideEffects.ShowSnackbarError -> onSnackbarError(effects)
        }
    }
}

/**
 * Stateless body that only reads uiState and reports user events through four callbacks, so it can
 * run without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventDashboard(
    modifier: Modifier = Modifier,
    uiState: EventDashboardUiState,
    onTicketClick: (EventTicket) -> Unit,
    onDownloadTicketClick: (EventTicket) -> Unit,
    onItemClick: (EventDashboardItem) -> Unit,
    onPageRefresh: () -> Unit,
) {
    // The refresh indicator follows loadState.isLoading(), and a pull calls the same onPageRefresh
    // that the retry buttons use.
    PullToRefreshBox(
        isRefreshing = uiState.loadState.isLoading(),
        onRefresh = onPageRefresh,
        modifier = modifier,
    ) {
        when (uiState.loadState) {
            // IDLE leaves only the empty pull-to-refresh container.
            ViewLoadState.IDLE -> Unit

            ViewLoadState.LOADING -> EventDashboardLoading(
                modifier = Modifier.fillMaxSize(),
            )

            ViewLoadState.SUCCESS ->
                EventDashboardSuccess(
                    modifier = Modifier.fillMaxSize(),
                    uiState = uiState,
                    onTicketClick = onTicketClick,
                    onDownloadTicketClick = onDownloadTicketClick,
                    onItemClick = onItemClick,
                    onPageRefresh = onPageRefresh,
                )

            // A full-page error shows pageErrorText. errorFallbackMessage is used instead when the
            // load succeeded but returned no items.
            ViewLoadState.ERROR ->
                EventDashboardError(
                    modifier = Modifier.fillMaxSize(),
                    title = uiState.pageErrorText,
                    buttonText = uiState.retryText,
                    onRetryButtonClick = onPageRefresh,
                )
        }
    }
}

@Composable
fun EventDashboardLoading(
    modifier: Modifier = Modifier,
) {
    EventDashboardPlaceholder(
        modifier = modifier,
    )
}

/**
 * Thin wrapper over ScreenStateResult, used both for the full-page error and for the empty-items
 * entry inside the success list.
 */
@Composable
fun EventDashboardError(
    modifier: Modifier = Modifier,
    title: String,
    buttonText: String,
    onRetryButtonClick: () -> Unit,
) {
    ScreenStateResult(
        modifier = modifier,
        title = title,
        buttonText = buttonText,
        onButtonClick = onRetryButtonClick,
    )
}

/**
 * Builds one scrolling list in a fixed order: status bar, stats, tickets row, header, then item
 * cards or a fallback entry.
 */
@Composable
fun EventDashboardSuccess(
    modifier: Modifier = Modifier,
    uiState: EventDashboardUiState,
    onTicketClick: (EventTicket) -> Unit,
    onDownloadTicketClick: (EventTicket) -> Unit,
    onItemClick: (EventDashboardItem) -> Unit,
    onPageRefresh: () -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            top = AppTheme.dimensions.paddingOddLarge,
            bottom = AppTheme.dimensions.paddingGiant,
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
    ) {
        // The LazyColumn content lambda is not composable, so this call and the stats call below
        // must add their own list entries instead of drawing directly; the status bar is skipped
        // when its text is empty.
        if (uiState.statusBarText.isNotEmpty()) {
            EventDashboardStatusBarItem(uiState)
        }

        EventDashboardStatsItem(
            modifier = modifier,
            uiState = uiState,
        )

        // The whole tickets section, its title included, is left out when there are no ticket
        // models.
        if (uiState.ticketUiModels.isNotEmpty()) {
            item {
                EventDashboardTicketsRow(
                    modifier = modifier,
                    uiState = uiState,
                    onTicketClick = onTicketClick,
                    onDownloadTicketClick = onDownloadTicketClick,
                )
            }
        }

        item {
            // Builds the header object from uiState and calls its invoke inside this list item.
            with(EventDashboardHeaderItem(uiState)) { invoke() }
        }

        if (uiState.items.isNotEmpty()) {
            // Keying by widgetId keeps each card's item state tied to its widget across refreshes;
            // LazyColumn requires these keys to be unique within items.
            items(
                items = uiState.items,
                key = { item -> item.widgetId },
            ) { item ->
                EventDashboardItemCard(
                    modifier = Modifier.padding(horizontal = AppTheme.dimensions.paddingMedium),
                    item = item,
                    onClick = onItemClick,
                )
            }
        } else {
            // An empty item list still renders the success layout: status, stats, tickets and
            // header stay, and the fallback message with a retry button takes the place of the
            // cards.
            item {
                EventDashboardError(
                    title = uiState.errorFallbackMessage,
                    buttonText = uiState.retryText,
                    onRetryButtonClick = onPageRefresh,
                )
            }
        }
    }
}

@Composable
fun EventDashboardTicketsRow(
    modifier: Modifier = Modifier,
    uiState: EventDashboardUiState,
    onTicketClick: (EventTicket) -> Unit,
    onDownloadTicketClick: (EventTicket) -> Unit,
) {
    // Stacks the section title above the horizontal ticket row.
    Column(
        modifier = modifier.padding(top = AppTheme.dimensions.paddingOddXLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Header(
            title = uiState.ticketsSectionTitle,
        )

        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = AppTheme.dimensions.paddingMedium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddXLarge)
        ) {
            // No key is given, so tickets are tracked by position. Each card has a fixed width of
            // 273.6 dp, and cards are spaced by paddingOddXLarge.
            items(uiState.ticketUiModels) { ticketUiModel ->
                EventDashboardTicketCard(
                    modifier = Modifier.width(273.6.dp),
                    uiModel = ticketUiModel,
                    onTicketClick = onTicketClick,
                    onDownloadTicketClick = onDownloadTicketClick,
                )
            }
        }
    }
}

/**
 * Uses the same horizontal paddingMedium as the ticket row's content padding, so the title lines
 * up with the first card.
 */
@Composable
internal fun Header(
    modifier: Modifier = Modifier,
    title: String,
) {
    Text(
        modifier = modifier.padding(horizontal = AppTheme.dimensions.paddingMedium),
        text = title,
        color = ColorPalette.gray400,
        style = AppTheme.typography.h6,
    )
}

@Composable
private fun LoadingDialog(
    uiState: EventDashboardUiState,
) {
    // Returning early removes the dialog from composition, which is how it is hidden once the flag
    // clears.
    if (uiState.isLoadingDialogVisible.not()) return
    LyconetLoadingDialog(
        text = uiState.loadingText,
    )
}

@Composable
private fun UnsupportedActionDialog(
    modifier: Modifier = Modifier,
    uiState: EventDashboardUiState,
    onOpenGooglePlayApp: () -> Unit,
    onHideUnsupportedActionDialog: () -> Unit,
) {
    // The dialog needs both the visibility flag and a non-null ui model. If the flag is set but
    // the model is null, nothing is drawn and the flag is left unchanged.
    if (uiState.isUnsupportedActionDialogVisible.not()) return

    val uiModel = uiState.unsupportedActionDialogUiModel ?: return
    val title = uiModel.title
    val message = uiModel.message
    val leadingButtonText = uiModel.leadingButtonText
    val trailingButtonText = uiModel.trailingButtonText

    // The Dialog wrapper's own dismiss request does nothing, so a back press or an outside tap
    // does not close it at this level.
    Dialog(onDismissRequest = { }) {
        // Both buttons hide the dialog. The leading button is the one entry that opens Google
        // Play, and it does not hide the dialog by itself.
        ActionDialogContent(
            modifier = modifier,
            title = title,
            titleColor = ColorPalette.gray50,
            subtitle = "",
            subtitleColor = ColorPalette.gray50,
            message = message,
            messageColor = ColorPalette.gray50,
            leadingButtonText = leadingButtonText,
            leadingButtonTextColor = ColorPalette.gray50,
            trailingButtonText = trailingButtonText,
            trailingButtonTextColor = ColorPalette.lyconetMarketer,
            onDismissRequest = onHideUnsupportedActionDialog,
            onLeadingButtonClick = onOpenGooglePlayApp,
            onTrailingButtonClick = { },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EventDashboardPreview() {
    LyconetAppTheme {
    }
}
