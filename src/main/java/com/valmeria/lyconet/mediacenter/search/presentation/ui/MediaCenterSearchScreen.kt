/*
 * Builds the media center search screen from an Orbit state held by MediaCenterSearchViewModel: a
 * search bar and a paged result list under pull-to-refresh, plus a set of dialogs. Each dialog
 * composes only while its visibility flag in the state is true, and its callbacks write back to
 * the view model, either by clearing a flag or by launching a job, so a new state decides which
 * dialog is shown next. Clicking a video in the bundle items dialog first checks storage
 * permission, asking for it through an activity-result launcher if needed, before the video
 * details job runs. The details, download warning and download progress dialogs on the download
 * path are driven by the same state. Side effects from the view model are handed to callbacks
 * supplied by the host, which performs sharing and snackbars.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey

import com.valmeria.lyconet.application.appContext
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterBundleItemsDialog
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterVideoDetailsDialog
import com.valmeria.lyconet.mediacenter.search.presentation.MediaCenterSearchUiState
import com.valmeria.lyconet.mediacenter.search.presentation.MediaCenterSearchViewModel
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.product.LyconetSearchBar
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState
import com.minedor.extensions.compose.paging.pagingItemsState
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Shows the bundle items list while isBundleItemsDialogVisible is set. A video click is wired to
 * the dialog's download button, and each share click is paired with state.noAppFoundErrorText
 * before it reaches onShareBundleItem.
 */
@Composable
private fun BundleItemsDialog(
    state: MediaCenterSearchUiState,
    onVideoClick: (videoId: String) -> Unit,
    onShareBundleItem: (MediaCenterBundleItemUiModel, String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Returning early removes the dialog from composition, so clearing the flag in the view model
    // closes it on the next recomposition.
    if (!state.isBundleItemsDialogVisible) return
    MediaCenterBundleItemsDialog(
        title = state.bundleItemsDialogTitle,
        items = state.bundleItemUiModels,
        onDownloadButtonClick = onVideoClick,
        onShareButtonClick = { bundleItemUiModel ->
            onShareBundleItem(bundleItemUiModel, state.noAppFoundErrorText)
        },
        onDismissRequest = onDismissRequest,
    )
}

/**
 * Shows a title, a message and one closing action for the item whose info button was tapped, but
 * only while both the visibility flag and infoDialogUiModel are present.
 */
@Composable
private fun InfoDialog(
    state: MediaCenterSearchUiState,
    onDismissRequest: () -> Unit,
) {
    if (!state.isInfoDialogVisible) return
    // If the flag is set but the model is null, nothing is shown and the flag stays as it is.
    val infoDialog = state.infoDialogUiModel ?: return
    val title = infoDialog.title
    val subtitle = ""
    val message = infoDialog.message
    val trailingButtonText = infoDialog.trailingButtonText

    // An empty onDismissRequest means a back press or an outside tap does not close the dialog;
    // only the buttons below call hideInfoDialog.
    Dialog(
        onDismissRequest = {},
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                    .background(color = ColorPalette.gray800),
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(all = AppTheme.dimensions.paddingXLarge)
                        .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each text block is composed only when its string is non-empty, while the spacers
                // between them are always composed, so the gaps stay even when a text is missing.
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

                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h5,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

                // Both buttons are bound to the same onDismissRequest, so either one simply hides
                // the dialog.
                LyconetTwinButtons(
                    leadingButtonText = "",
                    leadingButtonColor = ColorPalette.gray50,
                    trailingButtonText = trailingButtonText,
                    trailingButtonColor = ColorPalette.lyconetMarketer,
                    leadingButtonClick = onDismissRequest,
                    trailingButtonClick = onDismissRequest,
                )
            }
        }
    }
}

/**
 * Overlays LyconetLoadingDialog with state.loadingText while isLoadingDialogVisible is true; it
 * takes no callbacks, so only a state change can remove it.
 */
@Composable
private fun LoadingDialog(state: MediaCenterSearchUiState) {
    if (!state.isLoadingDialogVisible) return
    LyconetLoadingDialog(
        text = state.loadingText,
    )
}

@Preview(showBackground = false)
@Composable
private fun MediaCenterSearchPreview() {
    LyconetAppTheme {
    }
}

/**
 * Entry composable that ties the view model to the UI. It reads the state, collects the paged
 * results, prepares the permission launcher, composes the list and every dialog, and routes side
 * effects to the host callbacks.
 */
