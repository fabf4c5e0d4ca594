/*
 * Renders the media center dashboard with Jetpack Compose and connects it to an Orbit MVI view
 * model. MediaCenterScreen collects the view model's UI state and passes it, along with view-model
 * method references, into MediaCenter. MediaCenter chooses loading, error or success content from
 * the load state inside a pull-to-refresh container. The same state drives several overlay
 * dialogs, and each one returns early unless its visibility flag is set, so dialogs open and close
 * only through view-model state changes. One-off side effects are forwarded to the host through
 * callbacks, and a video's details are requested only after a storage-permission check.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.valmeria.lyconet.application.getAppContext
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterBundleItemsDialog
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterVideoDetailsDialog
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterSideEffects
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterUiState
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterViewModel
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Stateful entry point: it owns the view-model connection and hands stateless composables plain
 * state and callbacks, while navigation, sharing and snackbar handling are left to the host
 * through the five lambda parameters.
 */
@Composable
fun MediaCenterScreen(
    modifier: Modifier = Modifier,
    viewModel: MediaCenterViewModel,
    onSearchFragmentOpen: () -> Unit,
    onCategoryFragmentOpen: (
        sideEffect: MediaCenterSideEffects.OpenCategoryFragment,
    ) -> Unit,
    onShareBundleItem: (
        sideEffect: MediaCenterSideEffects.ShareBundleItem,
    ) -> Unit,
    onShareVideo: (
        sideEffect: MediaCenterSideEffects.ShareVideo,
    ) -> Unit,
    onSnackbarError: (message: String) -> Unit,
) {
    // Because of the by delegate, every read of state, including reads inside lambdas created
    // below, fetches the current value at the moment of the read, and a new emission recomposes
    // this function.
    val state by viewModel.collectAsState()

    val permissions = ActivityResultContracts.RequestMultiplePermissions()
    // The result callback receives only the map of granted permissions, not the video id, so it
    // reads state.selectedVideoId at the time the user answers the system prompt.
    val launcher = rememberLauncherForActivityResult(permissions) { permissionsResult ->
        if (PermissionHelper.isPermitted(permissionsResult)) {
            // Same call as the already-permitted branch of onVideoClick, so both paths end in the
            // same details load.
            viewModel.launchGetVideoDetailsJob(state.selectedVideoId)
        } else {
            // On refusal only a long toast with the state's message is shown and no details job is
            // started.
            getAppContext().showLongToast(state.videoDownloadPermissionMessage)
        }
    }

    // Loads the video details directly, or asks for storage permission first
    val onVideoClick = { videoId: String ->
        if (PermissionHelper.isStoragePermitted()) {
            viewModel.launchGetVideoDetailsJob(videoId)
        } else {
            // This must run before the launch so that selectedVideoId already holds this video
            // when the permission callback above reads it.
            viewModel.setSelectedVideoId(videoId)
            launcher.launch(PermissionHelper.STORAGE_PERMISSIONS)
        }
    }

    // MediaCenter gets only state and callbacks, so it never touches the view model itself.
    MediaCenter(
        modifier = modifier,
        uiState = state,
        onSearchButtonClick = viewModel::handleSearchButtonClick,
        onHotTopicsFavoriteButtonClick = viewModel::launchPostFavoriteTopicJob,
        onHotTopicInfoButtonClick = viewModel::handleHotTopicInfoButtonClick,
        onHotTopicOptionsButtonClick = viewModel::showBundleItemsDialog,
        onCategoryItemClick = viewModel::handleCategoryItemClick,
        onPageRefresh = viewModel::launchGetDashboardJob,
    )

    // Each dialog below is called on every composition and emits nothing unless its own flag in
    // state is set.
    BundleItemsDialog(
        state = state,
        onShareBundleItem = viewModel::shareBundleItem,
        onVideoClick = onVideoClick,
        onDismiss = { viewModel.setBundleItemsDialogVisible(false) },
    )

    // downloadVideo receives the MediaCenterVideoDetail chosen in the details dialog; what happens
    // next is decided by the view model.
    VideoDetailsDialog(
        state = state,
        onDownloadClick = viewModel::downloadVideo,
        onDismiss = { viewModel.setVideoDetailsDialogVisible(false) },
    )

    // Confirming passes state.selectedVideoDetail to launchVideoDownloadJob, not the detail given
    // to downloadVideo, so the view model must have stored the selected detail before this dialog
    // is shown.
    VideoDownloadWarningDialog(
        state = state,
        onDismiss = { viewModel.setVideoDownloadWarningDialogVisible(false) },
        onConfirmDownload = viewModel::launchVideoDownloadJob,
    )

    // This is the only way the progress dialog closes, because its Dialog ignores dismiss
    // requests.
    VideoDownloadDialog(
        state = state,
        onDismiss = viewModel::closeVideoDownloadDialog,
    )

    InfoDialog(
        state = state,
        onDismiss = viewModel::hideInfoDialog,
    )

    // No dismiss callback exists here; the loading dialog goes away only when the view model
    // clears isLoadingDialogVisible.
    LoadingDialog(state)

    // Side effects are one-shot events, unlike state. Each branch hands the event to the host
    // callback of the same kind, and OpenSearchFragment carries no data, so only a plain call is
    // made.
    viewModel.collectSideEffect { sideEffects ->
        when (sideEffects) {
            is MediaCenterSideEffects.ShowSnackBarError -> {
                onSnackbarError(sideEffects.message)
            }

            is MediaCenterSideEffects.OpenCategoryFragment -> {
                onCategoryFragmentOpen(sideEffects)
            }

            is MediaCenterSideEffects.OpenSearchFragment -> {
                onSearchFragmentOpen()
            }

            is MediaCenterSideEffects.ShareVideo -> {
                onShareVideo(sideEffects)
            }

            is MediaCenterSideEffects.ShareBundleItem -> {
                onShareBundleItem(sideEffects)
            }
        }
    }
}

