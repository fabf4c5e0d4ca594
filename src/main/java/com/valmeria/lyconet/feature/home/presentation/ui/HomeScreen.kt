/*
 * Renders the home feed screen from the Orbit state of HomeViewModel: the state supplies the list
 * scroll state, the current video, the paging flow of posts and the flags for the two dialogs. One
 * PlayerView is shared between the inline feed videos and the full-screen landscape player.
 * Effects keyed on the current video state and the loaded item count connect visible list items to
 * the view model, which picks and plays videos. In portrait a pull-to-refresh feed switches on the
 * load state; in landscape only the player is shown. Side effects are forwarded to host callbacks,
 * and each dialog appears only while its flag is set and its model is present.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.valmeria.lyconet.feature.home.presentation.HomeSideEffects
import com.valmeria.lyconet.feature.home.presentation.HomeUiState
import com.valmeria.lyconet.feature.home.presentation.HomeViewModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.valmeria.lyconet.feature.home.presentation.util.HomeVideoState
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.component.video.player3.VideoPlayer3
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.component.video.player3.util.rememberVideoPlayer3View
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState
import com.minedor.extensions.compose.paging.getOrNull
import com.minedor.extensions.compose.paging.getPagingItemsState
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Stateless body of the portrait screen: the caller supplies all state and callbacks. Pulling to
 * refresh and the error retry button both call the same onPageRefresh.
 */
@Composable
private fun Home(
    modifier: Modifier = Modifier,
    state: HomeUiState,
    view: PlayerView,
    listState: LazyListState,
    items: LazyPagingItems<HomePostUiModel>,
    onVideoOverlayPlayButtonClick: (Int) -> Unit,
    onVideoScreenOrientationButtonClick: (ScreenOrientationType) -> Unit,
    onVideoVolumeButtonClick: (MediaPlayerState) -> Unit,
    videoVolumeState: MediaPlayerState,
    onFavoriteButtonClick: (HomeFavoriteUiModel) -> Unit,
    onPostShareButtonClick: (String) -> Unit,
    onNavigationActionClick: (HomeNavigationAction) -> Unit,
    onPageRefresh: () -> Unit
) {
    // The indicator spins while either source is loading. For example, if the view-model state is
    // SUCCESS but the paging refresh is still Loading, isRefreshing is true.
    PullToRefreshBox(
        isRefreshing = state.loadState.isLoading() || items.loadState.refresh is LoadState.Loading,
        onRefresh = onPageRefresh,
        modifier = modifier
    ) {
        // IDLE draws nothing inside the refresh box. LOADING swaps in the placeholder, so the feed
        // only exists in SUCCESS.
        when (state.loadState) {
            ViewLoadState.IDLE -> {}
            ViewLoadState.LOADING -> HomeLoading()
            ViewLoadState.SUCCESS -> HomeSuccess(
                state = state,
                view = view,
                listState = listState,
                items = items,
                onVideoOverlayPlayButtonClick = onVideoOverlayPlayButtonClick,
                onVideoScreenOrientationButtonClick = onVideoScreenOrientationButtonClick,
                onVideoVolumeButtonClick = onVideoVolumeButtonClick,
                videoVolumeState = videoVolumeState,
                onFavoriteButtonClick = onFavoriteButtonClick,
                onPostShareButtonClick = onPostShareButtonClick,
                onNavigationActionClick = onNavigationActionClick,
                onPageRefresh = onPageRefresh
            )

            // The error screen's button runs the same refresh as the pull gesture.
            ViewLoadState.ERROR -> HomeError(
                errorText = state.homeErrorText,
                buttonText = state.retryText,
                onButtonClick = onPageRefresh
            )
        }
    }
}

/**
 * Passes the error title and retry label straight to the shared ScreenStateResult. It is internal,
 * so other code in the module can reuse it.
 */
@Composable
internal fun HomeError(
    modifier: Modifier = Modifier,
    errorText: String,
    buttonText: String,
    onButtonClick: () -> Unit
) {
    ScreenStateResult(
        modifier = modifier,
        title = errorText,
        buttonText = buttonText,
        onButtonClick = onButtonClick
    )
}