@Composable
internal fun MediaCenterSearchScreen(
    modifier: Modifier = Modifier,
    viewModel: MediaCenterSearchViewModel,
    onShareBundleItem: (MediaCenterSearchSideEffects.ShareBundleItem) -> Unit,
    onShareVideo: (MediaCenterSearchSideEffects.ShareVideo) -> Unit,
    onSnackbarError: (String) -> Unit,
) {
    // collectAsState gives a Compose State, and reading .value here makes this composable
    // recompose on each new UI state.
    val state = viewModel.collectAsState().value
    // collectAsLazyPagingItems remembers its LazyPagingItems by flow instance, so a state holding
    // a new searchResultsFlow object starts a fresh collection, while the same instance keeps the
    // loaded pages.
    val items = state.searchResultsFlow.collectAsLazyPagingItems()

    // RequestMultiplePermissions reports a map of permission name to grant result, which
    // PermissionHelper.isPermitted turns into one yes or no.
    val permissions = ActivityResultContracts.RequestMultiplePermissions()
    // The result arrives later and outside the click that started the request, so the callback
    // reads the video id from state.selectedVideoId rather than from the click.
    val launcher =
        rememberLauncherForActivityResult(
            permissions,
        ) { permissionResults ->
            if (PermissionHelper.isPermitted(permissionResults)) {
                // Runs only after a grant and uses the id stored by setSelectedVideoId before the
                // request was launched.
                viewModel.launchVideoDetailsJob(state.selectedVideoId)
            } else {
                // On denial no job is started; the user gets a long toast through the application
                // context instead.
                appContext.showLongToast(state.videoDownloadPermissionMessage)
            }
        }

    // View model methods are passed as references, so the list UI never touches the view model
    // directly; pull-to-refresh and the error retry both call launchGetSearchResultsJob.
    Search(
        modifier = modifier,
        state = state,
        items = items,
        onSearchTextChanged = viewModel::handleSearchTextChanged,
        onSearchClearIconClick = viewModel::handleSearchClearIconClick,
        onInfoButtonClick = viewModel::handleInfoButtonClick,
        onOptionsButtonClick = viewModel::showBundleItemsDialog,
        onFavoriteButtonClick = viewModel::launchFavoriteJob,
        onPageRefresh = viewModel::launchGetSearchResultsJob,
    )

    // A video click with storage permission already granted loads the details at once; otherwise
    // the id is kept and a permission request is started.
    BundleItemsDialog(
        state = state,
        onVideoClick = { videoId ->
            if (PermissionHelper.isStoragePermitted()) {
                // Permission is already held, so the details job runs with the clicked id and the
                // stored selection is not changed.
                viewModel.launchVideoDetailsJob(videoId)
            } else {
                // This must happen before launch, because the launcher callback reads
                // state.selectedVideoId when the user answers.
                viewModel.setSelectedVideoId(videoId)
                launcher.launch(PermissionHelper.STORAGE_PERMISSIONS)
            }
        },
        onShareBundleItem = viewModel::shareBundleItem,
        onDismissRequest = {
            viewModel.isBundleItemsDialogVisible = false
        },
    )

    // The details dialog's download button passes the chosen MediaCenterVideoDetail to
    // viewModel.downloadVideo; dismissing only clears isVideoDetailsDialogVisible.
    VideoDetailsDialog(
        state = state,
        onDownloadVideo = viewModel::downloadVideo,
        onDismissRequest = {
            viewModel.isVideoDetailsDialogVisible = false
        },
    )

    // Cancel clears the warning flag, and continue passes state.selectedVideoDetail to
    // launchVideoDownloadJob.
    VideoDownloadWarningDialog(
        state = state,
        onDismissRequest = {
            viewModel.isVideoDownloadWarningDialogVisible = false
        },
        onConfirmDownload = viewModel::launchVideoDownloadJob,
    )

    // The progress dialog closes only through closeVideoDownloadDialog, which its close icon
    // calls.
    VideoDownloadDialog(
        state = state,
        onDismissRequest = viewModel::closeVideoDownloadDialog,
    )

    InfoDialog(
        state = state,
        onDismissRequest = viewModel::hideInfoDialog,
    )

    LoadingDialog(state = state)

    // Each side effect is mapped to a host callback, so share intents and snackbars are handled by
    // the host and not by this screen; the existing comment explains why FavoriteUpdated is
    // ignored.
    viewModel.collectSideEffect { effect ->
        when (effect) {
            is MediaCenterSearchSideEffects.ShareBundleItem -> onShareBundleItem(effect)
            is MediaCenterSearchSideEffects.ShareVideo -> onShareVideo(effect)
            is MediaCenterSearchSideEffects.ShowSnackbarError ->
                onSnackbarError(effect.message)
            // The search list reads the favorite flag from the paged items; nothing to hand on.
            is MediaCenterSearchSideEffects.FavoriteUpdated -> Unit
        }
    }
}