/**
 * Stateless content that maps loadState to exactly one of four bodies, all inside a single
 * pull-to-refresh container.
 */
@Composable
internal fun MediaCenter(
    modifier: Modifier = Modifier,
    uiState: MediaCenterUiState,
    onSearchButtonClick: () -> Unit,
    onHotTopicsFavoriteButtonClick: (request: MediaCenterFavoriteRequest) -> Unit,
    onHotTopicInfoButtonClick: (infoUiModel: MediaCenterListWidgetInfoUiModel) -> Unit,
    onHotTopicOptionsButtonClick: (itemList: List<MediaCenterBundleItemUiModel>) -> Unit,
    onCategoryItemClick: (itemId: Int) -> Unit,
    onPageRefresh: () -> Unit,
) {
    // The refresh indicator follows loadState rather than the gesture, so it shows whenever the
    // state reports loading, whichever call started the load.
    val isLoading = uiState.loadState.isLoading()

    // onPageRefresh is also the retry action of the error body, so pulling down and pressing retry
    // start the same dashboard job.
    PullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = onPageRefresh,
        modifier = modifier,
    ) {
        when (uiState.loadState) {
            ViewLoadState.LOADING -> {
                // During loading both the refresh indicator and the placeholder content are shown.
                MediaCenterLoading(modifier)
            }

            // Nothing is drawn, so the area stays blank until the state moves out of IDLE.
            ViewLoadState.IDLE -> {
                // Do Nothing
            }

            ViewLoadState.ERROR -> {
                // Error title and retry label both come from state, so their wording is set by the
                // view model.
                MediaCenterError(modifier, uiState, onRetry = onPageRefresh)
            }

            ViewLoadState.SUCCESS -> {
                MediaCenterSuccess(
                    modifier = modifier,
                    state = uiState,
                    onSearchButtonClick = onSearchButtonClick,
                    onHotTopicsFavoriteButtonClick = onHotTopicsFavoriteButtonClick,
                    onHotTopicInfoButtonClick = onHotTopicInfoButtonClick,
                    onHotTopicOptionsButtonClick = onHotTopicOptionsButtonClick,
                    onCategoryItemClick = onCategoryItemClick,
                )
            }
        }
    }
}

/**
 * Shows the bundle's items with share and download actions; a share tap sends the item together
 * with state.noSuitableAppFoundErrorText, which this wrapper adds because the inner dialog
 * supplies only the item.
 */