/**
 * The loading state is drawn only as the placeholder layout, with no spinner of its own.
 */
@Composable
private fun HomeLoading() {
    HomePlaceholder()
}

/**
 * Entry composable wiring HomeViewModel to the UI. The media3 UnstableApi opt-in covers the
 * PlayerView and VideoPlayer3 it uses. Navigation is not done here: every side effect is passed
 * out to one of the host callbacks.
 */
@OptIn(UnstableApi::class)
@Composable
internal fun HomeScreen(
    modifier: Modifier = Modifier,
    viewModel: HomeViewModel,
    onGooglePlayLaunch: (HomeSideEffects.OpenGooglePlay) -> Unit,
    onBrowserShow: (HomeSideEffects.ShowBrowser) -> Unit,
    onFragmentShow: (HomeSideEffects.ShowFragment) -> Unit,
    onDashboardFragmentSwitch: (HomeSideEffects.SwitchToDashboardFragment) -> Unit,
    onSeamlessLogin: (HomeSideEffects.ShowSeamlessLogin) -> Unit,
    onSeamlessLoginFragment: (HomeSideEffects.ShowSeamlessLoginFragment) -> Unit,
    onTextShareAndCopy: (HomeSideEffects.ShareAndCopyText) -> Unit,
    onPushNotificationHandle: (HomeSideEffects.HandlePushNotification) -> Unit,
    onScreenOrientationChange: (HomeSideEffects.ChangeScreenOrientation) -> Unit
) {
    // Reads the current snapshot of the Orbit state, so each new state recomposes this function.
    val state = viewModel.collectAsState().value
    // The LazyListState is taken from the view-model state instead of being remembered here. The
    // LazyColumn and both visible-item collectors therefore share that one instance.
    val listState: LazyListState = state.listState
    val currentVideoState: HomeVideoState = state.currentVideoState
    // Turns the paging flow into LazyPagingItems. Its itemCount and load states drive the feed and
    // the effects below.
    val items = state.postUiModelsDataFlow.collectAsLazyPagingItems()
    // A single PlayerView serves both the feed items and the landscape player, so switching
    // orientation reuses the same view.
    val view: PlayerView = rememberVideoPlayer3View()
    // Created once with no key, so the flow keeps reading the listState captured on the first
    // composition. It emits whenever the set of visible items changes during scrolling or layout.
    val visibleItemsFlow: Flow<List<LazyListItemInfo>> = remember {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
    }

    // Attaches the view model's player to the shared view, and attaches it again only when a
    // different player instance is exposed.
    LaunchedEffect(key1 = viewModel.videoPlayer) {
        view.player = viewModel.videoPlayer
    }

    // Restarted on every change of currentVideoState: the previous collection is cancelled, and a
    // new collector is built with the fresh state.
    LaunchedEffect(key1 = currentVideoState) {
        visibleItemsFlow.collect(
            VisibleItemsCollector(
                listState = listState,
                viewModel = viewModel,
                currentVideoState = currentVideoState,
                items = items
            )
        )
    }

    // Asks the view model to play the item at the new videoIndex each time the current video state
    // changes. The index can be null, as the landscape branch shows.
    LaunchedEffect(key1 = currentVideoState) {
        viewModel.playVideo(
            postUiModels = items,
            currentPlayingItemIndex = currentVideoState.videoIndex
        )
    }

    // Also restarts when more items load. For example, if a second page raises itemCount from 20
    // to 40, a new collector is built that sees 40 items.
    LaunchedEffect(key1 = currentVideoState, key2 = items.itemCount) {
        visibleItemsFlow.collect(
            VisibleItemsVideoCollector(
                viewModel = viewModel,
                listState = listState,
                currentVideoState = currentVideoState,
                items = items
            )
        )
    }

    // The lifecycle owner is read from composition so the observer follows the screen's host
    // lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the owner: if the owner changes, the old effect is disposed and a fresh observer is
    // registered with the new owner.
    DisposableEffect(key1 = lifecycleOwner) {
        val lifecycleObserver = ComposableLifecycleObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // The DisposableEffect result is what runs when the owner changes or the screen leaves
        // composition. It receives both the owner and the observer.
        ComposableLifecycleDisposable(
            lifecycleOwner = lifecycleOwner,
            lifecycleObserver = lifecycleObserver
        )
    }

    // The orientation is held in view-model state, changed through changeScreenOrientation, and
    // chooses between the two layouts below.
    val screenOrientationType: ScreenOrientationType = state.screenOrientationType

    if (screenOrientationType.isLandscape) {
        // Without a current video nothing further of the screen is composed
        val videoIndex = currentVideoState.videoIndex ?: return
        // Full-screen player for the current video. If the index is not among the loaded items,
        // getOrNull yields null and the URL falls back to an empty string.
        VideoPlayer3(
            modifier = Modifier.fillMaxSize(),
            playerView = view,
            videoUrl = items.getOrNull(videoIndex)?.videoUrl ?: "",
            showMenu = true,
            orientation = state.screenOrientationType,
            onOrientationChange = remember(viewModel) {
                { viewModel.changeScreenOrientation(it) }
            },
            state = state.videoVolumeState,
            onStateChange = remember(viewModel) {
                { viewModel.changeVolumeState(it) }
            }
        )
    } else {
        // Portrait layout. Each callback is wrapped in remember(viewModel), so the same lambda
        // instance is passed on every recomposition until the view model changes.
        Home(
            modifier = modifier,
            state = state,
            view = view,
            listState = listState,
            items = items,
            onVideoOverlayPlayButtonClick = remember(viewModel) {
                { viewModel.onVideoOverlayPlayButtonClick(it) }
            },
            onVideoScreenOrientationButtonClick = remember(viewModel) {
                { viewModel.changeScreenOrientation(it) }
            },
            onVideoVolumeButtonClick = remember(viewModel) {
                { viewModel.changeVolumeState(it) }
            },
            videoVolumeState = state.videoVolumeState,
            onFavoriteButtonClick = remember(viewModel) {
                { viewModel.onFavoriteButtonClick(it) }
            },
            onPostShareButtonClick = remember(viewModel) {
                { viewModel.shareAndCopyText(it) }
            },
            onNavigationActionClick = remember(viewModel) {
                { viewModel.onNavigationActionClick(it) }
            },
            onPageRefresh = remember(viewModel) {
                { viewModel.refresh() }
            }
        )
    }

    // Maps each HomeSideEffects subtype one-to-one onto its host callback; the when lists nine
    // cases.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is HomeSideEffects.OpenGooglePlay -> onGooglePlayLaunch(sideEffect)
            is HomeSideEffects.ShowBrowser -> onBrowserShow(sideEffect)
            is HomeSideEffects.ShowFragment -> onFragmentShow(sideEffect)
            is HomeSideEffects.SwitchToDashboardFragment -> onDashboardFragmentSwitch(sideEffect)
            is HomeSideEffects.ShowSeamlessLogin -> onSeamlessLogin(sideEffect)
            is HomeSideEffects.ShowSeamlessLoginFragment -> onSeamlessLoginFragment(sideEffect)
            is HomeSideEffects.ShareAndCopyText -> onTextShareAndCopy(sideEffect)
            is HomeSideEffects.HandlePushNotification -> onPushNotificationHandle(sideEffect)
            is HomeSideEffects.ChangeScreenOrientation -> onScreenOrientationChange(sideEffect)
        }
    }

    // The soft-update dialog draws nothing unless its flag is set. Its update button opens Google
    // Play, and dismissing clears the visibility flag in the view model.
    SoftUpdateDialog(
        state = state,
        onLeadingButtonClick = remember(viewModel) {
            { viewModel.openGooglePlay() }
        },
        onDismissRequest = remember(viewModel) {
            { viewModel.setSoftUpdateDialogVisible(false) }
        }
    )

    // The same pattern as the soft-update dialog, but dismissal goes through
    // hideUnsupportedActionDialog.
    UnsupportedActionDialog(
        state = state,
        onLeadingButtonClick = remember(viewModel) {
            { viewModel.openGooglePlay() }
        },
        onDismissRequest = remember(viewModel) {
            { viewModel.hideUnsupportedActionDialog() }
        }
    )
}

