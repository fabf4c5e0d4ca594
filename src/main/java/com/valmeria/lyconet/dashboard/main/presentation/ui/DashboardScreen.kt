/*
 * Builds the dashboard screen in Compose from the Orbit state of DashboardViewModel.
 * DashboardScreen collects that state and passes it down, along with callbacks that lead back to
 * view-model methods. It also forwards each one-time side effect to a navigation callback supplied
 * by the host, and composes four dialogs that each decide from a state flag whether to appear.
 * Dashboard wraps the content in pull-to-refresh. DashboardSuccess lays out favorites, favorite
 * details, the production-month filter and a section area that switches on the top entry of the
 * navigation stack.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.valmeria.lyconet.dashboard.main.presentation.DashboardSideEffects
import com.valmeria.lyconet.dashboard.main.presentation.DashboardUiState
import com.valmeria.lyconet.dashboard.main.presentation.DashboardViewModel
import com.valmeria.lyconet.dashboard.main.presentation.ui.detail.DashboardSectionDetail
import com.valmeria.lyconet.dashboard.main.presentation.ui.favorite.DashboardFavoriteDetailContactDialog
import com.valmeria.lyconet.dashboard.main.presentation.ui.favorite.DashboardFavoriteDetailSlice
import com.valmeria.lyconet.dashboard.main.presentation.ui.placeholder.DashboardPlaceholder
import com.valmeria.lyconet.dashboard.main.presentation.ui.prodmonth.DashboardProductionMonthsDialog
import com.valmeria.lyconet.dashboard.main.presentation.ui.prodmonth.DashboardProductionMonthsFilter
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsEntryAction
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats.DashboardShareStatisticsPageClickUiModel
import com.valmeria.lyconet.feature.home.presentation.ui.HomeFavoritesRow
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.valmeria.lyconet.util.wrappers.SeamlessLoginRedirectTypeWrapper
import com.valmeria.lyconet.util.wrappers.UrlWrapper
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonth
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Stateless entry point that takes all data from uiState and reports every user action through a
 * callback, so it can be driven by any state holder. It forwards every callback unchanged to
 * DashboardContent, except that the refresh callback also serves as the pull-to-refresh handler.
 */
@Composable
fun Dashboard(
    modifier: Modifier = Modifier,
    uiState: DashboardUiState,
    onFavoriteItemButtonClick: (HomeFavoriteUiModel) -> Unit,
    onFavoriteDetailsPieceClick: (DashboardFavoriteDetailsEntryAction) -> Unit,
    onProductionMonthsFilterClick: () -> Unit,
    onSectionExpanded: (DashboardSectionType) -> Unit,
    onSeamlessLoginDestinationSelect: (SeamlessLoginDestination) -> Unit,
    onSeamlessLoginClick: (SeamlessLoginRedirectTypeWrapper, UrlWrapper?) -> Unit,
    onSeamlessLoginTypeClick: (SeamlessLoginRedirectType) -> Unit,
    onInfoDialogShow: (LyconetActionDialogUiModel) -> Unit,
    onShareStatsPagePieceClick: (DashboardShareStatisticsPageClickUiModel) -> Unit,
    onSectionDetailClick: (DashboardSectionDetailUiModel) -> Unit,
    onHeaderBackIconClick: () -> Unit,
    onDetailFragmentOpen: (DashboardSectionDetailFragmentUiModel) -> Unit,
    onPageRefresh: () -> Unit,
) {
    // The refresh indicator follows the state's load state rather than local state, so it keeps
    // spinning until a new state reports that loading has finished.
    val isPageRefreshing = uiState.loadState.isLoading()
    PullToRefreshBox(
        isRefreshing = isPageRefreshing,
        onRefresh = onPageRefresh,
        modifier = modifier
    ) {
        DashboardContent(
            uiState = uiState,
            modifier = Modifier.fillMaxSize(),
            onFavoriteItemButtonClick = onFavoriteItemButtonClick,
            onFavoriteDetailsPieceClick = onFavoriteDetailsPieceClick,
            onProductionMonthsFilterClick = onProductionMonthsFilterClick,
            onSectionExpanded = onSectionExpanded,
            onSeamlessLoginDestinationSelect = onSeamlessLoginDestinationSelect,
            onSeamlessLoginClick = onSeamlessLoginClick,
            onSeamlessLoginTypeClick = onSeamlessLoginTypeClick,
            onInfoDialogShow = onInfoDialogShow,
            onShareStatsPagePieceClick = onShareStatsPagePieceClick,
            onSectionDetailClick = onSectionDetailClick,
            onHeaderBackIconClick = onHeaderBackIconClick,
            onDetailFragmentOpen = onDetailFragmentOpen,
            onPageRefresh = onPageRefresh
        )
    }
}

