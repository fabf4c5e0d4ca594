/*
 * Thin wrappers for the rows of the home success list. Each LazyItemScope function builds the
 * matching HomeSuccess*Item from the screen's HomeUiState and callbacks, then invokes it in the
 * current item scope, where the item draws itself. The wrappers keep no state: the caller passes
 * state and callbacks on each recomposition. PostItem is the only wrapper that also forwards a row
 * index. The loading, empty status bar and preview rows are plain composables with no item scope.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.ui.PlayerView
import androidx.paging.compose.LazyPagingItems
import com.valmeria.lyconet.feature.home.presentation.HomeUiState
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState

/*
 * The rows of the home success list, each drawn by its HomeSuccess*Item.
 */

@Composable
internal fun LazyItemScope.StatusBarContent(state: HomeUiState) =
    HomeSuccessStatusBarItem(uiState = state).invoke(this)

/** Keeps the status bar's place in the list while there is nothing to tell. */
@Composable
internal fun HomeSuccessEmptyStatusBar() = Spacer(modifier = Modifier.fillMaxWidth())

/**
 * The click callback reaches the item unchanged, so the caller receives whatever
 * HomeNavigationAction the item reports.
 */
@Composable
internal fun LazyItemScope.NavigationActionsRowContent(
    state: HomeUiState,
    onNavigationActionClick: (HomeNavigationAction) -> Unit,
) = HomeSuccessNavigationItem(
    uiState = state,
    onNavigationActionClick = onNavigationActionClick,
).invoke(this)

/**
 * Follows the same pattern as the navigation row, with the clicked HomeFavoriteUiModel passed back
 * through the callback.
 */
@Composable
internal fun LazyItemScope.FavoritesRowContent(
    state: HomeUiState,
    onFavoriteButtonClick: (HomeFavoriteUiModel) -> Unit,
) = HomeSuccessFavoritesItem(
    uiState = state,
    onFavoriteButtonClick = onFavoriteButtonClick,
).invoke(this)

/**
 * Takes only the screen state, so the item reads its title from HomeUiState rather than from a
 * parameter.
 */
@Composable
internal fun LazyItemScope.PostsHeaderTitleContent(state: HomeUiState) =
    HomeSuccessPostsHeaderItem(uiState = state).invoke(this)

/**
 * Shown while posts are loading: a full-width row with a centered spinner.
 */
@Composable
internal fun PostsLoadingContent() {
    // The full-width box centers the indicator horizontally whatever the width of the list.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Vertical padding gives the spinner space above and below, since the row has no fixed
        // height.
        CircularProgressIndicator(
            modifier = Modifier.padding(vertical = AppTheme.dimensions.paddingMedium)
        )
    }
}

/**
 * All arguments are forwarded to HomeSuccessPostItem by name, so their order here does not have to
 * match. The index is not given to the constructor; it goes to invoke together with the item
 * scope. The PlayerView and videoVolumeState are passed on exactly as the caller provides them.
 */
@Composable
internal fun LazyItemScope.PostItem(
    index: Int,
    items: LazyPagingItems<HomePostUiModel>,
    state: HomeUiState,
    view: PlayerView,
    onVideoVolumeButtonClick: (MediaPlayerState) -> Unit,
    onVideoScreenOrientationButtonClick: (ScreenOrientationType) -> Unit,
    onPostShareButtonClick: (String) -> Unit,
    videoVolumeState: MediaPlayerState,
    onNavigationActionClick: (HomeNavigationAction) -> Unit,
    onVideoOverlayPlayButtonClick: (Int) -> Unit,
) = HomeSuccessPostItem(
    postUiModels = items,
    uiState = state,
    playerView = view,
    onPostShareButtonClick = onPostShareButtonClick,
    onVideoOverlayPlayButtonClick = onVideoOverlayPlayButtonClick,
    onVideoScreenOrientationButtonClick = onVideoScreenOrientationButtonClick,
    videoVolumeState = videoVolumeState,
    onVideoVolumeButtonClick = onVideoVolumeButtonClick,
    onNavigationActionClick = onNavigationActionClick,
).invoke(this, index)

/** No posts: the no-results text with a retry. */
@Composable
internal fun LazyItemScope.PostsEmptyContent(
    modifier: Modifier = Modifier,
    state: HomeUiState,
    onPageRefresh: () -> Unit,
) = HomeSuccessErrorItem(
    modifier = modifier,
    uiState = state,
    onPageRefresh = onPageRefresh,
).invoke(this)

/**
 * Unlike PostsEmptyContent, this row also receives the LazyPagingItemsLoadState and hands it to
 * the item as its state. onPageRefresh is passed through unchanged.
 */
@Composable
internal fun LazyItemScope.PostsErrorContent(
    modifier: Modifier = Modifier,
    errorState: LazyPagingItemsLoadState<HomePostUiModel>,
    state: HomeUiState,
    onPageRefresh: () -> Unit,
) = HomeSuccessPagingErrorItem(
    modifier = modifier,
    state = errorState,
    uiState = state,
    onPageRefresh = onPageRefresh,
).invoke(this)

/** The preview of the success list: the placeholder it replaces. */
@Composable
internal fun HomeSuccessPreviewContent() {
    // The Column gives the placeholder a vertical layout parent in previews.
    Column {
        HomePlaceholder()
    }
}