/**
 * Builds the feed as one LazyColumn: fixed header items come first, then exactly one branch for
 * the paged posts. The spacing comes from the theme dimensions.
 */
@Composable
private fun HomeSuccess(
    modifier: Modifier = Modifier,
    state: HomeUiState,
    view: PlayerView,
    listState: LazyListState,
    items: LazyPagingItems<HomePostUiModel>,
    onVideoOverlayPlayButtonClick: (Int) -> Unit,
    onVideoScreenOrientationButtonClick: (ScreenOrientationType) -> Unit,
    onVideoVolumeButtonClick: (MediaPlayerState) -> Unit,
    videoVolumeState: MediaPlayerState,
    onFavoriteButtonClick: (HomeFavoriteUiModel) -> Unit,
    onPostShareButtonClick: (String) -> Unit,
    onNavigationActionClick: (HomeNavigationAction) -> Unit,
    onPageRefresh: () -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumSmall)
    ) {
        // Exactly one first item is always emitted: the status bar when its text is non-empty,
        // otherwise an empty spacer-like variant.
        if (state.statusBarText.isNotEmpty()) {
            item {
                StatusBarContent(state = state)
            }
        } else {
            item {
                HomeSuccessEmptyStatusBar()
            }
        }

        // The navigation-actions row, favorites row and posts title are each added only when their
        // state flag is set.
        if (state.shouldShowNavigationActionsRow) {
            item {
                NavigationActionsRowContent(
                    state = state,
                    onNavigationActionClick = onNavigationActionClick
                )
            }
        }

        if (state.shouldShowFavoritesRow) {
            item {
                FavoritesRowContent(
                    state = state,
                    onFavoriteButtonClick = onFavoriteButtonClick
                )
            }
        }

        if (state.shouldShowPostsHeaderTitle) {
            item {
                PostsHeaderTitleContent(state = state)
            }
        }

        // getPagingItemsState reduces the paging load states to one of four cases. Only that case
        // adds items, so loading, posts, empty and error content never appear together.
        when (val pagingItemsState = items.getPagingItemsState()) {
            is LazyPagingItemsLoadState.Loading -> item {
                PostsLoadingContent()
            }

            is LazyPagingItemsLoadState.Success -> {
                // Keys by post id so items keep their identity and state when pages load. itemKey
                // covers slots whose item is not loaded yet.
                items(
                    count = items.itemCount,
                    key = items.itemKey { it.id }
                ) { index ->
                    PostItem(
                        index = index,
                        items = items,
                        state = state,
                        view = view,
                        onVideoVolumeButtonClick = onVideoVolumeButtonClick,
                        onVideoScreenOrientationButtonClick = onVideoScreenOrientationButtonClick,
                        onPostShareButtonClick = onPostShareButtonClick,
                        videoVolumeState = videoVolumeState,
                        onNavigationActionClick = onNavigationActionClick,
                        onVideoOverlayPlayButtonClick = onVideoOverlayPlayButtonClick
                    )
                }
            }

            is LazyPagingItemsLoadState.Empty -> item {
                // With no posts, the empty content offers the same refresh as the pull gesture.
                PostsEmptyContent(
                    modifier = modifier,
                    state = state,
                    onPageRefresh = onPageRefresh
                )
            }

            is LazyPagingItemsLoadState.Error -> item {
                // The error content gets the Error state itself, so it can show that failure next
                // to a refresh action.
                PostsErrorContent(
                    modifier = modifier,
                    errorState = pagingItemsState,
                    state = state,
                    onPageRefresh = onPageRefresh
                )
            }
        }
    }
}

