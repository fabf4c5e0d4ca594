package com.valmeria.lyconet.mediacenter.category.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategorySideEffects
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategoryViewModel
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterBundleItemsDialog
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterListWidget
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterVideoDetailsDialog
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * One media center category: the filter tabs and search over its items, then the item list.
 * Bundle and video dialogs open over the list; sharing and errors go to the host.
 */
@Composable
fun MediaCenterCategoryScreen(
    modifier: Modifier = Modifier,
    viewModel: MediaCenterCategoryViewModel,
    onBackClick: () -> Unit,
    onShareVideo: (MediaCenterCategorySideEffects.ShareVideo) -> Unit,
    onSnackbarError: (String) -> Unit,
    onReloadDashboardFavoriteTopics: () -> Unit,
) {
    val state = viewModel.collectAsState().value

    viewModel.collectSideEffect { effect ->
        when (effect) {
            is MediaCenterCategorySideEffects.ShareVideo -> onShareVideo(effect)
            is MediaCenterCategorySideEffects.ShowSnackBarError -> onSnackbarError(effect.message)
            MediaCenterCategorySideEffects.ReloadDashboardFavoriteTopics -> onReloadDashboardFavoriteTopics()
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
    ) {
        MediaCenterCategoryFilter(
            uiState = state,
            onSearchBackIconClick = onBackClick,
            onSearchTextChanged = viewModel::onSearchTextChanged,
            onSearchClearIconClick = viewModel::resetSearchData,
            onFilterItemClick = viewModel::filterItems,
        )
        when (state.loadState) {
            ViewLoadState.IDLE,
            ViewLoadState.LOADING -> MediaCenterCategoryPlaceholder()

            ViewLoadState.ERROR -> Text(
                text = state.itemsNetworkResultErrorMessage,
                color = ColorPalette.gray300,
                style = AppTheme.typography.h5,
            )

            ViewLoadState.SUCCESS -> if (state.shouldShowItemsSearchEmptyState) {
                Text(
                    text = state.itemsSearchStatusMessage,
                    color = ColorPalette.gray300,
                    style = AppTheme.typography.h5,
                )
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(bottom = AppTheme.dimensions.paddingGiant),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
                ) {
                    items(state.itemUiModels, key = { it.id }) { uiModel ->
                        MediaCenterListWidget(
                            modifier = Modifier.fillMaxWidth(),
                            uiModel = uiModel,
                            onFavoriteButtonClick = viewModel::launchFavoriteTopicJob,
                            onInfoButtonClick = viewModel::handleInfoButtonClick,
                            onOptionsButtonClick = viewModel::showBundleItemsDialog,
                        )
                    }
                }
            }
        }
    }

    if (state.isBundleItemsDialogVisible) {
        MediaCenterBundleItemsDialog(
            title = state.bundleItemsDialogTitle,
            items = state.bundleItemUiModels,
            onDownloadButtonClick = viewModel::launchVideoDetailsJob,
            onShareButtonClick = { },
            onDismissRequest = { viewModel.setBundleItemsDialogVisible(false) },
        )
    }

    if (state.isVideoDetailsDialogVisible) {
        MediaCenterVideoDetailsDialog(
            title = state.videoDetailsDialogTitle,
            videoDetails = state.videoDetails,
            onDownloadButtonClick = viewModel::downloadVideo,
            onDismissRequest = { viewModel.setVideoDetailsDialogVisible(false) },
        )
    }

    if (state.isLoadingDialogVisible) {
        LyconetLoadingDialog(text = state.loadingText)
    }
}