/**
 * Full-screen error state. Both texts are taken from the state, and retry is
 * delegated to the caller.
 */
@Composable
internal fun DashboardError(
    uiState: DashboardUiState,
    onRetry: () -> Unit
) {
    // Fills the whole available area, so it replaces the dashboard content instead of sitting
    // inside it.
    ScreenStateResult(
        modifier = Modifier.fillMaxSize(),
        title = uiState.dashboardErrorText,
        buttonText = uiState.retryText,
        onButtonClick = onRetry
    )
}

/**
 * Loading state draws the placeholder layout and passes on only the caller's modifier.
 */
@Composable
internal fun DashboardLoading(
    modifier: Modifier = Modifier
) {
    DashboardPlaceholder(
        modifier = modifier
    )
}

/**
 * Binds DashboardViewModel to the stateless Dashboard and routes side effects out to the host
 * through one typed callback per effect kind. The host decides how each destination is opened;
 * this function never navigates by itself.
 */
@Composable
fun DashboardScreen(
    modifier: Modifier = Modifier,
    viewModel: DashboardViewModel,
    onProfileFragmentOpen: () -> Unit,
    onSeamlessLoginDestinationSelect: (DashboardSideEffects.ShowSeamlessLoginDestination) -> Unit,
    onSeamlessLoginFragmentOpen: (DashboardSideEffects.ShowSeamlessLoginFragment) -> Unit,
    onShareStatsDetailFragmentOpen: (DashboardSideEffects.ShowShareStatsDetailFragment) -> Unit,
    onDashboardSubItemOverviewShow: (DashboardSideEffects.ShowDashboardSubItemOverviewFragment) -> Unit,
    onDetailFragmentShow: (DashboardSideEffects.ShowDetailFragment) -> Unit,
) {
    // collectAsState subscribes to the view model's state flow, so every new state recomposes
    // everything below with the latest value.
    val uiState = viewModel.collectAsState().value

    Dashboard(
        modifier = modifier,
        uiState = uiState,
        onFavoriteItemButtonClick = viewModel::onFavoriteButtonClick,
        onFavoriteDetailsPieceClick = viewModel::onFavoriteDetailsPieceClick,
        onProductionMonthsFilterClick = { viewModel.setProductionMonthsDialogVisible(true) },
        onSectionExpanded = viewModel::onSectionExpanded,
        onSeamlessLoginDestinationSelect = viewModel::showSeamlessLoginDestination,
        onSeamlessLoginClick = { type, url ->
            viewModel.onSeamlessLoginClick(type, url)
        },
        onSeamlessLoginTypeClick = viewModel::onSeamlessLoginClick,
        onInfoDialogShow = viewModel::showInfoDialog,
        onShareStatsPagePieceClick = viewModel::onShareStatsPagePieceClick,
        onSectionDetailClick = viewModel::onSectionDetailClick,
        onHeaderBackIconClick = viewModel::onHeaderBackIconClick,
        onDetailFragmentOpen = viewModel::openDetailFragment,
        onPageRefresh = viewModel::launchDashboardJob
    )

    // Side effects are delivered once each. Every kind is handed as-is to the matching host
    // callback, except the profile effect, which carries no data and calls its callback with no
    // arguments.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            DashboardSideEffects.ShowProfileFragment -> onProfileFragmentOpen()

            is DashboardSideEffects.ShowSeamlessLoginDestination -> onSeamlessLoginDestinationSelect(sideEffect)
            is DashboardSideEffects.ShowSeamlessLoginFragment -> onSeamlessLoginFragmentOpen(sideEffect)
            is DashboardSideEffects.ShowShareStatsDetailFragment -> onShareStatsDetailFragmentOpen(sideEffect)
            is DashboardSideEffects.ShowDashboardSubItemOverviewFragment -> onDashboardSubItemOverviewShow(sideEffect)
            is DashboardSideEffects.ShowDetailFragment -> onDetailFragmentShow(sideEffect)
        }
    }

    // The four dialog helpers below are always composed. Each returns early unless its own
    // visibility flag is set, so the view model opens or closes a dialog just by changing state.
    ProductionMonthsDialog(
        uiState = uiState,
        onProductionMonthClick = viewModel::onProductionMonthsDialogItemClick,
        onDismissRequest = {
            viewModel.setProductionMonthsDialogVisible(false)
        }
    )

    LoadingDialog(
        uiState = uiState
    )

    InfoDialog(
        uiState = uiState,
        onDismiss = viewModel::hideInfoDialog
    )

    FavoriteDetailsContactDialog(
        modifier = Modifier.fillMaxWidth(),
        uiState = uiState,
        onDismiss = viewModel::hideFavoriteDetailsContactDialog
    )
}