@Composable
private fun BundleItemsDialog(
    state: MediaCenterUiState,
    onVideoClick: (videoId: String) -> Unit,
    onShareBundleItem: (sideEffect: MediaCenterBundleItemUiModel, errorMessage: String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Hidden dialogs return before any composable is emitted, so nothing of the dialog stays in
    // composition.
    if (!state.isBundleItemsDialogVisible) return

    MediaCenterBundleItemsDialog(
        title = state.bundleItemsDialogTitle,
        items = state.bundleItemUiModels,
        onShareButtonClick = { onShareBundleItem(it, state.noSuitableAppFoundErrorText) },
        onDownloadButtonClick = onVideoClick,
        onDismissRequest = onDismiss,
    )
}

/**
 * Thin wrapper that forwards the title and details from state to the shared details dialog.
 */
@Composable
private fun VideoDetailsDialog(
    state: MediaCenterUiState,
    onDownloadClick: (video: MediaCenterVideoDetail) -> Unit,
    onDismiss: () -> Unit,
) {
    if (!state.isVideoDetailsDialogVisible) return

    MediaCenterVideoDetailsDialog(
        title = state.videoDetailsDialogTitle,
        videoDetails = state.videoDetails,
        onDownloadButtonClick = onDownloadClick,
        onDismissRequest = onDismiss,
    )
}

/**
 * Non-dismissable progress dialog for a running download, with a close icon as its only exit.
 */
@Composable
private fun VideoDownloadDialog(
    state: MediaCenterUiState,
    onDismiss: () -> Unit,
) {
    if (!state.isVideoDownloadDialogVisible) return

    val title = state.videoDownloadDialogTitle
    // The animation smooths jumps between updates; for example, a change from 0.2 to 0.6 eases
    // through the values in between. Values should stay in the 0 to 1 range that
    // LinearProgressIndicator draws.
    val progress by animateFloatAsState(
        targetValue = state.videoDownloadProgress,
        label = "ProgressIndicatorAnimator",
    )

    // The empty lambda makes back presses and outside taps do nothing, so only the close icon,
    // through onDismiss, ends the dialog.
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
                // Aligned to the end of a start-aligned column, so the icon sits in the top corner
                // while the title and bar fill the width.
                Image(
                    painter = painterResource(Icons.close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable(onClick = onDismiss),
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))

                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.gray50,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.h3,
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXXLarge))

                // The lambda form reads the animated value during drawing, so each animation frame
                // updates the bar.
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
 * Asks for confirmation before a download, with cancel and continue buttons whose texts come from
 * the warning model.
 */
@Composable
private fun VideoDownloadWarningDialog(
    state: MediaCenterUiState,
    onDismiss: () -> Unit,
    onConfirmDownload: (video: MediaCenterVideoDetail) -> Unit,
) {
    if (!state.isVideoDownloadWarningDialogVisible) return

    // Both the flag and the model must be set; if the model is null the dialog stays hidden even
    // when the flag is on.
    val item = state.videoDownloadWarningUiModel ?: return
    val title = item.title
    val subtitle = item.subtitle
    val cancelButtonText = item.cancelButtonText
    val continueButtonText = item.continueButtonText

    Dialog(onDismissRequest = {}) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800),
        ) {
            // Vertical scrolling lets long warning texts fit on small screens without cutting off
            // the buttons.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Empty title or subtitle texts are skipped, but the spacers around them are still
                // laid out.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h3,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

                // Cancel only dismisses the dialog; continue starts the download.
                LyconetTwinButtons(
                    leadingButtonText = cancelButtonText,
                    leadingButtonColor = ColorPalette.gray50,
                    trailingButtonText = continueButtonText,
                    trailingButtonColor = ColorPalette.lyconetMarketer,
                    leadingButtonClick = onDismiss,
                    trailingButtonClick = {
                        val selectedVideo = state.selectedVideoDetail
                        if (selectedVideo != null) {
                            onConfirmDownload(selectedVideo)
                        }
                    },
                )
            }
        }
    }
}

/**
 * Shows the shared loading dialog with state.loadingText while the view model keeps its flag set.
 */