/**
 * Wraps the list in a pull-to-refresh container whose spinner follows the paging refresh state,
 * not a flag in the UI state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Search(
    modifier: Modifier = Modifier,
    state: MediaCenterSearchUiState,
    items: LazyPagingItems<MediaCenterListWidgetUiModel>,
    onSearchTextChanged: (text: String) -> Unit,
    onSearchClearIconClick: () -> Unit,
    onInfoButtonClick: (infoDialog: MediaCenterListWidgetInfoUiModel) -> Unit,
    onOptionsButtonClick: (bundleItems: List<MediaCenterBundleItemUiModel>) -> Unit,
    onFavoriteButtonClick: (request: MediaCenterFavoriteRequest) -> Unit,
    onPageRefresh: () -> Unit,
) {
    // The spinner shows while items.loadState.refresh is LoadState.Loading. For example, a pull
    // calls onPageRefresh, and the spinner stays until the refresh becomes NotLoading or Error.
    PullToRefreshBox(
        isRefreshing = items.loadState.refresh is LoadState.Loading,
        onRefresh = onPageRefresh,
        modifier = modifier,
    ) {
        SearchSuccess(
            modifier = modifier,
            state = state,
            items = items,
            onSearchTextChanged = onSearchTextChanged,
            onSearchClearIconClick = onSearchClearIconClick,
            onInfoButtonClick = onInfoButtonClick,
            onOptionsButtonClick = onOptionsButtonClick,
            onFavoriteButtonClick = onFavoriteButtonClick,
            onPageRefresh = onPageRefresh,
        )
    }
}

/**
 * Lays out the search bar above a lazy list whose content is picked by the paging load state.
 */
@Composable
private fun SearchSuccess(
    modifier: Modifier = Modifier,
    state: MediaCenterSearchUiState,
    items: LazyPagingItems<MediaCenterListWidgetUiModel>,
    onSearchTextChanged: (text: String) -> Unit,
    onSearchClearIconClick: () -> Unit,
    onInfoButtonClick: (infoDialog: MediaCenterListWidgetInfoUiModel) -> Unit,
    onOptionsButtonClick: (bundleItems: List<MediaCenterBundleItemUiModel>) -> Unit,
    onFavoriteButtonClick: (request: MediaCenterFavoriteRequest) -> Unit,
    onPageRefresh: () -> Unit,
) {
    Column(
        modifier =
            modifier.padding(
                start = AppTheme.dimensions.paddingMedium,
                end = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingMediumXSmall,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // Every text change goes to onSearchTextChanged, and the bar's content comes from
        // state.searchUiModel, so the view model owns the query text.
        LyconetSearchBar(
            onTextChanged = onSearchTextChanged,
            model = state.searchUiModel,
            onClearIconClick = onSearchClearIconClick,
        )

        // paddingGiant is added below the last item only, inside the scrolling area.
        val contentPadding =
            PaddingValues(
                bottom = AppTheme.dimensions.paddingGiant,
            )
        val verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall)
        LazyColumn(
            modifier = modifier,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
        ) {
            // pagingItemsState turns the LazyPagingItems into one of four cases, and only the
            // matching branch emits items, so the placeholder, the results and the error views
            // never show together.
            when (val pagingItemsState = items.pagingItemsState) {
                is LazyPagingItemsLoadState.Loading -> {
                    // While loading, the list holds a single placeholder item.
                    item { MediaCenterSearchResultsPlaceholder() }
                }
                is LazyPagingItemsLoadState.Success -> {
                    val data = pagingItemsState.data
                    // Items are keyed by id through itemKey, so rows keep their state when pages
                    // load or a refresh reorders them. LazyColumn needs these keys to be unique,
                    // so two results with the same id would fail at layout.
                    items(
                        count = data.itemCount,
                        key = data.itemKey { it.id },
                    ) { index ->
                        SearchSuccessItem(
                            state = pagingItemsState,
                            uiState = state,
                            onFavoriteButtonClick = onFavoriteButtonClick,
                            onInfoButtonClick = onInfoButtonClick,
                            onOptionsButtonClick = onOptionsButtonClick,
                        )(this, index)
                    }
                }
                is LazyPagingItemsLoadState.Empty -> {
                    // An empty result still takes one list item, filled by SearchErrorRetryItem
                    // from the UI state.
                    item {
                        SearchErrorRetryItem(uiState = state)(this)
                    }
                }
                is LazyPagingItemsLoadState.Error -> {
                    // A load error shows SearchErrorStateItem, which gets onPageRefresh so its
                    // retry runs the same job as pull-to-refresh.
                    item {
                        SearchErrorStateItem(
                            state = pagingItemsState,
                            uiState = state,
                            onPageRefresh = onPageRefresh,
                        )(this)
                    }
                }
            }
        }
    }
}

/**
 * A thin wrapper over ScreenStateResult; message is passed as its button text.
 */
@Composable
internal fun SearchError(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    retryVisible: Boolean,
    onRetry: () -> Unit,
) {
    // retryVisible is passed as showButton, so a hidden button means onRetry can never fire.
    ScreenStateResult(
        modifier = modifier,
        title = title,
        showButton = retryVisible,
        buttonText = message,
        onButtonClick = onRetry,
    )
}