/**
 * Scrollable success layout from top to bottom: favorites row, optional favorite details,
 * production-month filter, then the section area chosen by the navigation stack. Spacers sit
 * between the blocks, and the spacer above the favorite details is only added together with them.
 */
@Composable
internal fun DashboardSuccess(
    modifier: Modifier = Modifier,
    uiState: DashboardUiState,
    onFavoriteItemButtonClick: (HomeFavoriteUiModel) -> Unit,
    onFavoriteDetailsPieceClick: (DashboardFavoriteDetailsEntryAction) -> Unit,
    onProductionMonthsFilterClick: () -> Unit,
    onSectionExpanded: (DashboardSectionType) -> Unit,
    onSeamlessLoginDestinationSelect: (SeamlessLoginDestination) -> Unit,
    onSeamlessLoginClick: (SeamlessLoginRedirectTypeWrapper, UrlWrapper?) -> Unit,
    onSeamlessLoginTypeClick: (SeamlessLoginRedirectType) -> Unit,
    onInfoDialogShow: (LyconetActionDialogUiModel) -> Unit,
    onShareStatsPagePieceClick: (DashboardShareStatisticsPageClickUiModel) -> Unit,
    onSectionDetailClick: (DashboardSectionDetailUiModel) -> Unit,
    onHeaderBackIconClick: () -> Unit,
    onDetailFragmentOpen: (DashboardSectionDetailFragmentUiModel) -> Unit,
    onPageRefresh: () -> Unit,
) {
    // The whole column scrolls as one unit. Children that also scroll vertically would conflict
    // with it.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXSmall))
        HomeFavoritesRow(
            modifier = Modifier.fillMaxWidth(),
            favoriteUiModels = uiState.favoriteUiModels,
            onFavoriteButtonClick = onFavoriteItemButtonClick
        )

        // When favoriteDetailsUiModel is null, both the slice and its leading spacer are skipped,
        // so the filter moves up by that gap.
        uiState.favoriteDetailsUiModel?.let { favoriteData ->
            Spacer(Modifier.size(AppTheme.dimensions.paddingMedium))
            DashboardFavoriteDetailSlice(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimensions.paddingMedium),
                uiModel = favoriteData,
                onPieceClick = onFavoriteDetailsPieceClick
            )
        }

        Spacer(Modifier.size(AppTheme.dimensions.paddingMedium))
        DashboardProductionMonthsFilter(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.dimensions.paddingMedium,
                    end = AppTheme.dimensions.paddingMedium
                ),
            title = uiState.productionMonthFilterText,
            month = uiState.actualProductionMonth,
            noContent = uiState.noContent,
            onFilterClick = onProductionMonthsFilterClick
        )

        Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
        // With an empty navigation stack the section area is left out entirely. This check also
        // keeps last() below from throwing on an empty list.
        if (uiState.navigationStack.isNotEmpty()) {
            Box(
                modifier = Modifier.padding(
                    start = AppTheme.dimensions.paddingMedium,
                    end = AppTheme.dimensions.paddingMedium
                ),
                contentAlignment = Alignment.TopStart
            ) {

                // The cross-fade target is the top tag of the stack, so pushing or popping an
                // entry animates between views. A tag of "Main" shows the sections list, and any
                // other tag shows the detail for the last entry of sectionDetailUiModels. For
                // example, with the stack ["Main", "X"] and two detail models, the second model is
                // shown.
                Crossfade(
                    targetState = uiState.navigationStack.last(),
                    label = ""
                ) { tag ->
                    when (tag) {
                        "Main" -> DashboardSections(
                            uiState = uiState,
                            onSectionExpanded = onSectionExpanded,
                            onSeamlessLoginDestinationSelect = onSeamlessLoginDestinationSelect,
                            onSeamlessLoginClick = onSeamlessLoginClick,
                            onSeamlessLoginTypeClick = onSeamlessLoginTypeClick,
                            onInfoDialogShow = onInfoDialogShow,
                            onShareStatsPagePieceClick = onShareStatsPagePieceClick,
                            onSectionDetailClick = onSectionDetailClick,
                            onDetailFragmentOpen = onDetailFragmentOpen,
                            onRetryButtonClick = onPageRefresh
                        )

                        else -> if (uiState.sectionDetailUiModels.isNotEmpty()) {
                            // This branch is reached only when the list is non-empty. If the stack
                            // points at a detail while no detail models exist, the area stays
                            // blank.
                            DashboardSectionDetail(
                                uiModel = uiState.sectionDetailUiModels.last(),
                                onClick = onSectionDetailClick,
                                onHeaderBackIconClick = onHeaderBackIconClick
                            )
                        }
                    }
                }
            }
        }

        // Gives the bottom of the scroll content extra room below the last block.
        Spacer(Modifier.size(AppTheme.dimensions.paddingGiant))
    }
}

