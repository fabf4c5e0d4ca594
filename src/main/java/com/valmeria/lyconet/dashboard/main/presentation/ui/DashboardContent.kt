/*
 * Routes the one dashboard state to a single body, choosing only on uiState.loadState and holding
 * no state of its own. Every interaction callback passes untouched to the success body, so the
 * caller owns all events. The error body gets just the state and the refresh callback.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.dashboard.main.presentation.DashboardUiState
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsEntryAction
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats.DashboardShareStatisticsPageClickUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.valmeria.lyconet.util.wrappers.SeamlessLoginRedirectTypeWrapper
import com.valmeria.lyconet.util.wrappers.UrlWrapper
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Picks the dashboard body by the load state: the placeholder while loading, the error with retry,
 * the content once loaded. Nothing is drawn while idle. Retry starts the same load as a pull.
 */
@Composable
internal fun DashboardContent(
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
    // Recomposition picks a new branch whenever loadState changes, so the body shown before leaves
    // composition at once.
    when (uiState.loadState) {
        // The screen stays blank, and the modifier goes unused, until the state moves to another
        // value.
        ViewLoadState.IDLE -> Unit

        // No callbacks are wired while loading, so no taps can raise events until the content
        // arrives.
        ViewLoadState.LOADING -> DashboardLoading(modifier = modifier)

        // Callbacks are forwarded one to one by name, so a new parameter on DashboardSuccess must
        // also be added to this signature and passed on here.
        ViewLoadState.SUCCESS -> DashboardSuccess(
            modifier = modifier,
            uiState = uiState,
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

        // No modifier is passed, so sizing or padding from the caller does not reach the error
        // body.
        ViewLoadState.ERROR -> DashboardError(
            uiState = uiState,
            onRetry = onPageRefresh
        )
    }
}
