/*
 * Draws the category screen from the view model's Orbit state. List, search and dialog actions go
 * back to the view model as calls, and the composables keep no state of their own beyond animation
 * and scroll. One-shot side effects go straight to the host callbacks. Every overlay depends on a
 * flag in the state: the bundle and video detail dialogs are wrapped in checks here, while the two
 * download dialogs check their own flags. Hiding an overlay therefore means the view model clears
 * its flag.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategorySideEffects
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategoryUiState
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategoryViewModel
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterBundleItemsDialog
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterListWidget
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterVideoDetailsDialog
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * One media center category: the filter tabs and search over its items, then the item list.
 * Bundle and video dialogs (details, cellular warning, download progress) open over the list;
 * sharing and errors go to the host.
 */
@Composable
fun MediaCenterCategoryScreen(
    modifier: Modifier = Modifier,
    viewModel: MediaCenterCategoryViewModel,
    onBackClick: () -> Unit,
    onShareVideo: (MediaCenterCategorySideEffects.ShareVideo) -> Unit,
    onShareBundleItem: (bundleItem: MediaCenterBundleItemUiModel, errorMessage: String) -> Unit,
    onSnackbarError: (String) -> Unit,
    onReloadDashboardFavoriteTopics: () -> Unit,
) {
    // Reading the value here recomposes the whole screen on each new state.
    val state = viewModel.collectAsState().value

    // Side effects are one-shot events, so they are handled here as they arrive and are never kept
    // in the state. A share, an error or a dashboard reload is passed to the host unchanged.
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
        // The filter gets the full state. Search text, clear and tab taps go back to the view
        // model, which produces the new itemUiModels that the list below draws.
        MediaCenterCategoryFilter(
            uiState = state,
            onSearchBackIconClick = onBackClick,
            onSearchTextChanged = viewModel::onSearchTextChanged,
            onSearchClearIconClick = viewModel::resetSearchData,
            onFilterItemClick = viewModel::filterItems,
        )
        // IDLE shares the placeholder with LOADING, so the screen shows the placeholder rather
        // than an empty area before the first load starts.
        when (state.loadState) {
            ViewLoadState.IDLE,
            ViewLoadState.LOADING -> MediaCenterCategoryPlaceholder()

            ViewLoadState.ERROR -> Text(
                text = state.itemsNetworkResultErrorMessage,
                color = ColorPalette.gray300,
                style = AppTheme.typography.h5,
            )

            // A load can succeed and still match nothing after a search or filter. In that case
            // the status message takes the place of the list.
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
                    // Keying rows by id keeps each row's composition with its item when filtering
                    // reorders the list. Compose rejects two rows with the same key, so ids must
                    // be unique within itemUiModels.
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

    // Download in this dialog asks the view model for the video's details. Share hands the host
    // the bundle item together with the text it may show when no app can take it.
    if (state.isBundleItemsDialogVisible) {
        MediaCenterBundleItemsDialog(
            title = state.bundleItemsDialogTitle,
            items = state.bundleItemUiModels,
            onDownloadButtonClick = viewModel::launchVideoDetailsJob,
            onShareButtonClick = { onShareBundleItem(it, state.noSuitableAppFoundErrorText) },
            onDismissRequest = { viewModel.setBundleItemsDialogVisible(false) },
        )
    }

    // The details dialog lists the video's qualities, and download passes the chosen one to the
    // view model.
    if (state.isVideoDetailsDialogVisible) {
        MediaCenterVideoDetailsDialog(
            title = state.videoDetailsDialogTitle,
            videoDetails = state.videoDetails,
            onDownloadButtonClick = viewModel::downloadVideo,
            onDismissRequest = { viewModel.setVideoDetailsDialogVisible(false) },
        )
    }

    // Composed on every pass without a check: the dialog returns early unless its own flag is set
    // and its model is present.
    VideoDownloadWarningDialog(
        state = state,
        onDismiss = { viewModel.setVideoDownloadWarningDialogVisible(false) },
        onConfirmDownload = viewModel::launchVideoDownloadJob,
    )

    VideoDownloadDialog(
        state = state,
        onDismiss = viewModel::closeVideoDownloadDialog,
    )

    // Declared last, after every other dialog.
    if (state.isLoadingDialogVisible) {
        LyconetLoadingDialog(text = state.loadingText)
    }
}

/**
 * Shows the running download as a progress bar. The close icon is the only way out of the dialog.
 */
@Composable
private fun VideoDownloadDialog(
    state: MediaCenterCategoryUiState,
    onDismiss: () -> Unit,
) {
    // Leaving composition drops the animation. When the dialog opens again it starts at the
    // current progress instead of animating from the last one. For example, after closing at 1.0
    // and reopening at 0.0, the bar starts at 0.0.
    if (!state.isVideoDownloadDialogVisible) return

    // The indicator expects a fraction from 0 to 1; the animation smooths the jumps between updates.
    val progress by animateFloatAsState(
        targetValue = state.videoDownloadProgress,
        label = "ProgressIndicatorAnimator",
    )

    // Back presses and outside taps are ignored; the close icon is the only way out.
    Dialog(onDismissRequest = {}) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Image(
                    painter = painterResource(Icons.close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable(onClick = onDismiss),
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))

                // Long titles are cut after three lines with an ellipsis.
                Text(
                    text = state.videoDownloadDialogTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.gray50,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.h3,
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXXLarge))

                // The lambda form reads the animated value at draw time, so each progress step
                // redraws the bar without recomposing the dialog.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.dimensions.paddingXSmall),
                    color = ColorPalette.lyconetMarketer,
                    trackColor = ColorPalette.gray600,
                    strokeCap = StrokeCap.Round,
                )
            }
        }
    }
}

/**
 * Asks before a download starts. It is drawn only when the visibility flag is set and
 * videoDownloadWarningUiModel is present. If the flag is set but the model is null, nothing
 * appears. If selectedVideoDetail is null, continue does nothing and the dialog stays open.
 */
@Composable
private fun VideoDownloadWarningDialog(
    state: MediaCenterCategoryUiState,
    onDismiss: () -> Unit,
    onConfirmDownload: (video: MediaCenterVideoDetail) -> Unit,
) {
    if (!state.isVideoDownloadWarningDialogVisible) return

    // A missing model returns here before any dialog window is created.
    val item = state.videoDownloadWarningUiModel ?: return

    // Back and outside taps are ignored. The dialog closes only through its buttons.
    Dialog(onDismissRequest = {}) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800),
        ) {
            // The column scrolls, so a long title or subtitle cannot push the buttons out of reach
            // on a small screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An empty title is skipped, but the spacer below still takes its space.
                if (item.title.isNotEmpty()) {
                    Text(
                        text = item.title,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h3,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (item.subtitle.isNotEmpty()) {
                    Text(
                        text = item.subtitle,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8,
                    )
                }

                // With an empty subtitle, both spacers still add up before the buttons.
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

                // Cancel only dismisses; continue downloads the video kept in selectedVideoDetail.
                LyconetTwinButtons(
                    leadingButtonText = item.cancelButtonText,
                    leadingButtonColor = ColorPalette.gray50,
                    trailingButtonText = item.continueButtonText,
                    trailingButtonColor = ColorPalette.lyconetMarketer,
                    leadingButtonClick = onDismiss,
                    trailingButtonClick = { state.selectedVideoDetail?.let(onConfirmDownload) },
                )
            }
        }
    }
}