@Composable
private fun LoadingDialog(
    state: MediaCenterUiState,
) {
    if (!state.isLoadingDialogVisible) return

    LyconetLoadingDialog(text = state.loadingText)
}

/**
 * Informational dialog built from state.infoDialogUiModel, showing a title and message and closing
 * from either button.
 */
@Composable
private fun InfoDialog(
    state: MediaCenterUiState,
    onDismiss: () -> Unit,
) {
    if (!state.isInfoDialogVisible) return

    // As in the warning dialog, a null model hides the dialog even when its flag is set.
    val item = state.infoDialogUiModel ?: return
    val title = item.title
    val subtitle = ""
    val message = item.message
    val dismissiveButtonText = ""
    val affirmativeButtonText = item.trailingButtonText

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
                    .padding(AppTheme.dimensions.paddingXLarge)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h3,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                // The message uses the h5 style, between the title's h3 and the subtitle's h8 used
                // in these dialogs.
                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h5,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

                // Both buttons call onDismiss, so no choice made here reaches the view model
                // beyond closing the dialog.
                LyconetTwinButtons(
                    leadingButtonText = dismissiveButtonText,
                    leadingButtonColor = ColorPalette.gray50,
                    trailingButtonText = affirmativeButtonText,
                    trailingButtonColor = ColorPalette.lyconetMarketer,
                    leadingButtonClick = onDismiss,
                    trailingButtonClick = onDismiss,
                )
            }
        }
    }
}

/**
 * Body shown while loadState is LOADING.
 */
@Composable
private fun MediaCenterLoading(
    modifier: Modifier,
) {
    MediaCenterPlaceholder(modifier = modifier)
}

/**
 * Error body; its retry button calls the same refresh callback as the pull gesture.
 */
@Composable
private fun MediaCenterError(
    modifier: Modifier = Modifier,
    state: MediaCenterUiState,
    onRetry: () -> Unit,
) {
    ScreenStateResult(
        title = state.dashboardNetworkErrorMessage,
        buttonText = state.retryText,
        onButtonClick = onRetry,
        modifier = modifier,
    )
}

/**
 * Lazy list of dashboard sections, each built from the shared state.
 */
@Composable
private fun MediaCenterSuccess(
    modifier: Modifier = Modifier,
    state: MediaCenterUiState,
    onSearchButtonClick: () -> Unit,
    onHotTopicsFavoriteButtonClick: (request: MediaCenterFavoriteRequest) -> Unit,
    onHotTopicInfoButtonClick: (infoUiModel: MediaCenterListWidgetInfoUiModel) -> Unit,
    onHotTopicOptionsButtonClick: (itemList: List<MediaCenterBundleItemUiModel>) -> Unit,
    onCategoryItemClick: (itemId: Int) -> Unit,
) {
    // Content padding is applied inside the scrolling area, so the first and last items can scroll
    // past the padding instead of being clipped by it.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            top = AppTheme.dimensions.paddingMedium,
            bottom = AppTheme.dimensions.paddingXHuge,
        ),
    ) {
        // The header item is added only when headerUiModel is non-null; the value itself is not
        // used here because the header builder reads the whole state.
        state.headerUiModel?.let {
            item {
                // The builder is called with its arguments and then invoked in this LazyItemScope,
                // just as the later items pass this explicitly.
                MediaCenterSuccessHeaderItem(state, onSearchButtonClick = onSearchButtonClick).run { invoke() }
            }
        }

        // Hot topics, the categories header and the category grid are always added, whatever data
        // they hold.
        item {
            HotTopicsRowItem(
                state,
                onHotTopicsFavoriteButtonClick = onHotTopicsFavoriteButtonClick,
                onHotTopicInfoButtonClick = onHotTopicInfoButtonClick,
                onHotTopicOptionsButtonClick = onHotTopicOptionsButtonClick,
            )(this)
        }

        item {
            CategoriesHeaderItem(state)(this)
        }

        // Category clicks report only the item id to the view model, which decides what to do
        // next, such as emitting OpenCategoryFragment.
        item {
            CategoryGridItem(
                state,
                onCategoryItemClick = onCategoryItemClick,
            )(this)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun MediaCenterViewPreview() {
    LyconetAppTheme { }
}