/**
 * Shows the details of the chosen video while isVideoDetailsDialogVisible is set, with title and
 * details taken straight from the state.
 */
@Composable
private fun VideoDetailsDialog(
    state: MediaCenterSearchUiState,
    onDownloadVideo: (MediaCenterVideoDetail) -> Unit,
    onDismissRequest: () -> Unit,
) {
    if (!state.isVideoDetailsDialogVisible) return
    MediaCenterVideoDetailsDialog(
        title = state.videoDetailsDialogTitle,
        videoDetails = state.videoDetails,
        onDownloadButtonClick = onDownloadVideo,
        onDismissRequest = onDismissRequest,
    )
}

/**
 * Shows download progress with a title and a progress bar, and composes nothing unless
 * isVideoDownloadDialogVisible is true.
 */
@Composable
private fun VideoDownloadDialog(
    state: MediaCenterSearchUiState,
    onDismissRequest: () -> Unit,
) {
    if (!state.isVideoDownloadDialogVisible) return

    val title = state.videoDownloadDialogTitle
    // Used as the progress fraction of LinearProgressIndicator, which draws values from 0 for
    // empty to 1 for full.
    val videoDownloadProgress = state.videoDownloadProgress

    // Animates between progress updates, so a change from 0.2 to 0.6 slides the bar over a short
    // animation instead of jumping; the label names the animation in tooling.
    val indicatorProgress by
        animateFloatAsState(
            targetValue = videoDownloadProgress,
            label = "ProgressIndicatorAnimator",
        )

    // The dialog can only be closed through the close icon.
    Dialog(
        onDismissRequest = {},
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                    .background(color = ColorPalette.gray800),
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(all = AppTheme.dimensions.paddingXLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Aligned to the end of the column and made clickable, this icon is the only
                // control that calls onDismissRequest.
                Image(
                    modifier =
                        Modifier
                            .align(alignment = Alignment.End)
                            .clickable(
                                onClick = onDismissRequest,
                            ),
                    painter = painterResource(id = Icons.close),
                    contentDescription = "",
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))

                // Long titles are cut to three lines with an ellipsis, so the dialog height stays
                // bounded.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    color = ColorPalette.gray50,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.h3,
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXXLarge))

                // The progress is given as a lambda, so the indicator reads the animated value on
                // each frame as the animation runs.
                LinearProgressIndicator(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(AppTheme.dimensions.paddingXSmall),
                    progress = { indicatorProgress },
                    color = ColorPalette.lyconetMarketer,
                    trackColor = ColorPalette.gray600,
                    strokeCap = StrokeCap.Round,
                )
            }
        }
    }
}

/**
 * Asks the user to confirm a download, with cancel and continue texts from
 * videoDownloadWarningUiModel; it composes only while the flag is set and the model is present.
 */
@Composable
private fun VideoDownloadWarningDialog(
    state: MediaCenterSearchUiState,
    onDismissRequest: () -> Unit,
    onConfirmDownload: (MediaCenterVideoDetail) -> Unit,
) {
    if (!state.isVideoDownloadWarningDialogVisible) return
    // A set flag with a null warning model shows nothing.
    val videoDownloadWarning = state.videoDownloadWarningUiModel ?: return

    val title = videoDownloadWarning.title
    val subtitle = videoDownloadWarning.subtitle
    val message = ""
    val leadingButtonText = videoDownloadWarning.cancelButtonText
    val trailingButtonText = videoDownloadWarning.continueButtonText

    // Confirming needs a selected video detail; if state.selectedVideoDetail is null, tapping
    // continue does nothing and the dialog stays open.
    fun onConfirm() {
        state.selectedVideoDetail?.let { onConfirmDownload(it) }
    }

    // Back presses and outside taps are ignored, so the user must choose one of the two buttons.
    Dialog(
        onDismissRequest = {},
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                    .background(color = ColorPalette.gray800),
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(all = AppTheme.dimensions.paddingXLarge)
                        .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Same layout as the info dialog: each text is composed only when non-empty, and
                // the spacers are always kept.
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

                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        color = ColorPalette.gray50,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h5,
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

                // Cancel calls onDismissRequest, and continue calls onConfirm; this composable
                // does not clear the warning flag on confirm, so whether the dialog closes then
                // depends on the view model state.
                LyconetTwinButtons(
                    leadingButtonText = leadingButtonText,
                    leadingButtonColor = ColorPalette.gray50,
                    trailingButtonText = trailingButtonText,
                    trailingButtonColor = ColorPalette.lyconetMarketer,
                    leadingButtonClick = onDismissRequest,
                    trailingButtonClick = { onConfirm() },
                )
            }
        }
    }
}
