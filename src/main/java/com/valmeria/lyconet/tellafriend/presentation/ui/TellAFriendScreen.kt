/*
 * Draws the tell-a-friend screen from a view model's Orbit state: a horizontal pager of pages that
 * share one video player view, plus several dialogs that state flags switch on. TellAFriendScreen
 * collects the state and side effects. It runs effects that keep playback in step with the pager,
 * the lifecycle and the info popup, and it passes side effects to the callbacks its caller
 * supplies. In portrait, TellAFriend picks the loading, content or error layout from the load
 * state inside a pull-to-refresh box. In landscape, only the playing video is drawn full screen.
 * Sharing with a contact first needs READ_CONTACTS, then opens a contact picker whose result goes
 * back to the view model.
 */
package com.valmeria.lyconet.tellafriend.presentation.ui

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import com.valmeria.lyconet.application.appContext
import com.valmeria.lyconet.tellafriend.presentation.TellAFriendSideEffects
import com.valmeria.lyconet.tellafriend.presentation.TellAFriendUiState
import com.valmeria.lyconet.tellafriend.presentation.TellAFriendViewModel
import com.valmeria.lyconet.tellafriend.presentation.ui.dialog.TellAFriendMessageChannelsDialog
import com.valmeria.lyconet.tellafriend.presentation.ui.dialog.TellAFriendQrCodeDialog
import com.valmeria.lyconet.tellafriend.presentation.ui.placeholder.TellAFriendPlaceholder
import com.valmeria.lyconet.util.boxes.IntResult
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.minedor.core.designsystem.component.dialog.LyconetActionDialog
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.indicator.HorizontalPagerIndicator
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.component.video.player3.VideoPlayer3
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.component.video.player3.util.rememberVideoPlayer3View
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannel
import com.minedor.core.services.contact.ContactContract
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.presentation.common.ViewLoadState
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Entry composable for the screen. It turns view-model state into UI, and user actions and side
 * effects into view-model calls or caller callbacks.
 */