/**
 * Preview only: renders the success layout content inside the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun HomeSuccessPreview() {
    LyconetAppTheme {
        HomeSuccessPreviewContent()
    }
}

/**
 * Shown only while isSoftUpdateDialogVisible is true and softUpdateDialogUiModel is non-null; if
 * either fails, nothing is drawn. The text and button colors come from the model.
 */
@Composable
private fun SoftUpdateDialog(
    state: HomeUiState,
    onLeadingButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    if (!state.isSoftUpdateDialogVisible) {
        return
    }

    val dialogUiModel: LyconetActionDialogUiModel =
        state.softUpdateDialogUiModel ?: return
    val title: String = dialogUiModel.title
    val message: String = dialogUiModel.message
    val leadingButtonText: String = dialogUiModel.leadingButtonText
    val leadingButtonTextColor: Color = dialogUiModel.leadingButtonTextColor
    val trailingButtonText: String = dialogUiModel.trailingButtonText
    val trailingButtonTextColor: Color = dialogUiModel.trailingButtonTextColor
    // The body text uses one fixed palette color whatever the model holds.
    val textColor: Color = ColorPalette.gray50

    // The empty onDismissRequest means back presses and taps outside do not close the dialog; only
    // the two buttons do.
    Dialog(
        onDismissRequest = {}
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800)
        ) {
            // The content column scrolls, so a long message stays reachable inside the dialog's
            // height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h3
                    )
                }

                // The spacers always keep the same gaps, even when the title or message is empty
                // and skipped.
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                // The dialog has no subtitle
                if ("".isNotEmpty()) {
                    Text(
                        text = "",
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h5
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

                // The leading button hides the dialog first and then opens Google Play. The
                // trailing button only hides it.
                LyconetTwinButtons(
                    leadingButtonText = leadingButtonText,
                    leadingButtonColor = leadingButtonTextColor,
                    trailingButtonText = trailingButtonText,
                    trailingButtonColor = trailingButtonTextColor,
                    leadingButtonClick = {
                        onDismissRequest()
                        onLeadingButtonClick()
                    },
                    trailingButtonClick = onDismissRequest
                )
            }
        }
    }
}