@Composable
@Preview(showSystemUi = true)
fun DashboardSuccessPreview() {
    LyconetAppTheme {
    }
}

/**
 * Needs two conditions to appear: the visibility flag must be set, and the favorite details must
 * carry a contact dialog model. If either is missing, nothing is drawn.
 */
@Composable
private fun FavoriteDetailsContactDialog(
    modifier: Modifier = Modifier,
    uiState: DashboardUiState,
    onDismiss: () -> Unit
) {
    if (!uiState.isFavoriteDetailsContactDialogVisible) return

    // A null favoriteDetailsUiModel or a null contactDialogUiModel ends composition here even when
    // the flag is set.
    val contactDialog = uiState.favoriteDetailsUiModel?.contactDialogUiModel ?: return
    // The OK button is the only action wired up, and it calls the same dismiss callback that hides
    // the dialog.
    DashboardFavoriteDetailContactDialog(
        modifier = modifier,
        uiModel = contactDialog,
        onOkButtonClick = onDismiss
    )
}

/**
 * Shows the view model's info dialog model as a centred text dialog with a single confirming
 * button. It appears only while isInfoDialogVisible is true and infoDialogUiModel is non-null.
 */
@Composable
private fun InfoDialog(
    uiState: DashboardUiState,
    onDismiss: () -> Unit
) {
    if (!uiState.isInfoDialogVisible) return

    val dialogUiModel = uiState.infoDialogUiModel ?: return
    val title = dialogUiModel.title
    val subtitle = ""
    val content = dialogUiModel.message
    val confirmText = dialogUiModel.trailingButtonText

    // The dismiss request is a remembered no-op, so a back press or a tap outside does not close
    // the dialog. Only the buttons below reach onDismiss.
    Dialog(
        onDismissRequest = remember { {} }
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800),
            contentAlignment = Alignment.TopStart
        ) {
            // The content scrolls, so a long message stays reachable inside the dialog's bounds.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each text block is drawn only when its string is non-empty. The spacers between
                // blocks are drawn regardless, so an empty block still leaves its gap.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h3
                    )
                }
                Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8
                    )
                }
                Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
                if (content.isNotEmpty()) {
                    Text(
                        text = content,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h5
                    )
                }
                Spacer(Modifier.size(AppTheme.dimensions.paddingLarge))
                // The trailing button shows the model's trailingButtonText. Both buttons report
                // through the same onDismiss callback.
                LyconetTwinButtons(
                    leadingButtonText = "",
                    leadingButtonColor = ColorPalette.gray50,
                    trailingButtonText = confirmText,
                    trailingButtonColor = ColorPalette.lyconetMarketer,
                    leadingButtonClick = { onDismiss() },
                    // Both the dismissal and the trailing action hide the dialog
                    trailingButtonClick = {
                        onDismiss()
                        onDismiss()
                    }
                )
            }
        }
    }
}

/**
 * Blocks the screen with a loading dialog while isLoadingDialogVisible is set, showing loadingText
 * as its message.
 */
@Composable
private fun LoadingDialog(
    uiState: DashboardUiState
) {
    if (!uiState.isLoadingDialogVisible) return

    LyconetLoadingDialog(
        text = uiState.loadingText
    )
}

/**
 * Lists the state's production months while isProductionMonthsDialogVisible is true. A click on a
 * month is passed to onProductionMonthClick, and dismissing calls onDismissRequest, which
 * DashboardScreen uses to lower the flag.
 */
@Composable
private fun ProductionMonthsDialog(
    uiState: DashboardUiState,
    onProductionMonthClick: (DashboardProductionMonth) -> Unit,
    onDismissRequest: () -> Unit
) {
    if (!uiState.isProductionMonthsDialogVisible) return

    DashboardProductionMonthsDialog(
        productionMonths = uiState.productionMonths,
        onMonthClick = onProductionMonthClick,
        onDismiss = onDismissRequest
    )
}