@OptIn(UnstableApi::class)
@Composable
internal fun TellAFriendScreen(
    modifier: Modifier = Modifier,
    viewModel: TellAFriendViewModel,
    onShareText: (TellAFriendSideEffects.ShareText) -> Unit,
    onShareLink: (TellAFriendSideEffects.ShareLink) -> Unit,
    onSnackbarError: (TellAFriendSideEffects.ShowSnackbarError) -> Unit,
    onShowSeamlessLoginFragment: (TellAFriendSideEffects.ShowSeamlessLoginFragment) -> Unit,
    onScreenOrientationChange: (TellAFriendSideEffects.ChangeScreenOrientation) -> Unit,
    onNavigateToSpPack: () -> Unit,
) {
    // Every new state emitted by the view model recomposes this function, so all reads of state
    // below are current values.
    val state by viewModel.collectAsState()
    val pages = state.pageUiModels
    // The page count is a lambda read by the pager, so the pager follows state.pagesCount as pages
    // load without being recreated.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { state.pagesCount },
    )
    // Wrapping the page in derivedStateOf means readers change only when the settled page index
    // changes, not on every scroll frame.
    val currentPage by remember {
        derivedStateOf {
            pagerState.currentPage
        }
    }
    val scope = rememberCoroutineScope()
    // One PlayerView is kept across recompositions. All pager pages and the landscape player use
    // it, so only one surface shows video at a time.
    val videoPlayerView = rememberVideoPlayer3View()
    val currentPlayingItemIndex = state.currentPlayingItemIndex

    // Keyed on the player instance, so the view is reattached whenever the view model hands out a
    // different player.
    LaunchedEffect(viewModel.videoPlayer) {
        videoPlayerView.player = viewModel.videoPlayer
    }

    // Restarts playback when the playing index changes or the page list grows or shrinks. For
    // example, a refresh that goes from 0 to 3 pages re-runs playVideo with the same index.
    LaunchedEffect(currentPlayingItemIndex, pages.size) {
        viewModel.playVideo(pages, currentPlayingItemIndex)
    }

    // On every page change, the current video is stopped before the view model learns the new
    // page. This keeps the old page's video from playing behind the new one.
    LaunchedEffect(currentPage, pages.size) {
        viewModel.stopVideo()
        viewModel.onCurrentPage(currentPage)
    }

    // Scrolls the pager to a page the state asks for. IntResult.Invalid skips it, and Valid(2)
    // animates to page 2.
    LaunchedEffect(state.predeterminedPageIndex) {
        if (state.predeterminedPageIndex != IntResult.Invalid) {
            // This uses the remembered scope rather than the effect's own, so the animation is not
            // cancelled when predeterminedPageIndex changes again. The index is read again inside
            // the coroutine.
            scope.launch {
                val pageIndex = state.predeterminedPageIndex
                if (pageIndex is IntResult.Valid) {
                    pagerState.animateScrollToPage(pageIndex.value)
                }
            }
        }
    }

    // Pauses the video while the one-time popup is shown. Hiding the popup does not resume
    // playback here.
    LaunchedEffect(state.isOneTimeInfoPopupVisible) {
        if (state.isOneTimeInfoPopupVisible) {
            viewModel.pauseVideo()
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // The observer is tied to the current lifecycle owner and is removed when the owner changes or
    // this leaves composition. Only ON_PAUSE is handled, so the video pauses in the background and
    // is not resumed on return.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                viewModel.pauseVideo()
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // In landscape only the currently playing video is shown, full screen
    if (state.screenOrientationType.isLandscape) {
        // With no playing index, the function returns here. Nothing below is composed in that
        // pass, including the dialogs and side-effect collection.
        val playingPage = currentPlayingItemIndex ?: return
        // getOrNull keeps an index past the end of the list from throwing. The orientation and
        // volume controls report back to the same view-model methods the portrait pages use.
        VideoPlayer3(
            modifier = Modifier.fillMaxSize(),
            playerView = videoPlayerView,
            videoUrl = pages.getOrNull(playingPage)?.videoUrl ?: "",
            showMenu = true,
            orientation = state.screenOrientationType,
            onOrientationChange = viewModel::changeScreenOrientation,
            state = state.videoVolumeState,
            onStateChange = viewModel::changeVolumeState
        )
    } else {
        TellAFriend(
            modifier = modifier,
            uiState = state,
            playerView = videoPlayerView,
            pagerState = pagerState,
            onQrCodeButtonClick = viewModel::onQrCodeButtonClick,
            onVideoOverlayPlayButtonClick = viewModel::playVideo,
            onVideoScreenOrientationButtonClick = viewModel::changeScreenOrientation,
            onVideoVolumeButtonClick = viewModel::changeVolumeState,
            onContactImport = viewModel::importContact,
            onGetMorePartnershipsButtonClick = viewModel::onGetMorePartnershipsButtonClick,
            onPageRefresh = viewModel::refresh
        )
    }

    // Side effects are sent one by one to the caller's callbacks. NavigateToSpPack carries no
    // data, so its callback takes no argument.
    viewModel.collectSideEffect { effect ->
        when (effect) {
            is TellAFriendSideEffects.ShareText -> onShareText(effect)
            is TellAFriendSideEffects.ShareLink -> onShareLink(effect)
            is TellAFriendSideEffects.ShowSnackbarError -> onSnackbarError(effect)
            is TellAFriendSideEffects.ShowSeamlessLoginFragment -> onShowSeamlessLoginFragment(effect)
            is TellAFriendSideEffects.ChangeScreenOrientation -> onScreenOrientationChange(effect)
            is TellAFriendSideEffects.NavigateToSpPack -> onNavigateToSpPack()
        }
    }
    QrCodeDialog(state) {
        viewModel.setQrCodeDialogVisible(false)
    }
    MessageChannelsDialog(
        state,
        onMessageChannelSelected = { selectedChannel ->
            viewModel.onMessageChannelSelected(selectedChannel)
        },
        onDismissRequest = { viewModel.setMessageChannelsDialogVisible(false) }
    )
    MessageChannelsStatusDialog(state) {
        viewModel.setMessageChannelsStatusDialogVisible(false)
    }
    // The leading button calls the view model's back handling. The trailing button hides this
    // dialog first, then starts the share job with the selected channel, which may be null.
    MessageChannelsAdditionalInfoActionDialog(
        state = state,
        onLeadingButtonClick = { viewModel.handleAdditionalInfoPopupBackAction() },
        onMessageChannelSelected = {
            viewModel.setMessageChannelsAdditionalDialogVisible(false)
            viewModel.launchTellAFriendSharedMessageJob(it)
        },
        onDismissRequest = { viewModel.setMessageChannelsAdditionalDialogVisible(false) },
    )
    OneTimeInfoPopup(state = state) {
        viewModel.setOneTimeInfoPopupVisible(false)
    }
    LoadingDialog(state = state)
}

/**
 * Portrait layout: pulling down calls onPageRefresh, and the load state picks which body is drawn.
 */
@Composable
private fun TellAFriend(
    modifier: Modifier = Modifier,
    uiState: TellAFriendUiState,
    playerView: PlayerView,
    pagerState: PagerState,
    onContactImport: (ActivityResult) -> Unit,
    onQrCodeButtonClick: (String) -> Unit,
    onVideoOverlayPlayButtonClick: (currentPage: Int) -> Unit,
    onVideoScreenOrientationButtonClick: ((ScreenOrientationType) -> Unit)?,
    onVideoVolumeButtonClick: (MediaPlayerState) -> Unit,
    onGetMorePartnershipsButtonClick: (PushNotificationType) -> Unit,
    onPageRefresh: () -> Unit
) {
    // The refresh indicator follows the load state. It also shows during loads that did not start
    // from a pull.
    PullToRefreshBox(
        isRefreshing = uiState.loadState.isLoading(),
        onRefresh = onPageRefresh,
        modifier = modifier,
    ) {
        when (uiState.loadState) {
            // Nothing is drawn before the first load starts.
            ViewLoadState.IDLE -> Unit
            ViewLoadState.LOADING -> TellAFriendPageLoading()
            ViewLoadState.SUCCESS -> TellAFriendPage(
                modifier = Modifier,
                state = uiState,
                pagerState = pagerState,
                view = playerView,
                onVideoOverlayPlayButtonClick = onVideoOverlayPlayButtonClick,
                onVideoScreenOrientationButtonClick = onVideoScreenOrientationButtonClick,
                onVideoVolumeButtonClick = onVideoVolumeButtonClick,
                onContactImport = onContactImport,
                onQrCodeButtonClick = onQrCodeButtonClick,
                onGetMorePartnershipsButtonClick = onGetMorePartnershipsButtonClick
            )
            ViewLoadState.ERROR -> TellAFriendPageError(
                state = uiState,
                onRetry = onPageRefresh
            )
        }
    }
}

@Composable
private fun TellAFriendPage(
    modifier: Modifier = Modifier,
    state: TellAFriendUiState,
    pagerState: PagerState,
    view: PlayerView,
    onVideoOverlayPlayButtonClick: (currentPage: Int) -> Unit,
    onVideoScreenOrientationButtonClick: ((ScreenOrientationType) -> Unit)?,
    onVideoVolumeButtonClick: (MediaPlayerState) -> Unit,
    onContactImport: (ActivityResult) -> Unit,
    onQrCodeButtonClick: (String) -> Unit,
    onGetMorePartnershipsButtonClick: (PushNotificationType) -> Unit,
) {
    val paddingLarge = AppTheme.dimensions.paddingLarge
    // The contact picker's result goes straight to onContactImport. Parsing the picked contact is
    // left to the view model.
    val contactPickerLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            onResult = onContactImport
        )
    // Runs after the permission prompt. If granted, it opens the same pick intent as the
    // already-permitted path. If denied, it shows the state's permission message as a toast.
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                val intent =
                    Intent(Intent.ACTION_PICK, ContactContract.CONTACTS_CONTENT_URI)
                contactPickerLauncher.launch(intent)
            } else {
                appContext.showLongToast(state.contactImportPermissionMessage)
            }
        }
    // The whole content scrolls vertically, so the pager and indicator stay reachable on short
    // screens.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .background(color = AppTheme.colors.background)
            .padding(
                top = AppTheme.dimensions.paddingOddMediumXXSmall,
                bottom = AppTheme.dimensions.paddingXXXHuge
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        // Page numbers come from pagerState, whose count is state.pagesCount. pageUiModels must
        // hold at least that many items, or the index lookup below throws.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = paddingLarge),
            pageSpacing = paddingLarge
        ) { currentPage ->
            val currentPageItem = state.pageUiModels[currentPage]
            // Every page gets the shared PlayerView. isPlaying is true only for the page equal to
            // currentPlayingItemIndex; with index 1, only page 1 reports playing.
            TellAFriendPage(
                modifier = Modifier.fillMaxWidth(),
                pageUiModel = currentPageItem,
                playerView = view,
                isPlaying = state.currentPlayingItemIndex == currentPage,
                onVideoOverlayPlayButtonClick = {
                    onVideoOverlayPlayButtonClick(currentPage)
                },
                onVideoScreenOrientationButtonClick = { onVideoScreenOrientationButtonClick?.invoke(it) },
                videoVolumeState = state.videoVolumeState,
                onVideoVolumeButtonClick = onVideoVolumeButtonClick,
                onQrCodeButtonClick = { onQrCodeButtonClick(currentPageItem.qrCodeText) },
                onShareButtonClick = {
                    if (PermissionHelper.isPermitted(appContext, android.Manifest.permission.READ_CONTACTS)) {
                        // The permission is checked at click time. A user who already granted it
                        // goes straight to the picker, with no prompt.
                        val intent =
                            Intent(Intent.ACTION_PICK, ContactContract.CONTACTS_CONTENT_URI)
                        contactPickerLauncher.launch(intent)
                    } else {
                        requestPermissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
                    }
                },
                onGetMorePartnershipsButtonClick = onGetMorePartnershipsButtonClick
            )
        }
        // The indicator reads the same pagerState, so its dots follow swipes and programmatic
        // scrolls alike.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun TellAFriendPageLoading() {
    TellAFriendPlaceholder()
}