/**
 * Same layout as the soft-update dialog, but both button colors are fixed here and do not come
 * from the model. Here the caller's modifier is applied to the outer box.
 */
@Composable
private fun UnsupportedActionDialog(
    modifier: Modifier = Modifier,
    state: HomeUiState,
    onLeadingButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    if (!state.isUnsupportedActionDialogVisible) {
        return
    }

    val dialogUiModel: LyconetActionDialogUiModel =
        state.unsupportedActionDialogUiModel ?: return
    val title: String = dialogUiModel.title
    val message: String = dialogUiModel.message
    val leadingButtonText: String = dialogUiModel.leadingButtonText
    val trailingButtonText: String = dialogUiModel.trailingButtonText
    val textColor: Color = ColorPalette.gray50
    val leadingButtonTextColor: Color = textColor
    // The trailing button gets the accent color because here it is the action that opens Google
    // Play.
    val trailingButtonTextColor: Color = ColorPalette.lyconetMarketer

    // As with the soft-update dialog, back presses and outside taps are ignored; only the buttons
    // close it.
    Dialog(
        onDismissRequest = {}
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h3
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                // The dialog has no subtitle
                if ("".isNotEmpty()) {
                    Text(
                        text = "",
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h5
                    )
                }

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

                // The button roles are the reverse of the soft-update dialog: the leading button
                // only dismisses, while the trailing one dismisses and then opens Google Play.
                LyconetTwinButtons(
                    leadingButtonText = leadingButtonText,
                    leadingButtonColor = leadingButtonTextColor,
                    trailingButtonText = trailingButtonText,
                    trailingButtonColor = trailingButtonTextColor,
                    leadingButtonClick = onDismissRequest,
                    trailingButtonClick = {
                        onDismissRequest()
                        onLeadingButtonClick()
                    }
                )
            }
        }
    }
}