@Composable
private fun TellAFriendPageError(state: TellAFriendUiState, onRetry: () -> Unit) {
    // The retry button calls the same refresh used by pull-to-refresh.
    ScreenStateResult(
        modifier = Modifier.fillMaxSize(),
        title = state.pagesErrorMessage,
        showButton = true,
        buttonText = state.retryText,
        onButtonClick = onRetry,
    )
}

@Composable
private fun QrCodeDialog(
    state: TellAFriendUiState,
    onDismissRequest: () -> Unit,
) {
    // Shows the QR code stored in state.selectedQrCode. The pages' QR buttons pass their
    // qrCodeText to the view model through onQrCodeButtonClick.
    if (state.isQrCodeDialogVisible) {
        TellAFriendQrCodeDialog(
            modifier = Modifier.fillMaxWidth(),
            qrCodeText = state.selectedQrCode,
            onDismissRequest = onDismissRequest,
        )
    }
}

@Composable
private fun OneTimeInfoPopup(
    state: TellAFriendUiState,
    onTrailingButtonClick: () -> Unit,
) {
    // The popup needs both the visible flag and a non-null model. The leading button has empty
    // text and does nothing, and dismiss is a no-op, so only the trailing button closes it.
    if (!state.isOneTimeInfoPopupVisible) return
    val uiModel = state.oneTimeInfoPopupUiModel ?: return
    LyconetActionDialog(
        title = uiModel.title,
        subtitle = uiModel.subtitle,
        leadingButtonText = "",
        trailingButtonText = uiModel.trailingButtonText,
        onLeadingButtonClick = {},
        onTrailingButtonClick = onTrailingButtonClick,
        onDismissRequest = {},
    )
}

@Composable
private fun MessageChannelsStatusDialog(
    state: TellAFriendUiState,
    onTrailingButtonClick: () -> Unit,
) {
    if (!state.isMessageChannelsStatusDialogVisible) return
    // Same rules as the one-time popup: it needs both flag and model, and only the trailing button
    // can close it.
    val uiModel = state.messageChannelsStatusDialogUiModel ?: return
    LyconetActionDialog(
        title = uiModel.title,
        subtitle = uiModel.subtitle,
        leadingButtonText = "",
        trailingButtonText = uiModel.trailingButtonText,
        onLeadingButtonClick = {},
        onTrailingButtonClick = onTrailingButtonClick,
        onDismissRequest = {},
    )
}

@Composable
private fun MessageChannelsAdditionalInfoActionDialog(
    state: TellAFriendUiState,
    onLeadingButtonClick: () -> Unit,
    onMessageChannelSelected: (TellAFriendMessageChannel?) -> Unit,
    onDismissRequest: () -> Unit,
) {
    if (!state.isSharedMsgAdditionalDialogVisible) return
    // A null model hides the dialog even when the flag is set. Unlike the status dialog,
    // dismissing it outside the buttons is passed to onDismissRequest.
    val uiModel = state.sharedMsgAdditionalActionDialogUiModel ?: return
    LyconetActionDialog(
        title = uiModel.title,
        subtitle = uiModel.subtitle,
        leadingButtonText = uiModel.leadingButtonText,
        trailingButtonText = uiModel.trailingButtonText,
        onDismissRequest = onDismissRequest,
        onLeadingButtonClick = onLeadingButtonClick,
        onTrailingButtonClick = {
            onMessageChannelSelected(state.selectedMessageChannel)
        },
    )
}

@Composable
private fun MessageChannelsDialog(
    state: TellAFriendUiState,
    onMessageChannelSelected: (TellAFriendMessageChannel) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Lists state.messageChannels. Picking one goes to the view model's onMessageChannelSelected,
    // and dismissing clears the flag.
    if (!state.isMessageChannelsDialogVisible) return
    TellAFriendMessageChannelsDialog(
        modifier = Modifier.fillMaxWidth(),
        services = state.messageChannels,
        onItemClick = onMessageChannelSelected,
        onDismissRequest = onDismissRequest,
    )
}

@Composable
private fun LoadingDialog(state: TellAFriendUiState) {
    // Blocks with a loading dialog showing state.loadingText while the flag is set.
    if (!state.isLoadingDialogVisible) return
    LyconetLoadingDialog(text = state.loadingText)
}

@Composable
@Preview
private fun TellAFriendPreview() {
    LyconetAppTheme {
    }
}
